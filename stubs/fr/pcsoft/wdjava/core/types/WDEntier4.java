package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in of the RAD runtime (not the real one): a 4-byte integer. */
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
