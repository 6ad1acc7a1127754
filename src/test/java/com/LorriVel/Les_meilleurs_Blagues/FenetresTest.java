/*
 * Tests the path from FEN_Main to FEN_Blague and FEN_Affichage, and the favourite toggle. A tapped
 * category opens its jokes, and a tapped joke opens FEN_Affichage once the interstitial ad has
 * failed. The favourite image writes BLAGUE and refills FEN_Main's favourites pane. Windows are
 * followed as activities with Utilisateur.suivre, and images are told apart by the resource id
 * their drawable was created from.
 */
package com.LorriVel.Les_meilleurs_Blagues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.LorriVel.Les_meilleurs_Blagues.wdgen.GWDFFEN_Affichage;
import com.LorriVel.Les_meilleurs_Blagues.wdgen.GWDFFEN_Blague;
import com.LorriVel.Les_meilleurs_Blagues.wdgen.GWDPLes_meilleurs_Blagues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 5, 6, 7 and 9: FEN_Blague, FEN_Affichage, favourites. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	private static final String COMBLE = "Quel est le comble pour un électricien ? De ne pas être au courant.";
	private static final String ESCARGOT = "Que dit un escargot sur le dos d'une tortue ? Youpi !";

	private static int image(Activity activite)
	{
		// Returns the resource id of the first ImageView that has a drawable, or 0 if there is
		// none; FEN_Affichage holds a single image.
		for (View v : Utilisateur.vues(activite))
			if (v instanceof ImageView && ((ImageView) v).getDrawable() != null)
				return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
		return 0;
	}

	/** Opens a category, then a joke of it: the ad fails to load and FEN_Affichage opens. */
	private static Activity ouvrirBlague(Activity main, String categorie, String blague)
	{
		// Taps the category in FEN_Main, then the joke in the FEN_Blague activity that follows. It
		// waits for the ad attempt to end before following on to FEN_Affichage.
		Utilisateur.toucherLigne(main, categorie);
		Utilisateur.toucherLigne(Utilisateur.suivre(), blague);
		Utilisateur.attendre();
		return Utilisateur.suivre();
	}

	@Test
	public void uneCategorieOuvreFenBlagueAvecSesBlagues()
	{
		Activity main = Utilisateur.demarrer();
		Utilisateur.toucherLigne(main, "Blague sur l'école");
		Activity blague = Utilisateur.suivre();

		assertTrue(blague instanceof GWDFFEN_Blague.WDActiviteFenetre);
		assertEquals("Blague sur l'école", GWDPLes_meilleurs_Blagues.vWD_gsMacategorie.getString());
		// Three texts: the heading plus the two jokes of that category, so index 2 is the second
		// joke.
		assertEquals(3, Utilisateur.textes(blague).size());
		assertTrue(Utilisateur.textes(blague).get(2).startsWith("La maîtresse"));

		blague.onBackPressed();
		assertTrue(blague.isFinishing());
		assertFalse(main.isFinishing());
	}

	@Test
	public void uneCategorieSansBlagueOuvreUneListeVide()
	{
		Activity main = Utilisateur.demarrer();
		Utilisateur.toucherLigne(main, "Blague allô");
		Activity blague = Utilisateur.suivre();

		// Only the heading is shown, and no dialog appears, so an empty category is not treated as
		// an error.
		assertEquals(java.util.List.of("Blague allô"), Utilisateur.textes(blague));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void uneBlagueToucheeOuvreFenAffichageApresLaPublicite()
	{
		Activity affichage = ouvrirBlague(Utilisateur.demarrer(), "Blague sur les animaux", ESCARGOT);

		assertTrue(affichage instanceof GWDFFEN_Affichage.WDActiviteFenetre);
		assertEquals(java.util.List.of("Blague sur les animaux", ESCARGOT), Utilisateur.textes(affichage));
		// Opened from FEN_Blague without a prior favourite, so the first picture is the
		// non-favourite one.
		assertEquals(R.drawable.pas_favoris_11, image(affichage));
	}

	@Test
	public void leBoutonFavoriAjouteEtRetireLaBlagueDesFavoris()
	{
		Activity main = Utilisateur.demarrer();
		Activity affichage = ouvrirBlague(main, "Blague sur les animaux", ESCARGOT);
		View favori = Utilisateur.vues(affichage).stream().filter(v -> v instanceof ImageView).findFirst().get();

		favori.performClick();

		assertEquals(R.drawable.favori_4, image(affichage));
		// The database starts with one favourite, COMBLE, so adding this joke gives two rows, and
		// removing it gives one again.
		assertEquals(2, favoris(main).getChildCount());

		favori.performClick();

		assertEquals(R.drawable.pas_favoris_11, image(affichage));
		assertEquals(1, favoris(main).getChildCount());

		// A third tap leaves the joke a favourite. Restarting rebuilds FEN_Main from the database,
		// so the two rows prove the change was saved.
		favori.performClick();
		main = Utilisateur.demarrer();

		assertEquals(2, favoris(main).getChildCount());
		Utilisateur.texte(main, "Favoris").performClick();
		assertTrue(Utilisateur.textes(main).contains(ESCARGOT));
	}

	/** The rows of FEN_Main's favourites pane. */
	private static ViewGroup favoris(Activity main)
	{
		// The pane is the grandparent of COMBLE's text view, so this only works while COMBLE stays
		// a favourite.
		return (ViewGroup) Utilisateur.texte(main, COMBLE).getParent().getParent();
	}

	@Test
	public void unFavoriOuvreFenAffichageQuandInternetEstLa()
	{
		Activity main = Utilisateur.demarrer();
		Utilisateur.texte(main, "Favoris").performClick();
		Utilisateur.toucherLigne(main, COMBLE);
		Activity affichage = Utilisateur.suivre();

		assertEquals(java.util.List.of("Blague comble", COMBLE), Utilisateur.textes(affichage));
		assertEquals(R.drawable.favori_4, image(affichage));
	}

	@Test
	public void sansInternetUnFavoriNOuvreQuUnMessage()
	{
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network stands for no connection: no window follows the tap and a message
		// is shown instead.
		shadowOf(cm).setActiveNetworkInfo(null);
		Activity main = Utilisateur.demarrer();
		Utilisateur.texte(main, "Favoris").performClick();
		Utilisateur.toucherLigne(main, COMBLE);

		assertNull(Utilisateur.suivre());
		assertEquals("Connectez vous à internet pour avoir accès aux blagues.", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
	}
}
