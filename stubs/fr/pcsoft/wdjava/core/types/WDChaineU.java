// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A Unicode string. */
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
