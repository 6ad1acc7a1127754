// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A data file or a query result, as the rows that
 * were last read, with a current row.
 */
public class WDFichierHF
{
	private String nom;
	private String[] colonnes = {};
	private final List<String[]> lignes = new ArrayList<>();
	private int position;

	public WDFichierHF(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	/** Keeps the cursor's rows (and closes it), the first one current. */
	public void charger(Cursor c)
	{
		liberer();
		try
		{
			colonnes = c.getColumnNames();
			while (c.moveToNext())
			{
				String[] ligne = new String[colonnes.length];
				for (int i = 0; i < ligne.length; i++)
					ligne[i] = c.getString(i);
				lignes.add(ligne);
			}
		}
		finally
		{
			c.close();
		}
	}

	public void liberer()
	{
		lignes.clear();
		position = 0;
	}

	public void setPosition(int p)
	{
		position = p;
	}

	public int getPosition()
	{
		return position;
	}

	public boolean isEnDehors()
	{
		return position < 0 || position >= lignes.size();
	}

	public String[] getColonnes()
	{
		return colonnes;
	}

	public String[] getLigneCourante()
	{
		return lignes.get(position);
	}

	/** The named column of the current row, found ignoring case and accents. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		return new WDObjet()
		{
			private int colonne()
			{
				for (int i = 0; i < colonnes.length; i++)
					if (WDAPIHF.sansCasseNiAccent(colonnes[i]).equals(WDAPIHF.sansCasseNiAccent(rubrique)))
						return i;
				throw new IllegalArgumentException("Rubrique inconnue : " + rubrique);
			}

			@Override
			public Object getValeur()
			{
				return isEnDehors() ? "" : getLigneCourante()[colonne()];
			}

			@Override
			public void setValeur(Object v)
			{
				getLigneCourante()[colonne()] = v instanceof WDObjet ? ((WDObjet) v).getString() : texte(v);
			}
		};
	}
}
