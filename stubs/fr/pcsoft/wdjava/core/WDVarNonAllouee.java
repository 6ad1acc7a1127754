package fr.pcsoft.wdjava.core;

/** Stand-in of the RAD runtime (not the real one): what a global holds until it is allocated. */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();
}
