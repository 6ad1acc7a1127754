/*
 * Tests FEN_Main's two loopers and the queries that fill them, including a failing query and a
 * parameter that holds a quote. demarrerApres lets a test change the copied database between the
 * launcher's setup and FEN_Main's creation, so the lists are built from the changed data.
 */
package com.LorriVel.Les_meilleurs_Blagues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.LorriVel.Les_meilleurs_Blagues.wdgen.GWDFFEN_Blague;
import com.LorriVel.Les_meilleurs_Blagues.wdgen.GWDPLes_meilleurs_Blagues;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDLanceurActivite;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Jobs 4 and 8: the categories pane and the favourites pane, and the queries under them. */
@RunWith(RobolectricTestRunner.class)
public class ListesTest
{
	private static final String COMBLE = "Quel est le comble pour un électricien ? De ne pas être au courant.";
	private static final String ECOLE = "Pourquoi les élèves aiment-ils la rentrée ? Parce qu'ils retrouvent leurs copains, pas les devoirs.";

	/** Starts the launcher, changes the database as the test says, then opens FEN_Main. */
	static Activity demarrerApres(String sql)
	{
		// Setting up the launcher puts the database file in place. The SQL runs after that and
		// before suivre follows on to FEN_Main.
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		try (SQLiteDatabase bd = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("BLAGUES.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE))
		{
			bd.execSQL(sql);
		}
		return Utilisateur.suivre();
	}

	/** The texts of a looper's rows: per row, its shown texts. */
	private static List<String> ligne(Activity activite, String texte)
	{
		List<String> textes = new ArrayList<>();
		// Reads the siblings of the given text's view, which are one row's controls, and keeps
		// only TextViews that are shown, in child order.
		ViewGroup ligne = (ViewGroup) Utilisateur.texte(activite, texte).getParent();
		for (int i = 0; i < ligne.getChildCount(); i++)
			if (ligne.getChildAt(i).isShown() && ligne.getChildAt(i) instanceof android.widget.TextView)
				textes.add(((android.widget.TextView) ligne.getChildAt(i)).getText().toString());
		return textes;
	}

	@Test
	public void lesCategoriesSontListeesEtUneLigneToucheeOuvreFenBlague()
	{
		Activity main = Utilisateur.demarrer();

		List<String> textes = Utilisateur.textes(main);
		assertEquals("Blague allô", textes.get(0));
		// Forty-six categories: the first is at index 0 and the last at index 45 of the shown
		// texts.
		assertEquals("Râteaux du samedi soir", textes.get(45));
		ViewGroup ligne = (ViewGroup) Utilisateur.texte(main, "Blague sur l'école").getParent();
		assertEquals(46, ((ViewGroup) ligne.getParent()).getChildCount());
		// Child 1 of a category row is its image, checked by the resource it was created from.
		ImageView clin = (ImageView) ligne.getChildAt(1);
		assertEquals(R.drawable.icons8_clin_d__il_100_12, shadowOf(clin.getDrawable()).getCreatedFromResId());

		// Set to true before the tap to prove that tapping a category resets it. FEN_Affichage
		// then reads its text from FEN_Blague's row, not from the favourites.
		GWDPLes_meilleurs_Blagues.vWD_gbOngletFavoris.setValeur(true);
		ligne.performClick();

		assertFalse(GWDPLes_meilleurs_Blagues.vWD_gbOngletFavoris.getBoolean());
		Activity blague = Utilisateur.suivre();
		assertTrue(blague instanceof GWDFFEN_Blague.WDActiviteFenetre);
		assertEquals("Blague sur l'école", Utilisateur.textes(blague).get(0));
	}

	@Test
	public void lesFavorisSontListesParCategorie()
	{
		// Marks joke 1 as a favourite besides COMBLE, so the pane holds two rows.
		Activity main = demarrerApres("UPDATE BLAGUE SET Favoris = 1 WHERE IDBlague = 1");

		Utilisateur.texte(main, "Favoris").performClick();

		assertTrue(Utilisateur.texte(main, COMBLE).isShown());
		assertFalse(Utilisateur.texte(main, "Blague allô").isShown());
		List<String> textes = Utilisateur.textes(main);
		// Favourites are ordered by category: "Blague comble" comes before "Blague sur l'école".
		assertTrue(textes.indexOf("Blague comble") < textes.indexOf("Blague sur l'école"));
		// Each favourite row shows the joke text first, then its category.
		assertEquals(List.of(COMBLE, "Blague comble"), ligne(main, COMBLE));
		assertEquals(List.of(ECOLE, "Blague sur l'école"), ligne(main, ECOLE));
		ViewGroup lignes = (ViewGroup) Utilisateur.texte(main, COMBLE).getParent().getParent();
		assertEquals(2, lignes.getChildCount());
	}

	@Test
	public void uneRequeteQuiEchoueAfficheLErreurEtLaisseLaListeVide()
	{
		// Without table BLAGUE, FEN_Main's queries fail. The dialog then shows the fixed prefix
		// followed by SQLite's "no such table" text, and the favourites pane stays empty.
		Activity main = demarrerApres("DROP TABLE BLAGUE");

		String message = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
		assertTrue(message, message.startsWith("Erreur d'initialisation de la requête\r\n"));
		assertTrue(message, message.contains("no such table"));
		Utilisateur.texte(main, "Favoris").performClick();
		for (View v : Utilisateur.vues(main))
			assertFalse(v instanceof android.widget.TextView && v.isShown() && ((android.widget.TextView) v).getText().toString().startsWith("Blague comble"));
	}

	/** The query is found by its name ignoring case and accents, and a quote is bound, not pasted. */
	@Test
	public void unParametreAvecUneApostropheEstLie()
	{
		Utilisateur.demarrer();

		// An uppercase, accented query name still finds req_selection_categorie. The apostrophe in
		// the parameter does not break the query, which returns both jokes of that category.
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("REQ_SÉLECTION_CATÉGORIE"), new WDEntier4(0), new WDChaineU("Blague sur l'école")).getBoolean());
		List<String> textes = new ArrayList<>();
		// The field is named with an accent here, so field names are matched the same way as the
		// query name.
		for (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_selection_categorie")); !WDAPIHF.hEnDehors().getBoolean(); WDAPIHF.hLitSuivant())
			textes.add(WDAPIHF.getFichierSansCasseNiAccent("req_selection_categorie").getRubriqueSansCasseNiAccent("Catégorie").getString());
		assertEquals(List.of("Blague sur l'école", "Blague sur l'école"), textes);
	}
}
