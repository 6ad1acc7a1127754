// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options of a query tree's element. */
public enum EWDOptionRequete
{
	TRI, INDEX_RUB
}
