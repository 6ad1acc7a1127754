/*
 * Builds the window that lists the jokes of one category. When globals are declared, it copies the
 * category of the row selected in FEN_Main's categories looper into the shared vWD_gsMacategorie
 * and shows it in the heading label. The looper ZR_Blagues fills itself in init by running
 * req_selection_categorie with that shared value and adding one row per result. Each row's
 * ATT_Texte is bound to the value of its label. Tapping a row only calls the interstitial ad
 * procedure. FEN_Affichage later reads the selected row's ATT_Texte, so the row selection is the
 * hand-off between the two windows.
 */
package com.LorriVel.Les_meilleurs_Blagues.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * FEN_Blague: the jokes of the category tapped in FEN_Main.
 */
@SuppressWarnings("unused")
public class GWDFFEN_Blague extends WDFenetre {
	// WDActiviteFenetre est la classe de base que vous pouvez utiliser, si vous voulez
	// ajouter des traitements dans une sous-classe (activité par exemple).
	// -> redéfinir la méthode récupérant la fenêtre.
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The activity finds this window through ms_Project, so the project object must hold
			// it first.
			return GWDPLes_meilleurs_Blagues.ms_Project.mWD_FEN_Blague;
		}
	}

		///////////////////////////////
		// Définition des champs et sous fenetres de FEN_Blague

		public GWDLIB_Categorie mWD_LIB_Categorie;

		public GWDZR_Blagues mWD_ZR_Blagues;


	///////////////////////////////

	@Override
	public void declarerGlobale(WDObjet[] _aoParametreGlobal)
	{
		super.declarerGlobale(_aoParametreGlobal);
		// La catégorie de la ligne touchée dans FEN_Main
		GWDPLes_meilleurs_Blagues.vWD_gsMacategorie.setValeur(GWDPLes_meilleurs_Blagues.ms_Project.mWD_FEN_Main.mWD_ONG_Accueil.mWD_ZR_Principale.mWD_ATT_Categorie);
		mWD_LIB_Categorie.setValeur(GWDPLes_meilleurs_Blagues.vWD_gsMacategorie);
	} // declarerGlobale

	@Override
	protected void creerChamps()
	{
		// initialiserObjet uses both fields, so they are created here first.
		mWD_LIB_Categorie = new GWDLIB_Categorie();
		mWD_ZR_Blagues = new GWDZR_Blagues();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Blague");
		super.setCouleurFond(8421376);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 508);
		activerEcoute();

			///////////////////////////////
			// Initialisation des sous objets de FEN_Blague

			mWD_LIB_Categorie.initialiserObjet();
			super.ajouter("LIB_Categorie", mWD_LIB_Categorie);

			mWD_ZR_Blagues.initialiserObjet();
			super.ajouter("ZR_Blagues", mWD_ZR_Blagues);


		///////////////////////////////
		super.terminerInitialisation();
	} // initialiserObjet

	@Override
	public void activerEcoute()
	{
	} // activerEcoute()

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
			super.setFenetre(GWDFFEN_Blague.this.getWDFenetreThis());
			super.setNom("LIB_Categorie");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 40);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Serif", -11.0, 1), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	} // GWDLIB_Categorie

	/**
	 * A looper whose rows each hold one text label; the attribute ATT_Texte carries each row's
	 * value into that label.
	 */
	class GWDZR_Blagues extends WDZoneRepetee {

		///////////////////////////////
		// Définition des champs et sous fenetres de ZR_Blagues

		public GWDATT_Texte mWD_ATT_Texte;

		public GWDLIB_Texte mWD_LIB_Texte;

		///////////////////////////////

		public GWDZR_Blagues()
		{
			// Both sub-controls exist from construction on, so the attribute can be linked to
			// mWD_LIB_Texte while the looper's sub-objects are set up.
			mWD_ATT_Texte = new GWDATT_Texte();
			mWD_LIB_Texte = new GWDLIB_Texte();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			///////////////////////////////
			// Initialisation des sous objets de ZR_Blagues

			mWD_ATT_Texte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Texte);

			mWD_LIB_Texte.initialiserObjet();
			super.ajouterChamp("LIB_Texte", mWD_LIB_Texte);

			///////////////////////////////

			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Blague.this.getWDFenetreThis());
			// Rows are 304 by 85 inside a looper 444 high, so about five rows are visible at once
			// (444 / 85 is about 5.2); the rest scroll.
			super.setRectCompPrincipal(0, 0, 304, 85);
			super.setNom("ZR_Blagues");
			super.setPositionInitiale(8, 56);
			super.setTailleInitiale(304, 444);
			activerEcoute();
			// Sub-objects are set up after the listener and before terminerInitialisation closes
			// the looper's setup.
			initialiserSousObjets();


			super.terminerInitialisation();
		}
		@Override
		public void selectionLigne() {
			// The base call comes first so the row is selected before the ad procedure runs;
			// FEN_Affichage reads the selected row afterwards.
			super.selectionLigne();
			// Publicité interstitielle, puis FEN_Affichage sur la blague touchée
			GWDCPCOL_AdMob_Interstitiel.fWD_interstitielTimer();
		}

		@Override
		public void activerEcoute() {
			// Listens for row selection, which is what makes selectionLigne run; plain clicks are
			// not registered.
			super.activerEcouteurSelection();
		}

		@Override
		public void init() {
			super.init();
			{
				// Les blagues de la catégorie choisie
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_selection_categorie"), new WDEntier4(0), GWDPLes_meilleurs_Blagues.vWD_gsMacategorie).opEgal(false)){
					WDAPIDialogue.erreur(new WDChaineU("Erreur d'initialisation de la requête\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_selection_categorie"));
				// Adds one row per result. A category without jokes adds none and shows no dialog,
				// so the window shows just its heading. For a category with two jokes, the loop
				// runs twice and stops when hEnDehors turns true.
				while(!WDAPIHF.hEnDehors().getBoolean()){
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_selection_categorie").getRubriqueSansCasseNiAccent("texte")});
					// hLitSuivant and hEnDehors name no file here, so they act on the query just
					// read. No other read may come between them inside the loop.
					WDAPIHF.hLitSuivant();
				}
				// Frees the result once every row has been copied into the looper.
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_selection_categorie"));
			}
		}


		class GWDATT_Texte extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Texte");
				// A row's value is written to the label's value property, so the label shows the
				// joke text.
				super.setChampAssocie(mWD_LIB_Texte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		} // GWDATT_Texte


		class GWDLIB_Texte extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Blague.this.getWDFenetreThis());
				super.setNom("LIB_Texte");
				super.setPositionInitiale(8, 4);
				super.setTailleInitiale(288, 77);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Serif", -8.0, 0), 3, 0, 8421504);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		} // GWDLIB_Texte

	} // GWDZR_Blagues

} // GWDFFEN_Blague
