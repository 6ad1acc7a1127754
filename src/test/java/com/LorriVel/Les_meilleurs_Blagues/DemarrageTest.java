/*
 * Robolectric tests of the app's start. The launcher places BLAGUES.db in the app's database
 * folder, opens FEN_Main full screen without an action bar, posts an ongoing notification and lays
 * FEN_Main's controls out at the screen's scale. Each test starts the app through the helper
 * Utilisateur and then checks the Android side directly: the SQLite file, the notification
 * manager's shadow, window flags and view bounds.
 */
package com.LorriVel.Les_meilleurs_Blagues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.LorriVel.Les_meilleurs_Blagues.wdgen.GWDFFEN_Main;
import com.LorriVel.Les_meilleurs_Blagues.wdgen.GWDPLes_meilleurs_Blagues;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import fr.pcsoft.wdjava.core.application.WDLanceurActivite;

/** Jobs 1, 2 and 3: the start, its notification and FEN_Main's layout. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	private static int lignes(String table)
	{
		// Counts rows straight from the file, bypassing the app. It opens the file read-only and
		// closes it through try-with-resources. It throws if the file or the table does not exist.
		File base = RuntimeEnvironment.getApplication().getDatabasePath("BLAGUES.db");
		try (SQLiteDatabase bd = SQLiteDatabase.openDatabase(base.getPath(), null, SQLiteDatabase.OPEN_READONLY))
		{
			return (int) android.database.DatabaseUtils.queryNumEntries(bd, table);
		}
	}

	@Test
	public void leDemarrageCopieLaBaseEtOuvreFenMainPleinEcran()
	{
		Activity main = Utilisateur.demarrer();

		assertTrue(main instanceof GWDFFEN_Main.WDActiviteFenetre);
		// The database placed on first start holds seven jokes.
		assertEquals(7, lignes("BLAGUE"));
		assertEquals("com.developpeur.Les_meilleurs_Blagues", GWDPLes_meilleurs_Blagues.vWD_gNomApk.getString());
		assertNull(main.getActionBar());
		assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}

	@Test
	public void uneBasePresenteEstGardeeEtBlagueCreeeSiElleManque()
	{
		// Creates a database that holds only table AUTRE before the app starts, to check that an
		// existing file is kept, not replaced.
		File base = RuntimeEnvironment.getApplication().getDatabasePath("BLAGUES.db");
		base.getParentFile().mkdirs();
		try (SQLiteDatabase bd = SQLiteDatabase.openOrCreateDatabase(base, null))
		{
			bd.execSQL("CREATE TABLE AUTRE (x)");
		}

		Utilisateur.demarrer();

		// AUTRE still exists, so the file was kept; BLAGUE is then counted at zero, so it was
		// created empty rather than copied in.
		assertEquals(0, lignes("AUTRE"));
		assertEquals(0, lignes("BLAGUE"));
	}

	@Test
	public void laNotificationDeDemarrageEstPostee()
	{
		Utilisateur.demarrer();

		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> notifications = shadowOf(nm).getAllNotifications();
		assertEquals(1, notifications.size());
		Notification n = notifications.get(0);
		assertEquals("Les meilleurs Blagues.", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Près de 6 600 meilleurs Blagues du monde.", n.extras.getString(Notification.EXTRA_TEXT));
		// The notification must be ongoing, vibrate, use the app icon and, when tapped, start the
		// launcher activity.
		assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertTrue(n.vibrate.length > 0);
		assertEquals(R.drawable.i_c_o_n_e________1, n.getSmallIcon().getResId());
		assertEquals(WDLanceurActivite.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	/** On a screen twice the design's width, every control is placed and sized twice as large. */
	@Test
	@Config(qualifiers = "w640dp-h1066dp")
	public void fenMainPlaceSesChampsALEchelleDeLEcran()
	{
		// At 640 dp wide, the scale factor is 640 / 320 = 2. For example, the ad strip is 640
		// wide.
		Activity main = Utilisateur.demarrer();
		Utilisateur.attendre();

		View barre = null;
		// Finds the title bar by the resource its drawable was created from; if several ImageViews
		// match, the last one wins.
		for (View v : Utilisateur.vues(main))
			if (v instanceof ImageView && ((ImageView) v).getDrawable() != null && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == R.drawable.bartitred_3)
				barre = v;
		// An x of -2 and a width of 644 mean the bar overhangs the screen by 2 on each side.
		assertPlace(barre, -2, 6, 644, 104);
		assertPlace(Utilisateur.texte(main, "Publicité"), 0, 132, 640, 100);
		assertPlace(Utilisateur.texte(main, "contact@blagues.example"), 12, 960, 614, 38);
		// The tab control is the grandparent of the view that shows the tab caption "Blagues".
		View onglet = (View) Utilisateur.texte(main, "Blagues").getParent().getParent();
		assertPlace(onglet, 16, 246, 608, 676);
		// The categories pane is shown at start and the favourites pane is hidden until its tab is
		// tapped.
		assertTrue(Utilisateur.texte(main, "Blague allô").isShown());
		assertFalse(Utilisateur.texte(main, "Quel est le comble pour un électricien ? De ne pas être au courant.").isShown());
		assertEquals(0xFF008080, ((ColorDrawable) ((View) onglet.getParent()).getBackground()).getColor());
	}

	private static void assertPlace(View v, int x, int y, int largeur, int hauteur)
	{
		assertEquals(x, v.getLeft());
		assertEquals(y, v.getTop());
		assertEquals(largeur, v.getWidth());
		assertEquals(hauteur, v.getHeight());
	}
}
