/*
 * Declares the project singleton that ties the app together. When the class loads, the static
 * ms_Project field is built first, and its constructor registers three windows and three queries.
 * The static block then sets language, analysis and data-file options on that instance. Later,
 * initProjet creates the BLAGUE data file if needed, allocates the global variables and posts a
 * notification. WDLanceur is the entry point: it initialises the project and then runs it. The
 * remaining overrides return fixed settings, resources and dialog definitions to the framework.
 */
package com.LorriVel.Les_meilleurs_Blagues.wdgen;

import com.LorriVel.Les_meilleurs_Blagues.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Classe représentant le projet "Les meilleurs Blagues" 
 */
public class GWDPLes_meilleurs_Blagues extends WDProjet
{
	/**
	 * Variable globale : gsMonPays (chaîne)
	 */
	public static WDObjet vWD_gsMonPays = WDVarNonAllouee.ref ;
	/**
	 * Variable globale : gnTempsApparition (entier long)
	 */
	public static WDObjet vWD_gnTempsApparition = WDVarNonAllouee.ref ;
	/**
	 * Variable globale : gbMonFavorisOuPas (booléen)
	 */
	public static WDObjet vWD_gbMonFavorisOuPas = WDVarNonAllouee.ref ;
	/**
	 * Variable globale : gbOngletFavoris (booléen)
	 */
	public static WDObjet vWD_gbOngletFavoris = WDVarNonAllouee.ref ;
	/**
	 * Variable globale : gsMacategorie (chaîne)
	 */
	public static WDObjet vWD_gsMacategorie = WDVarNonAllouee.ref ;
	/**
	 * Variable globale : gNomApk (chaîne)
	 */
	public static WDObjet vWD_gNomApk = WDVarNonAllouee.ref ;
	/**
	 * Variable globale : MaNotif (Notification)
	 */
	public static WDObjet vWD_MaNotif = WDVarNonAllouee.ref ;

	/**
	 * Constructeur du projet : déclare les fenêtres et les requêtes.
	 */
	public GWDPLes_meilleurs_Blagues()
	{
		// The window fields below are instance initializers, and these run before the constructor
		// body whatever their place in the source, so the objects passed here are already built.
		ajouterFenetre("FEN_Blague", mWD_FEN_Blague);
		ajouterFenetre("FEN_Affichage", mWD_FEN_Affichage);
		ajouterFenetre("FEN_Main", mWD_FEN_Main);

		// Each query class is instantiated once here, and that instance is what the project holds
		// for REQ_Favoris, REQ_Selection_Categorie and the selectBd query.
		ajouterRequeteWDR(new GWDRREQ_Favoris());
		ajouterRequeteWDR(new GWDRREQ_Selection_Categorie());
		ajouterRequeteWDR(new GWDRREQ_selectBd());

	}

	/**
	 * Accès à la fenêtre "FEN_Blague".
	 *
	 * @return fenêtre "FEN_Blague".
	 */
	public GWDFFEN_Blague getFEN_Blague()
	{
		// The window is handed out only after verifierOuverte has been called on it, so every
		// access through these getters goes through that check.
		mWD_FEN_Blague.verifierOuverte() ;
		return mWD_FEN_Blague ;
	}
	public GWDFFEN_Blague mWD_FEN_Blague = new GWDFFEN_Blague();

	/**
	 * Accès à la fenêtre "FEN_Affichage".
	 *
	 * @return fenêtre "FEN_Affichage".
	 */
	public GWDFFEN_Affichage getFEN_Affichage()
	{
		mWD_FEN_Affichage.verifierOuverte() ;
		return mWD_FEN_Affichage ;
	}
	public GWDFFEN_Affichage mWD_FEN_Affichage = new GWDFFEN_Affichage();

	/**
	 * Accès à la fenêtre "FEN_Main".
	 *
	 * @return fenêtre "FEN_Main".
	 */
	public GWDFFEN_Main getFEN_Main()
	{
		mWD_FEN_Main.verifierOuverte() ;
		return mWD_FEN_Main ;
	}
	public GWDFFEN_Main mWD_FEN_Main = new GWDFFEN_Main();

	/**
	 * Unique instance de GWDPLes_meilleurs_Blagues (pattern Singleton)
	 */
	public static GWDPLes_meilleurs_Blagues ms_Project = new GWDPLes_meilleurs_Blagues();


