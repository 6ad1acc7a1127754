package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in of the RAD runtime (not the real one): a procedure's parameters. */
public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		return parametre;
	}
}
