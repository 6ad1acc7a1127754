// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A boolean. */
public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		this(false);
	}

	public WDBooleen(boolean b)
	{
		valeur = b;
	}

	@Override
	public void setValeur(Object v)
	{
		super.setValeur(v);
		valeur = booleen(valeur);
	}
}
