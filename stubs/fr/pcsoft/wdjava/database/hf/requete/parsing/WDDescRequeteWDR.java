// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * A query described by the project. What runs is
 * the text of getCodeSQLOriginal (see WDAPIHF.hExecuteRequete); the tree that initArbre builds
 * with the element classes below only records the query's parts.
 */
public abstract class WDDescRequeteWDR extends WDFichierHF
{
	protected WDDescRequeteWDR()
	{
		super(null);
	}

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getCodeSQLOriginal();

	public abstract String getNomLogique();

	public abstract String getAliasFichier(int indice);

	public abstract String getNomFichier(int indice);

	/** An element of the tree: a name and the elements under it. */
	public static class Element
	{
		protected final List<Object> elements = new ArrayList<>();
		protected String nom;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void ajouterElement(Object e)
		{
			elements.add(e);
		}

		public void ajouterClause(Object c)
		{
			elements.add(c);
		}

		public void setAlias(Object... o)
		{
		}

		public void setNomFichier(Object... o)
		{
		}

		public void setAliasFichier(Object... o)
		{
		}

		public void setType(Object... o)
		{
		}

		public void ajouterOption(Object... o)
		{
		}

		public void setValeur(Object... o)
		{
		}

		public void setTypeWL(Object... o)
		{
		}

		public void setNbEnregs(Object... o)
		{
		}

		public void setOffset(Object... o)
		{
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
		}
	}

	public static class Expression extends Element
	{
		public Expression(int type, String operateur, String texte)
		{
			nom = texte;
		}
	}

	public static class Select extends Element
	{
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class Limit extends Element
	{
	}

	public static class Rubrique extends Element
	{
	}

	public static class Fichier extends Element
	{
	}

	public static class Literal extends Element
	{
	}

	public static class Parametre extends Element
	{
	}
}
