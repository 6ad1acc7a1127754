package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Stand-in of the RAD runtime (not the real one): a query that cannot be read. */
public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
