// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The data functions, on SQLite: the database is
 * the file that the project places in "##BDD##/", and the analysis is the raw resource named by
 * setNomAnalyseProjet, holding a CREATE TABLE statement per data file.
 */
public class WDAPIHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{[^{}#]*#(\\d+)\\}");
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
	private static File base;
	private static SQLiteDatabase bd;
	private static WDFichierHF dernier;
	private static String erreur = "";

	/** The database file; the connection to the one before is closed. */
	public static void setBase(File fichier)
	{
		if (bd != null)
			bd.close();
		bd = null;
		base = fichier;
	}

	private static SQLiteDatabase bd()
	{
		if (bd == null)
			bd = SQLiteDatabase.openOrCreateDatabase(base, null);
		return bd;
	}

	public static String sansCasseNiAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** A query registered by the project, found by its logical name; else the data file of that name. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		WDFichierHF requete = getRequeteSansCasseNiAccent(nom);
		return requete != null ? requete : fichiers.computeIfAbsent(sansCasseNiAccent(nom), k -> new WDFichierHF(nom));
	}

	public static WDDescRequeteWDR getRequeteSansCasseNiAccent(String nom)
	{
		return WDProjet.getInstance().getRequete(nom);
	}

	/** Creates the data file's table from the analysis when the database lacks it. */
	public static WDObjet hCreationSiInexistant(WDFichierHF fichier)
	{
		try (Cursor c = bd().rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[] { fichier.getNom() }))
		{
			if (c.moveToFirst())
				return new WDBooleen(true);
		}
		Context contexte = WDProjet.getContexte();
		int id = contexte.getResources().getIdentifier(WDProjet.getInstance().getNomAnalyseProjet(), "raw", contexte.getPackageName());
		try (InputStream in = contexte.getResources().openRawResource(id))
		{
			for (String creation : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
			{
				if (creation.trim().matches("(?is)CREATE TABLE " + Pattern.quote(fichier.getNom()) + "\\b.*"))
				{
					bd().execSQL(creation);
					return new WDBooleen(true);
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		erreur = "Fichier absent de l'analyse : " + fichier.getNom();
		return new WDBooleen(false);
	}

	/**
	 * Runs the query's SQL text. The first value is the mode; the ones after it fill the query's
	 * {Name#n} places in order, bound as SQL parameters.
	 */
	public static WDObjet hExecuteRequete(WDFichierHF requete, WDObjet... valeurs)
	{
		dernier = requete;
		requete.liberer();
		List<String> parametres = new ArrayList<>();
		Matcher m = PARAMETRE.matcher(((WDDescRequeteWDR) requete).getCodeSQLOriginal());
		StringBuffer sql = new StringBuffer();
		try
		{
			while (m.find())
			{
				parametres.add(valeurs[1 + Integer.parseInt(m.group(1))].getString());
				m.appendReplacement(sql, "?");
			}
			m.appendTail(sql);
			requete.charger(bd().rawQuery(sql.toString(), parametres.toArray(new String[0])));
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	/** Reads the first row of the data file whose column equals the value. */
	public static WDObjet hLitRecherchePremier(WDFichierHF fichier, String rubrique, WDObjet valeur)
	{
		dernier = fichier;
		fichier.charger(bd().rawQuery("SELECT rowid AS _rowid_, * FROM " + fichier.getNom() + " WHERE " + rubrique + " = ?", new String[] { valeur.getString() }));
		return new WDBooleen(!fichier.isEnDehors());
	}

	/** Writes the data file's current row, as read by hLitRecherchePremier, back to its table. */
	public static WDObjet hModifie(WDFichierHF fichier)
	{
		String[] colonnes = fichier.getColonnes(), ligne = fichier.getLigneCourante();
		ContentValues valeurs = new ContentValues();
		for (int i = 1; i < colonnes.length; i++)
			valeurs.put(colonnes[i], ligne[i]);
		return new WDBooleen(bd().update(fichier.getNom(), valeurs, "rowid = ?", new String[] { ligne[0] }) == 1);
	}

	public static WDObjet hLitPremier(WDFichierHF fichier)
	{
		dernier = fichier;
		fichier.setPosition(0);
		return new WDBooleen(!fichier.isEnDehors());
	}

	public static WDObjet hLitSuivant()
	{
		dernier.setPosition(dernier.getPosition() + 1);
		return new WDBooleen(!dernier.isEnDehors());
	}

	public static WDObjet hEnDehors()
	{
		return new WDBooleen(dernier.isEnDehors());
	}

	public static WDObjet hLibereRequete(WDFichierHF requete)
	{
		requete.liberer();
		return new WDBooleen(true);
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(erreur);
	}
}
