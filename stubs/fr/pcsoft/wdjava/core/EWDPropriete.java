// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core;

/** The properties that the project reads or sets. */
public enum EWDPropriete
{
	PROP_TITRE, PROP_MESSAGE, PROP_SUPPRIMABLE, PROP_ACTIVEAPPLICATION, PROP_VIBRATION, PROP_VALEUR, PROP_LIBELLE
}
