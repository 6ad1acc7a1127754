// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project, which holds the windows, queries,
 * globals and associated files that the generated project class declares, and opens its first
 * window.
 */
public abstract class WDProjet
{
	private static WDProjet instance;
	private static Context contexte;
	private static String premiereFenetre;

	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private final Map<String, Integer> fichiers = new HashMap<>();
	private String[] collections = {};
	private String analyse;

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public static Context getContexte()
	{
		return contexte;
	}

	static void demarrer(Context c, String fenetre)
	{
		contexte = c;
		premiereFenetre = fenetre;
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.put(WDAPIHF.sansCasseNiAccent(requete.getNomLogique()), requete);
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		return requetes.get(WDAPIHF.sansCasseNiAccent(nom));
	}

	/** The generated code reaches its globals through their fields; none is looked up by name here. */
	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	public void setLangueProjet(Object... parametres)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
		analyse = nom;
	}

	public String getNomAnalyseProjet()
	{
		return analyse;
	}

	public void setModeGestionFichier(Object... parametres)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(Object... parametres)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		collections = noms;
	}

	public String[] getNomCollectionProcedure()
	{
		return collections;
	}

	public void initialiserProjet(String nom, String type, String[] arguments)
	{
		declarerRessources();
		initProjet();
	}

	public void lancerProjet()
	{
		WDAPIFenetre.ouvreFille(fenetres.get(premiereFenetre));
	}

	/**
	 * Registers a file shipped as a resource. A target in "##BDD##/" is the database: it is copied
	 * to the app's database folder unless it is there already.
	 */
	protected void ajouterFichierAssocie(String nom, int idRessource, String cible)
	{
		fichiers.put(WDAPIHF.sansCasseNiAccent(nom), idRessource);
		if (cible.startsWith("##BDD##/"))
		{
			File base = contexte.getDatabasePath(cible.substring(8));
			WDAPIHF.setBase(base);
			if (!base.exists())
			{
				base.getParentFile().mkdirs();
				try (InputStream in = contexte.getResources().openRawResource(idRessource))
				{
					Files.copy(in, base.toPath());
				}
				catch (IOException e)
				{
					throw new UncheckedIOException(e);
				}
			}
		}
	}

	/** The resource of an associated file, found by its name ignoring case and accents; 0 if none. */
	public int getIdRessource(String nom)
	{
		Integer id = fichiers.get(WDAPIHF.sansCasseNiAccent(nom));
		return id == null ? 0 : id;
	}

	public WDObjet afficherDialogue(int idFenetre, String... parametres)
	{
		return null;
	}

	public WDObjet afficherSaisie(int idFenetre, WDObjet proprietaire, String... parametres)
	{
		return null;
	}

	public abstract void initProjet();

	protected abstract void declarerRessources();

	public abstract int getIdIconeApplication();

	public abstract String getPackageRacine();

	public abstract String getNomSociete();

	public abstract boolean isUniteAffichageLogique();

	public abstract int getIdNomApplication();

	public abstract String getVersionApplication();

	public abstract String getAdresseEmail();

	public abstract String getFichierWDM();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract String getIdentifiantAdMob();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isModeAnsi();

	public abstract String getNomAPK();

	public abstract int getInfoPlateforme(EWDInfoPlateforme type);
}