	/**
	 * Initialisation du projet.
	 */
	static
	{
		// Runs once, after ms_Project has been assigned, because static initializers execute in
		// source order; moving the singleton field below this block would leave ms_Project null
		// here.
		ms_Project.setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
		// Fichier de description du projet
		ms_Project.setNomAnalyseProjet("blagues");
		// Paramétrage de la gestion des fichiers de la base de données
		ms_Project.setModeGestionFichier(true);
		// Création automatique des fichiers de données
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		
		// Collections de procédures du projet
		String aNomCollectionProcedure[] = new String[]{ "GWDCPCOL_AdMob_Interstitiel"};
		// The single name listed is the class name of the procedure collection declared in this
		// package.
		ms_Project.setNomCollectionProcedure(aNomCollectionProcedure); 
	}

	/**
	 * Initialisation du projet. 
	 *
	 * @see WDProjet#initProjet()
	 */
	@Override
	public void initProjet()
	{
		// Création de la structure de la base de données si besoin
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("blague"));
		
		// Initialisation des variables globales
		vWD_gsMonPays = new WDChaineU() ;
		// Until initProjet runs, every global still holds the WDVarNonAllouee placeholder. Each
		// one is allocated with its runtime type and then registered under its project name. The
		// static field and the registered entry point to the same object.
		ajouterVariableGlobale("gsMonPays", vWD_gsMonPays);
		vWD_gnTempsApparition = new WDEntier4() ;
		ajouterVariableGlobale("gnTempsApparition", vWD_gnTempsApparition);
		vWD_gbMonFavorisOuPas = new WDBooleen() ;
		ajouterVariableGlobale("gbMonFavorisOuPas", vWD_gbMonFavorisOuPas);
		vWD_gbOngletFavoris = new WDBooleen() ;
		ajouterVariableGlobale("gbOngletFavoris", vWD_gbOngletFavoris);
		vWD_gsMacategorie = new WDChaineU() ;
		ajouterVariableGlobale("gsMacategorie", vWD_gsMacategorie);
		// gNomApk is the only string global given a value at start-up, and it matches the root
		// package returned by getPackageRacine.
		vWD_gNomApk = new WDChaineU() ;
		// Init de gNomApk
		vWD_gNomApk.setValeur("com.developpeur.Les_meilleurs_Blagues") ;
		ajouterVariableGlobale("gNomApk", vWD_gNomApk);
		// The notification object is wrapped in a WDInstance so its settings can be given through
		// setProp below.
		vWD_MaNotif = new WDInstance(new WDNotification());
		ajouterVariableGlobale("MaNotif", vWD_MaNotif);
		// Init de MaNotif
		vWD_MaNotif.setProp(EWDPropriete.PROP_TITRE, "Les meilleurs Blagues.");
		vWD_MaNotif.setProp(EWDPropriete.PROP_MESSAGE, "Près de 6 600 meilleurs Blagues du monde.");
		// The notification cannot be dismissed by the user, it opens the application, and it
		// vibrates.
		vWD_MaNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE, false);
		vWD_MaNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		vWD_MaNotif.setProp(EWDPropriete.PROP_VIBRATION, true);
		// The notification is posted only after all its properties are set, so it appears with the
		// title and message above.
		WDAPINotification.notifAjoute(vWD_MaNotif);
	}

	/**
	 * Point d'entrée du projet autonome.
	 */
	static public class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
			// No command-line arguments exist in this launch path, so null is passed through to
			// initialiserProjet.
			GWDPLes_meilleurs_Blagues_InitProjet(null);
		}
		@Override
		public void run()
		{
			// The project is started through the static singleton, so this relies on ms_Project
			// not having been cleared by GWDPLes_meilleurs_Blagues_TermineProjet.
			GWDPLes_meilleurs_Blagues.ms_Project.lancerProjet();
		}
	}

	static void GWDPLes_meilleurs_Blagues_InitProjet(String[] args)
	{
		ms_Project.initialiserProjet("Les meilleurs Blagues", "Application Android", args);
	}

	protected static void GWDPLes_meilleurs_Blagues_TermineProjet()
	{
		// After this, ms_Project is null, and any later call through it, such as WDLanceur.run,
		// would throw NullPointerException.
		ms_Project = null;
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________1;
	}

	@Override
	public String getPackageRacine()
	{
		return "com.developpeur.Les_meilleurs_Blagues";
	}

	@Override
	public String getNomSociete()
	{
		return "Studio Exemple";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public String getVersionApplication()
	{
		return "1.7.13.0";
	}

	@Override
	public String getAdresseEmail()
	{
		return "contact@studio.example";
	}

	@Override
	public String getFichierWDM()
	{
		// Null means no WDM file is declared for this project.
		return null;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public String getIdentifiantAdMob()
	{
		return "YOUR_ADMOB_AD_UNIT_ID";
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public String getNomAPK()
	{
		return "Les meilleurs Blagues";
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme type)
	{
		// Fixed reference screen metrics are returned per property; for example DPI_ECRAN gives
		// 240 and LARGEUR_ECRAN gives 320.
		switch(type) 
		{
		case HAUTEUR_BARRE_BAS : return 0;
		case DPI_ECRAN : return 240;
		case LARGEUR_ECRAN : return 320;
		case HAUTEUR_ECRAN : return 533;
		case HAUTEUR_BARRE_TITRE : return 25;
		case HAUTEUR_ACTION_BAR : return 48;
		case HAUTEUR_BARRE_SYSTEME : return 25;
		}
		// Any property not listed in the switch gets 0, the same value HAUTEUR_BARRE_BAS returns
		// explicitly.
		return 0;
	}

	@Override
	protected void declarerRessources()
	{
		// Each call links a design-time file path to a packaged drawable resource. The empty third
		// argument means no target location is given.
		super.ajouterFichierAssocie("D:\\Les meilleurs Blagues\\ICONS8-CLIN-D'ŒIL-100.PNG", R.drawable.icons8_clin_d__il_100_12, "");
		super.ajouterFichierAssocie("D:\\Les meilleurs Blagues\\PAS FAVORIS.PNG", R.drawable.pas_favoris_11, "");
		super.ajouterFichierAssocie("D:\\Les meilleurs Blagues\\PARTAGE.PNG", R.drawable.partage_10, "");
		super.ajouterFichierAssocie("D:\\Les meilleurs Blagues\\ICONS8-TWITTER-48.PNG", R.drawable.icons8_twitter_48_9, "");
		super.ajouterFichierAssocie("D:\\Les meilleurs Blagues\\ICONS8-J'AIME-ÇA-64.PNG", R.drawable.icons8_j_aime_ca_64_8, "");
		super.ajouterFichierAssocie("D:\\Les meilleurs Blagues\\ICONS8-GOOGLE-PLUS-48.PNG", R.drawable.icons8_google_plus_48_7, "");
		super.ajouterFichierAssocie("D:\\Les meilleurs Blagues\\ICONS8-FACEBOOK-48.PNG", R.drawable.icons8_facebook_48_6, "");
		super.ajouterFichierAssocie("D:\\Les meilleurs Blagues\\ICONS8-ANDROID-OS-48.PNG", R.drawable.icons8_android_os_48_5, "");
		super.ajouterFichierAssocie("D:\\Les meilleurs Blagues\\FAVORI.PNG", R.drawable.favori_4, "");
		super.ajouterFichierAssocie("D:\\Les meilleurs Blagues\\EXE\\BARTITRED.PNG", R.drawable.bartitred_3, "");
		// Unlike the images, the database is linked to a raw resource and given a target under the
		// ##BDD## prefix.
		super.ajouterFichierAssocie("BLAGUES.db", R.raw.blagues_2, "##BDD##/BLAGUES.db");
	}

	@Override
	public WDObjet afficherDialogue(int idFenetre, String... params)
	{
		// Only dialog id 0 is defined here. afficherSaisie uses the same question and buttons for
		// that id, and any other id falls through to the parent class.
		switch( idFenetre )
		{
			case 0:
				return WDAPIDialogue.dialogue("Voulez-vous fermer cette fenêtre ?", new String[] { "Fermer", "Ne pas fermer" }, new int[] { 1, 0}, 0, 1, 1, "", 1, R.raw.question_1340633565676327018_1_13, params) ;
		}
		return super.afficherDialogue(idFenetre, params);
	}

	@Override
	public WDObjet afficherSaisie(int idFenetre, WDObjet proprietaire, String... params)
	{
		switch( idFenetre )
		{
			case 0:
				// This differs from afficherDialogue only in passing the owner object on to
				// WDAPIDialogue.saisie.
				return WDAPIDialogue.saisie("Voulez-vous fermer cette fenêtre ?", new String[] { "Fermer", "Ne pas fermer" }, new int[] { 1, 0}, 0, 1, 1, "", 1, R.raw.question_1340633565676327018_1_13, proprietaire, params) ;
		}
		return super.afficherSaisie(idFenetre, proprietaire, params);
	}


}
