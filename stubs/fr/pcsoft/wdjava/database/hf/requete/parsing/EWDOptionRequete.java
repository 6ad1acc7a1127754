package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Stand-in of the RAD runtime (not the real one): options of a query tree's element. */
public enum EWDOptionRequete
{
	TRI, INDEX_RUB
}
