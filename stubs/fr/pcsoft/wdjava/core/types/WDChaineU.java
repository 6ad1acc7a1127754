package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in of the RAD runtime (not the real one): a Unicode string. */
public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
	}

	public WDChaineU(String s)
	{
		valeur = s;
	}

	@Override
	public void setValeur(Object v)
	{
		super.setValeur(v);
		valeur = texte(valeur);
	}
}
