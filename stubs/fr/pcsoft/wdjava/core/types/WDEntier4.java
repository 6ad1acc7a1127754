// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4-byte integer. */
public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		this(0);
	}

	public WDEntier4(int n)
	{
		valeur = n;
	}

	@Override
	public void setValeur(Object v)
	{
		super.setValeur(v);
		valeur = entier(valeur);
	}
}
