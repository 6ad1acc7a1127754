/*
 * Builds the main screen of a jokes app and handles its interactions. The screen holds a two-pane
 * tab, an email button, a quit button, two images and a banner. The first pane lists a fixed set
 * of joke categories. The second pane lists favourites read from the query req_favoris. Setup runs
 * in two steps: creerChamps constructs every control object, then initialiserObjet configures the
 * window and, for each child in turn, configures it and registers it by name. Picking a row in
 * either list first sets two shared project flags, then opens a child window: one window for
 * categories and another for favourites.
 */
package com.LorriVel.Les_meilleurs_Blagues.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class. Each control is a nested inner class, so its handlers can reach this window
 * through GWDFFEN_Main.this and the project through GWDPLes_meilleurs_Blagues.
 */
@SuppressWarnings("unused")
public class GWDFFEN_Main extends WDFenetre {
	// WDActiviteFenetre est la classe de base que vous pouvez utiliser, si vous voulez
	// ajouter des traitements dans une sous-classe (activité par exemple).
	// -> redéfinir la méthode récupérant la fenêtre.
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Hands the activity the window instance stored on the project object rather than building
		 * a new one, so the activity and the rest of the app share the same FEN_Main.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLes_meilleurs_Blagues.ms_Project.mWD_FEN_Main;
		}
	}

		///////////////////////////////
		// Définition des champs et sous fenetres de FEN_Main

		public GWDONG_Accueil mWD_ONG_Accueil;

		/**
		 * Holds a button whose caption is also the email address that the mailto link uses, so
		 * changing the caption changes where mail goes.
		 */
		public GWDBTN_SansNom2 mWD_BTN_SansNom2;

		/**
		 * Image control with no initial image, placed outside the visible area at start.
		 */
		public GWDIMG_Chargement_Image mWD_IMG_Chargement_Image;

		/**
		 * Banner control; the size returned by getTailleBanniere matches its 320 by 50 initial
		 * size.
		 */
		public GWDPUB_SansNom2 mWD_PUB_SansNom2;

		/**
		 * Header image drawn across the top of the window.
		 */
		public GWDIMG_Bar mWD_IMG_Bar;

		/**
		 * Despite its name, this button quits the program after a confirmation dialog.
		 */
		public GWDBTN_Actualisation mWD_BTN_Actualisation;


	///////////////////////////////

	@Override
	public void declarerGlobale(WDObjet[] _aoParametreGlobal)
	{
		// Only forwards the global parameters to the base class; the window declares no globals of
		// its own.
		super.declarerGlobale(_aoParametreGlobal);
	} // declarerGlobale

	/**
	 * Must run before initialiserObjet, because initialiserObjet calls initialiserObjet on each of
	 * these fields and would hit a null field if one were not yet constructed.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ONG_Accueil = new GWDONG_Accueil();
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		mWD_IMG_Chargement_Image = new GWDIMG_Chargement_Image();
		mWD_PUB_SansNom2 = new GWDPUB_SansNom2();
		mWD_IMG_Bar = new GWDIMG_Bar();
		mWD_BTN_Actualisation = new GWDBTN_Actualisation();
	}

	/**
	 * Sets window properties first, then initialises and registers each child, and ends with
	 * terminerInitialisation; the children exist already because creerChamps ran earlier.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3130956177261640902L);
		super.setChecksum("751077021");
		super.setNom("FEN_Main");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(8421376);
		super.setPositionInitiale(0, 0);
		// Design size is 320 wide by 508 high; child positions below, such as the email button at
		// y 480 with height 19, are laid out inside this area.
		super.setTailleInitiale(320, 508);
		super.setTitre("Main");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		// Marked persistent, unlike the two repeaters, which turn persistence off for themselves.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window-level activerEcoute below is empty, so this call attaches no window event
		// handlers; the listeners are attached per control.
		activerEcoute();

			///////////////////////////////
			// Initialisation des sous objets de FEN_Main

			mWD_ONG_Accueil.initialiserObjet();
			// Each control is configured before ajouter registers it under the given name, and
			// registration follows the field order from the tab down to the quit button.
			super.ajouter("ONG_Accueil", mWD_ONG_Accueil);

			mWD_BTN_SansNom2.initialiserObjet();
			super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);

			mWD_IMG_Chargement_Image.initialiserObjet();
			super.ajouter("IMG_Chargement_Image", mWD_IMG_Chargement_Image);

			mWD_PUB_SansNom2.initialiserObjet();
			super.ajouter("PUB_SansNom2", mWD_PUB_SansNom2);

			mWD_IMG_Bar.initialiserObjet();
			super.ajouter("IMG_Bar", mWD_IMG_Bar);

			mWD_BTN_Actualisation.initialiserObjet();
			// Last child registered; terminerInitialisation follows only after every child has
			// been added.
			super.ajouter("BTN_Actualisation", mWD_BTN_Actualisation);


		///////////////////////////////
		super.terminerInitialisation();
	} // initialiserObjet

	/**
	 * Empty on purpose for the window, which handles no events itself.
	 */
	@Override
	public void activerEcoute()
	{
	} // activerEcoute()

	/**
	 * The overrides that follow return fixed layout flags for the window: no template name, action
	 * bar mode 0, system bar mode 1, no dark theme, no auto scrollbar.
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

	/**
	 * Returns false, so the window shows no title bar; the IMG_Bar header image at the top takes
	 * up that space.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * Returns true, so the window opens maximised rather than at its 320 by 508 design size.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Tab control with two panes. The first pane, "Blagues", holds the category repeater; the
	 * second, "Favoris", holds the favourites repeater. The tab owns both repeaters as fields, so
	 * each pane reaches its repeater through the enclosing tab instance.
	 */
	class GWDONG_Accueil extends WDOnglet
	{
		///////////////////////////////
		// Définition des champs et volets de ONG_Accueil

		public GWDZR_Principale mWD_ZR_Principale;

		public GWDONG_Accueil_Volet1 mWD_ONG_Accueil_Volet1;

		public GWDZR_REQ_Favoris mWD_ZR_REQ_Favoris;

		public GWDONG_Accueil_Volet2 mWD_ONG_Accueil_Volet2;
		
		
		/**
		 * First pane. Its initialiserSousObjets configures ZR_Principale and adds it as the pane's
		 * only child.
		 */
		class GWDONG_Accueil_Volet1 extends WDVoletOnglet {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();

				///////////////////////////////
				// Initialisation des sous objets de ONG_Accueil_Volet1


				mWD_ZR_Principale.initialiserObjet();
				// ajouterFils makes the repeater a child of this pane, so the repeater is shown
				// only when this pane is active.
				super.ajouterFils("ZR_Principale", mWD_ZR_Principale);


				///////////////////////////////

			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// Binds the pane to the enclosing tab instance before the label and state are set.
				super.setOnglet(GWDONG_Accueil.this.getWDOngletThis());
				super.setLibelle("Blagues");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				// Children are initialised before terminerInitialisation, so the pane is complete
				// when the framework finishes it.
				initialiserSousObjets();
				
				
				super.terminerInitialisation();
			}
		} // GWDONG_Accueil_Volet1
			
		
		/**
		 * Repeater of category names. It has one attribute, ATT_Categorie, which drives the value
		 * of LIB_Categorie. Each row also shows the same fixed image. Rows come only from the
		 * literal list in init().
		 */
		class GWDZR_Principale extends WDZoneRepetee {
		
			///////////////////////////////
			// Définition des champs et sous fenetres de ZR_Principale
		
			public GWDATT_Categorie mWD_ATT_Categorie;
			
			public GWDLIB_Categorie mWD_LIB_Categorie;
			
			public GWDIMG_SansNom1 mWD_IMG_SansNom1;
		
			///////////////////////////////
		
			public GWDZR_Principale()
			{
				// Attribute and controls are built here, in the constructor, so they exist before
				// initialiserSousObjets configures them.
				mWD_ATT_Categorie = new GWDATT_Categorie();
				mWD_LIB_Categorie = new GWDLIB_Categorie();
				mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
			}
		
			@Override
			public void initialiserSousObjets()
			{
				// The base-class call comes first; the attribute is then registered before the two
				// row controls, and creerAttributAuto runs last, after all of them.
				super.initialiserSousObjets();
		
				///////////////////////////////
				// Initialisation des sous objets de ZR_Principale
		
				mWD_ATT_Categorie.initialiserObjet();
				// Registering ATT_Categorie links each row's value to LIB_Categorie; this happens
				// inside ATT_Categorie.initialiserObjet through setChampAssocie.
				super.ajouterAttributZR(mWD_ATT_Categorie);
		
				mWD_LIB_Categorie.initialiserObjet();
				super.ajouterChamp("LIB_Categorie", mWD_LIB_Categorie);
		
				mWD_IMG_SansNom1.initialiserObjet();
				// After this, creerAttributAuto runs once every attribute and row control is in
				// place.
				super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
		
		
				///////////////////////////////
		
				creerAttributAuto();
			}
		
			/**
			 * Configures the repeater and then calls initialiserSousObjets itself, so the row
			 * controls are set up only after the repeater's own properties.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				// Each row is 300 by 57, the same size later passed to setParamAffichage.
				super.setRectCompPrincipal(0, 0, 300, 57);
				super.setQuid(3131166012198894281L);
				super.setChecksum("760779551");
				super.setNom("ZR_Principale");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("Zone répétée");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Placed at x 11, y 176 with size 303 by 278, so it spans y 176 to 454 in window
				// coordinates.
				super.setPositionInitiale(11, 176);
				super.setTailleInitiale(303, 278);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				// Selection mode 99, set the same way on the favourites repeater.
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				// Passes the 300 by 57 row size again, so it must stay in step with
				// setRectCompPrincipal if the row layout changes.
				super.setParamAffichage(0, 0, 1, 300, 57);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(true, 0);
				super.setStyleSeparateurHorizontaux(3, -184549376);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1, -1, 16777215, -1, -1);
				super.setImagePlusMoins("");
				activerEcoute();
				// Row controls are initialised only after activerEcoute has attached the selection
				// listener.
				initialiserSousObjets();
		
		
				super.terminerInitialisation();
			}
			/**
			 * Runs when a category row is picked. The base-class call comes first, then both
			 * shared flags are set to false and the category window opens as a child.
			 */
			@Override
			public void selectionLigne() {
				super.selectionLigne();
				// Both flags are set before ouvreFille, so the values are already in place when
				// the child window opens; the favourites repeater sets the same two flags to true
				// instead.
				GWDPLes_meilleurs_Blagues.vWD_gbMonFavorisOuPas.setValeur(false);
				GWDPLes_meilleurs_Blagues.vWD_gbOngletFavoris.setValeur(false);
				// No internet check here, whereas the favourites repeater checks the connection
				// before opening its own window.
				WDAPIFenetre.ouvreFille(GWDPLes_meilleurs_Blagues.ms_Project.mWD_FEN_Blague);
			}
			
			/**
			 * Attaches the selection listener, without which selectionLigne would not run.
			 */
			@Override
			public void activerEcoute() {
				super.activerEcouteurSelection();
			}
		
			/**
			 * Fills the repeater after the base-class init, adding one row per call with a single
			 * string value for the category attribute.
			 */
			@Override
			public void init() {
				super.init();
				{
					// Each call builds a one-element array, matching the single attribute
					// registered in initialiserSousObjets.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague allô")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague comble")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague courte")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague de beauf")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague de Toto")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague humour noir")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague nulle")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague pour les enfants")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague salace")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur Chuck Norris")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur la police")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur la politique")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur la religion")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur l'alcool")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur l'armée")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur le foot")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur le mariage")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur le travail")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur l'école")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur les animaux")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur les belles mères")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur les blondes")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur les brunes")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur les célébrités")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur les femmes")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur les fonctionnaires")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur les hommes")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur les pays")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur les réseaux sociaux")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur les vieux")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague sur l'informatique")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blague ta mère")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blagues de noël")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blagues marrantes")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blagues star wars")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Blagues sur les fous")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Citations drôles")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Définitions")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Histoires drôles")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Lois à la con")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Monsieur et Madame... ont un fils ou une fille")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("On ne dit pas")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Perles de la sécurité sociale")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Phrases brèves")});
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Pourquoi ?")});
					// The rows appear in the order of these calls; adding or removing a category
					// means adding or removing a call here.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU("Râteaux du samedi soir")});
				}
			}
		
		
			/**
			 * Attribute whose value is pushed into LIB_Categorie's value property for each row.
			 */
			class GWDATT_Categorie extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Categorie");
					// mWD_LIB_Categorie is already constructed because the repeater's constructor
					// builds all three members before any initialiserObjet runs.
					super.setChampAssocie(mWD_LIB_Categorie);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Calls activerEcoute on the enclosing repeater again, which attaches the
					// selection listener once more from inside attribute setup.
					GWDZR_Principale.this.activerEcoute();
					super.terminerInitialisation();
				}
			} // GWDATT_Categorie
				
			
			/**
			 * Label that shows the category name of each row. It sits at x 69, to the right of the
			 * 53-wide image at x 8.
			 */
			class GWDLIB_Categorie extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
					super.setQuid(3132065283907352535L);
					super.setChecksum("806932983");
					super.setNom("LIB_Categorie");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(69, 16);
					super.setTailleInitiale(224, 30);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto Thin", -11.0, 2), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			} // GWDLIB_Categorie
				
			
			/**
			 * Image shown on every category row. Its initial value is a fixed file path, and it is
			 * not navigable.
			 */
			class GWDIMG_SansNom1 extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
					super.setQuid(3142394121850758921L);
					super.setChecksum("751614999");
					super.setNom("IMG_SansNom1");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(8, 5);
					super.setTailleInitiale(53, 53);
					super.setValeurInitiale("D:\\Les meilleurs Blagues\\icons8-clin-d'œil-100.png");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setTransparence(1);
					super.setParamImage(2097158, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			} // GWDIMG_SansNom1
		
		} // GWDZR_Principale
		
			
		///////////////////////////////
		
		public GWDONG_Accueil()
		{
			// Both repeaters are constructed before the panes, so each pane finds its repeater
			// non-null when its initialiserSousObjets runs.
			mWD_ZR_Principale = new GWDZR_Principale();
			mWD_ONG_Accueil_Volet1 = new GWDONG_Accueil_Volet1();
			mWD_ZR_REQ_Favoris = new GWDZR_REQ_Favoris();
			mWD_ONG_Accueil_Volet2 = new GWDONG_Accueil_Volet2();
		}
		
		/**
		 * Adds the panes in order, pane 1 then pane 2; each pane's initialiserObjet sets up its
		 * repeater before the pane is added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		
			///////////////////////////////
			// Initialisation des sous objets de ONG_Accueil
		
		
			mWD_ONG_Accueil_Volet1.initialiserObjet();
			// ajouterVolet adds the first pane, "Blagues".
			super.ajouterVolet(mWD_ONG_Accueil_Volet1);
		
		
			// The second pane, "Favoris", is added after the first, so it comes second in the tab.
			mWD_ONG_Accueil_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_ONG_Accueil_Volet2);
		
		
			///////////////////////////////
		
		
		}
		
		/**
		 * Configures the tab, then calls initialiserSousObjets to build both panes, and finishes
		 * with terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setQuid(3131166012198304457L);
			super.setChecksum("760183343");
			super.setNom("ONG_Accueil");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 123);
			super.setTailleInitiale(304, 338);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setScrollAuDoigt(true);
			super.setParamTabs(48, 0, 0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(7209215, 8421376, creerPolice_GEN("Droid Serif", -13.0, 1), 1, 0, 0);
			super.setStyleVoletInactif(16777215, 8421376, creerPolice_GEN("Droid Serif", -11.0, 0), 1, 0, 0);
			super.setImage("", false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 8421376, 2.0, 2.0, 1, 1));
			// activerEcoute is empty for the tab, so no tab-level listener is attached.
			activerEcoute();
			// Panes and repeaters are initialised here, only after the tab's own styling is set.
			initialiserSousObjets();
		
		
			super.terminerInitialisation();
		}
		
		
		
		/**
		 * Empty; the tab reacts to nothing itself, and the selection events come from the
		 * repeaters inside its panes.
		 */
		@Override
		public void activerEcoute()
		{
		} // activerEcoute
		
		/**
		 * Second pane, "Favoris". It mirrors the first pane but adds the favourites repeater as
		 * its only child.
		 */
		class GWDONG_Accueil_Volet2 extends WDVoletOnglet {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();

				///////////////////////////////
				// Initialisation des sous objets de ONG_Accueil_Volet2


				mWD_ZR_REQ_Favoris.initialiserObjet();
				// Adds the favourites repeater as a child of this pane, so it shows only while
				// "Favoris" is active.
				super.ajouterFils("ZR_REQ_Favoris", mWD_ZR_REQ_Favoris);


				///////////////////////////////

			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setOnglet(GWDONG_Accueil.this.getWDOngletThis());
				super.setLibelle("Favoris");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				
				
				super.terminerInitialisation();
			}
		} // GWDONG_Accueil_Volet2
			
		
		/**
		 * Repeater filled from the query req_favoris. It has three attributes: the joke id, the
		 * text and the category. Each attribute drives one label and is also bound to the matching
		 * query column. The id label is hidden, so each row carries its id without showing it.
		 */
		class GWDZR_REQ_Favoris extends WDZoneRepetee {
		
			///////////////////////////////
			// Définition des champs et sous fenetres de ZR_REQ_Favoris
		
			public GWDATT_IDBlague mWD_ATT_IDBlague;
			
			public GWDATT_Texte mWD_ATT_Texte;
			
			public GWDATT_CategorieFavoris mWD_ATT_CategorieFavoris;
			
			public GWDLIB_id mWD_LIB_id;
			
			public GWDLIB_ProverbeFavoris mWD_LIB_ProverbeFavoris;
			
			public GWDLIB_CategorieFavoris mWD_LIB_CategorieFavoris;
		
			///////////////////////////////
		
			public GWDZR_REQ_Favoris()
			{
				// The three attributes and three labels are built up front, because the attribute
				// setup passes label references to setChampAssocie.
				mWD_ATT_IDBlague = new GWDATT_IDBlague();
				mWD_ATT_Texte = new GWDATT_Texte();
				mWD_ATT_CategorieFavoris = new GWDATT_CategorieFavoris();
				mWD_LIB_id = new GWDLIB_id();
				mWD_LIB_ProverbeFavoris = new GWDLIB_ProverbeFavoris();
				mWD_LIB_CategorieFavoris = new GWDLIB_CategorieFavoris();
			}
		
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
		
				///////////////////////////////
				// Initialisation des sous objets de ZR_REQ_Favoris
		
				mWD_ATT_IDBlague.initialiserObjet();
				// Attributes are registered in the order id, text, category, the same order init
				// uses for the values of each row.
				super.ajouterAttributZR(mWD_ATT_IDBlague);
		
				mWD_ATT_Texte.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Texte);
		
				mWD_ATT_CategorieFavoris.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_CategorieFavoris);
		
				mWD_LIB_id.initialiserObjet();
				// After all attributes, the three labels are added by name; the id label is one of
				// them even though it stays hidden.
				super.ajouterChamp("LIB_id", mWD_LIB_id);
		
				mWD_LIB_ProverbeFavoris.initialiserObjet();
				super.ajouterChamp("LIB_ProverbeFavoris", mWD_LIB_ProverbeFavoris);
		
				mWD_LIB_CategorieFavoris.initialiserObjet();
				// creerAttributAuto follows once all six members are registered.
				super.ajouterChamp("LIB_CategorieFavoris", mWD_LIB_CategorieFavoris);
		
		
		
				///////////////////////////////
		
				creerAttributAuto();
			}
		
			/**
			 * Same setup order as the category repeater: base class, properties, listener,
			 * children, then terminerInitialisation.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				// Each row is 301 by 85, repeated in setParamAffichage below; the two must change
				// together.
				super.setRectCompPrincipal(0, 0, 301, 85);
				super.setQuid(3131166016494975814L);
				super.setChecksum("761893789");
				super.setNom("ZR_REQ_Favoris");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("Zone répétée");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 182);
				super.setTailleInitiale(304, 272);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 1, 301, 85);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(true, 0);
				super.setStyleSeparateurHorizontaux(3, -184549376);
				super.setDessinerLigneVide(false);
				// This cell colour setup differs from the category repeater, which passes 16777215
				// in the third slot and -1 elsewhere.
				super.setCouleurCellule(-1, -1, -176160768, 14737632, -1);
				super.setImagePlusMoins("");
				activerEcoute();
				initialiserSousObjets();
		
		
				super.terminerInitialisation();
			}
			/**
			 * Runs when a favourite is picked. The base-class call comes first; the child window
			 * opens only if internetConnecte returns true.
			 */
			@Override
			public void selectionLigne() {
				super.selectionLigne();
				// When connected, both shared flags are set to true before the display window
				// opens, the reverse of the category repeater.
				if(WDAPINet.internetConnecte().opEgal(true)){
					GWDPLes_meilleurs_Blagues.vWD_gbMonFavorisOuPas.setValeur(true);
					GWDPLes_meilleurs_Blagues.vWD_gbOngletFavoris.setValeur(true);
					WDAPIFenetre.ouvreFille(GWDPLes_meilleurs_Blagues.ms_Project.mWD_FEN_Affichage);
				} else {
					// When offline, the flags are left as they were and no window opens; the user
					// only sees an info message.
					WDAPIDialogue.info("Connectez vous à internet pour avoir accès aux blagues.");
				}
			}
			
			/**
			 * Attaches the selection listener that makes selectionLigne run.
			 */
			@Override
			public void activerEcoute() {
				super.activerEcouteurSelection();
			}
		
			/**
			 * Runs the favourites query and adds one row per record read, then frees the query.
			 */
			@Override
			public void init() {
				super.init();
				{
					// hExecuteRequete is called with mode 0; a false result shows an error dialog
					// with the details from hErreurInfo appended.
					if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_favoris"), new WDEntier4(0)).opEgal(false)){
						// After the error dialog the method does not return, so control still
						// reaches hLitPremier and the read loop.
						WDAPIDialogue.erreur(new WDChaineU("Erreur d'initialisation de la requête\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
					// Moves to the first record; on an empty result hEnDehors is already true, the
					// loop body never runs, and the repeater stays empty.
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_favoris"));
					// Repeats until the read position leaves the result. For example, with two
					// records the loop adds two rows, and after the second hLitSuivant hEnDehors
					// becomes true and the loop stops.
					while(!WDAPIHF.hEnDehors().getBoolean()){
						// Reads the idblague, texte and categorie columns of the current record
						// and passes them in the same order as the attributes were registered.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_favoris").getRubriqueSansCasseNiAccent("idblague"), WDAPIHF.getFichierSansCasseNiAccent("req_favoris").getRubriqueSansCasseNiAccent("texte"), WDAPIHF.getFichierSansCasseNiAccent("req_favoris").getRubriqueSansCasseNiAccent("categorie")});
						// Advances the read position; without this line the loop would never end
						// and would keep adding the same record.
						WDAPIHF.hLitSuivant();
					}
					// Frees the query once every row has been copied into the repeater, since the
					// rows hold their own values from then on.
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_favoris"));
				}
			}
		
		
			/**
			 * Attribute for the joke id, bound both to the query column idblague and to the value
			 * of the hidden LIB_id.
			 */
			class GWDATT_IDBlague extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_IDBlague");
					// The file binding names the same column as LIB_id's own setLiaisonFichier, so
					// the attribute and the label point at one source.
					super.setLiaisonFichier("req_favoris","idblague");
					// Works because the repeater constructor built mWD_LIB_id before this
					// initialiserObjet runs.
					super.setChampAssocie(mWD_LIB_id);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_REQ_Favoris.this.activerEcoute();
					super.terminerInitialisation();
				}
			} // GWDATT_IDBlague
				
			
			/**
			 * Attribute for the joke text, bound to the texte column and to the value of
			 * LIB_ProverbeFavoris.
			 */
			class GWDATT_Texte extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Texte");
					super.setLiaisonFichier("req_favoris","texte");
					super.setChampAssocie(mWD_LIB_ProverbeFavoris);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_REQ_Favoris.this.activerEcoute();
					super.terminerInitialisation();
				}
			} // GWDATT_Texte
				
			
			/**
			 * Attribute for the category, bound to the categorie column and to the value of
			 * LIB_CategorieFavoris.
			 */
			class GWDATT_CategorieFavoris extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_CategorieFavoris");
					super.setLiaisonFichier("req_favoris","categorie");
					super.setChampAssocie(mWD_LIB_CategorieFavoris);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_REQ_Favoris.this.activerEcoute();
					super.terminerInitialisation();
				}
			} // GWDATT_CategorieFavoris
				
			
			/**
			 * Label holding each row's joke id. It is not visible, so the value travels with the
			 * row without being displayed.
			 */
			class GWDLIB_id extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
					super.setQuid(3131166016495237958L);
					super.setChecksum("762143621");
					super.setNom("LIB_id");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					// The initial position is negative, outside the row's area, and the label is
					// also hidden by setVisibleInitial(false) below.
					super.setPositionInitiale(-71, -31);
					super.setTailleInitiale(32, 23);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setLiaisonFichier("req_favoris","idblague");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					// Hidden at start; changing this would show the raw id in each favourite row.
					super.setVisibleInitial(false);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Serif", -8.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			} // GWDLIB_id
				
			
			/**
			 * Label showing the joke text. It sits at y 47 with height 29, under the category
			 * label, inside the 85-high row.
			 */
			class GWDLIB_ProverbeFavoris extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
					super.setQuid(3131166016495303494L);
					super.setChecksum("762209157");
					super.setNom("LIB_ProverbeFavoris");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(8, 47);
					super.setTailleInitiale(286, 29);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setLiaisonFichier("req_favoris","texte");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Serif", -8.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			} // GWDLIB_ProverbeFavoris
				
			
			/**
			 * Label showing the category. It sits at y 13 with height 28, above the text label,
			 * and is drawn at altitude 3, the highest of the three labels.
			 */
			class GWDLIB_CategorieFavoris extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
					super.setQuid(3131166016495369030L);
					super.setChecksum("762274693");
					super.setNom("LIB_CategorieFavoris");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(8, 13);
					super.setTailleInitiale(288, 28);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setLiaisonFichier("req_favoris","categorie");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto Thin", -9.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			} // GWDLIB_CategorieFavoris
		
		} // GWDZR_REQ_Favoris
		
		
		///////////////////////////////
		} // GWDONG_Accueil
			
		
	/**
	 * Button that opens the mail client. The recipient address is read from the button's own
	 * caption at click time.
	 */
	class GWDBTN_SansNom2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setQuid(3131701792185032089L);
			super.setChecksum("756723433");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setBulle("");
			// The caption is not just text: the click handler builds the mailto address from it.
			super.setLibelle("contact@blagues.example");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 480);
			super.setTailleInitiale(307, 19);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Serif", -5.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Serif", -5.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Serif", -5.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Calls the base class first, then launches the associated mail app and reports any error
		 * it detected.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ouvre le client mail sur l'adresse affichée par le bouton
			WDAPIDiversSTD.lanceAppliAssociee(new WDChaineU("mailto:").opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE)).getString());
			// ErreurDetectee is read right after the launch call, so it reflects the outcome of
			// that call; the message shown comes from erreurInfo.
			if(WDObjet.ErreurDetectee.getBoolean()){
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}
		}
		/**
		 * Attaches the click listener, without which clicks would not reach clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // GWDBTN_SansNom2
		
	
	/**
	 * Image with no initial value and no handlers.
	 */
	class GWDIMG_Chargement_Image extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setQuid(3132331735035605509L);
			super.setChecksum("754141027");
			super.setNom("IMG_Chargement_Image");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x -552 with width 24, its right edge is at x -528, left of the window's visible
			// area at start.
			super.setPositionInitiale(-552, 268);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(8, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	} // GWDIMG_Chargement_Image
		
	
	/**
	 * Ad banner placed right under the header image. It spans the window's full design width of
	 * 320.
	 */
	class GWDPUB_SansNom2 extends WDChampPub
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setQuid(3134925727773994250L);
			super.setChecksum("750113033");
			super.setNom("PUB_SansNom2");
			super.setType(93);
			super.setBulle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 66);
			super.setTailleInitiale(320, 50);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Passes 320 by 50, the control's initial size; the two must change together.
		 */
		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320, 50);
		}
		@Override
		public void activerEcoute()
		{
		}
	} // GWDPUB_SansNom2
		
	
	/**
	 * Button labelled "Quitter" that asks for confirmation and then ends the program.
	 */
	class GWDBTN_Actualisation extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setQuid(3230694912835744390L);
			super.setChecksum("772945294");
			super.setNom("BTN_Actualisation");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Quitter");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x -519 with width 160, the button spans x -519 to -359, left of the visible
			// window area at start.
			super.setPositionInitiale(-519, 176);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Calls the base class first, then asks the user to confirm quitting.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sets the title of the next dialog, so this must come right before the dialogue call
			// for the title to apply to it.
			WDAPIFenetre.titreSuivant("Les meilleurs blagues");
			// Shows dialog 0 and keeps the user's answer in wdVarReponse.
			WDObjet wdVarReponse = WDAPIDialogue.dialogue(0);
			// Answer 1 ends the program; answer 0 and any other value fall through and do nothing,
			// so the window stays open.
			if(wdVarReponse.opEgal(1)){
				WDAPIVM.finProgramme();
			} else if(wdVarReponse.opEgal(0)){
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // GWDBTN_Actualisation
		
	
	/**
	 * Header image across the top of the window, with no handlers.
	 */
	class GWDIMG_Bar extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setQuid(3142307041389608303L);
			super.setChecksum("752370506");
			super.setNom("IMG_Bar");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Set at x -1 with width 322, so it overhangs the 320-wide window by one pixel on each
			// side and covers the full width.
			super.setPositionInitiale(-1, 3);
			super.setTailleInitiale(322, 52);
			super.setValeurInitiale("D:\\Les meilleurs Blagues\\Exe\\BarTitred.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 7209215, 127, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	} // GWDIMG_Bar
	
} // GWDFFEN_Main
