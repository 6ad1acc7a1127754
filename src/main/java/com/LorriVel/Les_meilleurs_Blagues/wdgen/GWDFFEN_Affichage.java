/*
 * Builds the window that shows one joke full screen: its category, its text, and an image that
 * switches the joke in or out of the favourites. When the window's globals are declared, the joke
 * text is taken from whichever list opened the window, chosen by the shared flag
 * vWD_gbOngletFavoris. The query req_selectbd is then run with that text, and its first row fills
 * the two labels. The image's first picture follows the shared flag vWD_gbMonFavorisOuPas. A tap
 * flips that flag, writes the favoris field of the matching blague record and refills FEN_Main's
 * favourites looper, so vWD_sTexte is the state that links loading to the tap handler.
 */
package com.LorriVel.Les_meilleurs_Blagues.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * FEN_Affichage: one joke, its category and text, with the favourite button.
 */
@SuppressWarnings("unused")
public class GWDFFEN_Affichage extends WDFenetre {
	// WDActiviteFenetre est la classe de base que vous pouvez utiliser, si vous voulez
	// ajouter des traitements dans une sous-classe (activité par exemple).
	// -> redéfinir la méthode récupérant la fenêtre.
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The activity reaches its window through the single project object, so this window
			// must already exist on ms_Project when the activity asks for it.
			return GWDPLes_meilleurs_Blagues.ms_Project.mWD_FEN_Affichage;
		}
	}

		///////////////////////////////
		// Définition des champs et sous fenetres de FEN_Affichage

		public GWDLIB_Categorie mWD_LIB_Categorie;

		public GWDLIB_Texte mWD_LIB_Texte;

		public GWDIMG_Favori mWD_IMG_Favori;


	///////////////////////////////

	/**
	 * Variable globale de la fenêtre : sTexte (chaîne), le texte de la blague affichée
	 */
	public WDObjet vWD_sTexte = WDVarNonAllouee.ref ;

	@Override
	public void declarerGlobale(WDObjet[] _aoParametreGlobal)
	{
		super.declarerGlobale(_aoParametreGlobal);
		// The field starts as a not-allocated reference and gets a real string here. The favourite
		// image's tap handler searches with it, so this must run before any tap.
		vWD_sTexte = new WDChaineU() ;
		// La blague vient de la ligne qui a ouvert la fenêtre : un favori de FEN_Main ou une
		// blague de FEN_Blague
		if(GWDPLes_meilleurs_Blagues.vWD_gbOngletFavoris.getBoolean()){
			// Reads the text attribute of the row currently selected in FEN_Main's favourites
			// looper, so that row must still be the one the user tapped.
			vWD_sTexte.setValeur(GWDPLes_meilleurs_Blagues.ms_Project.mWD_FEN_Main.mWD_ONG_Accueil.mWD_ZR_REQ_Favoris.mWD_ATT_Texte);
		} else {
			vWD_sTexte.setValeur(GWDPLes_meilleurs_Blagues.ms_Project.mWD_FEN_Blague.mWD_ZR_Blagues.mWD_ATT_Texte);
		}
		// The second argument is the mode and vWD_sTexte is the query parameter. On failure only
		// an error dialog is shown and the reads below still run.
		if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_selectbd"), new WDEntier4(0), vWD_sTexte).opEgal(false)){
			WDAPIDialogue.erreur(new WDChaineU("Erreur d'initialisation de la requête\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_selectbd"));
		// hEnDehors is true when the read found no row, so an unknown text leaves both labels as
		// they were; if several rows match, only the first is shown.
		if(!WDAPIHF.hEnDehors().getBoolean()){
			mWD_LIB_Categorie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_selectbd").getRubriqueSansCasseNiAccent("categorie"));
			mWD_LIB_Texte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_selectbd").getRubriqueSansCasseNiAccent("texte"));
		}
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_selectbd"));
	} // declarerGlobale

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences these three fields, so they must be created before it
		// runs.
		mWD_LIB_Categorie = new GWDLIB_Categorie();
		mWD_LIB_Texte = new GWDLIB_Texte();
		mWD_IMG_Favori = new GWDIMG_Favori();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Affichage");
		super.setCouleurFond(8421376);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 508);
		activerEcoute();

			///////////////////////////////
			// Initialisation des sous objets de FEN_Affichage

			mWD_LIB_Categorie.initialiserObjet();
			// Each control is initialised before it is added under the name the window uses to
			// find it.
			super.ajouter("LIB_Categorie", mWD_LIB_Categorie);

			mWD_LIB_Texte.initialiserObjet();
			super.ajouter("LIB_Texte", mWD_LIB_Texte);

			mWD_IMG_Favori.initialiserObjet();
			super.ajouter("IMG_Favori", mWD_IMG_Favori);


		///////////////////////////////
		super.terminerInitialisation();
	} // initialiserObjet

	@Override
	public void activerEcoute()
	{
	} // activerEcoute()

	/**
	 * This override and the ones after it are fixed window settings: no template, no action bar,
	 * no title bar, no automatic scroll bar, light theme and a maximised window.
	 */
	@Override
	public java.lang.String getNomGabarit()
	{
		return "";
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	class GWDLIB_Categorie extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affichage.this.getWDFenetreThis());
			super.setNom("LIB_Categorie");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(248, 48);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Serif", -11.0, 1), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	} // GWDLIB_Categorie

	class GWDLIB_Texte extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affichage.this.getWDFenetreThis());
			super.setNom("LIB_Texte");
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(304, 400);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Serif", -10.0, 0), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	} // GWDLIB_Texte

	class GWDIMG_Favori extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affichage.this.getWDFenetreThis());
			super.setNom("IMG_Favori");
			super.setPositionInitiale(264, 8);
			super.setTailleInitiale(48, 48);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			// The first picture comes only from the shared flag; nothing here reads the database
			// to decide it.
			if(GWDPLes_meilleurs_Blagues.vWD_gbMonFavorisOuPas.getBoolean()){
				mWD_IMG_Favori.setValeur("D:\\Les meilleurs Blagues\\FAVORI.PNG");
			} else {
				mWD_IMG_Favori.setValeur("D:\\Les meilleurs Blagues\\PAS FAVORIS.PNG");
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ajoute la blague affichée aux favoris, ou l'en retire
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("blague"), "texte", vWD_sTexte);
			// The flag, not the record, decides the direction. When it says favourite, favoris
			// becomes 0 and the picture becomes the non-favourite one; otherwise favoris becomes
			// 1. Flag, field and picture change together on each tap, so two taps bring all three
			// back.
			if(GWDPLes_meilleurs_Blagues.vWD_gbMonFavorisOuPas.getBoolean()){
				WDAPIHF.getFichierSansCasseNiAccent("blague").getRubriqueSansCasseNiAccent("favoris").setValeur(0);
				GWDPLes_meilleurs_Blagues.vWD_gbMonFavorisOuPas.setValeur(false);
				mWD_IMG_Favori.setValeur("D:\\Les meilleurs Blagues\\PAS FAVORIS.PNG");
			} else {
				WDAPIHF.getFichierSansCasseNiAccent("blague").getRubriqueSansCasseNiAccent("favoris").setValeur(1);
				GWDPLes_meilleurs_Blagues.vWD_gbMonFavorisOuPas.setValeur(true);
				mWD_IMG_Favori.setValeur("D:\\Les meilleurs Blagues\\FAVORI.PNG");
			}
			// Saves before the favourites list is refilled, so the refill reads the new favoris
			// value.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("blague"));
			// La liste des favoris de FEN_Main est remplie à nouveau
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPLes_meilleurs_Blagues.ms_Project.mWD_FEN_Main.mWD_ONG_Accueil.mWD_ZR_REQ_Favoris);
			// Empties FEN_Main's favourites looper and runs its init again so that its rows match
			// the database. FEN_Main is reached through ms_Project and must still exist.
			GWDPLes_meilleurs_Blagues.ms_Project.mWD_FEN_Main.mWD_ONG_Accueil.mWD_ZR_REQ_Favoris.init();
		}
		@Override
		public void activerEcoute()
		{
			// Only this control registers a click listener; the labels' activerEcoute methods are
			// empty, so they ignore taps.
			super.activerEcouteurClic();
		}
	} // GWDIMG_Favori

} // GWDFFEN_Affichage
