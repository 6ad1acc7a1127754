// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** A query that cannot be read. */
public class WDInvalidSQLException extends Exception
{
}
