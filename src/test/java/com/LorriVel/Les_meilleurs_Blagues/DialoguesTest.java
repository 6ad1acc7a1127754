/*
 * Tests FEN_Main's dialogs. Back asks for confirmation and closes only on the matching answer. The
 * mail control opens a mailto link, or shows an error when no app can take it.
 * Utilisateur.repondre sets the answer that the next dialog will receive before the action that
 * shows the dialog.
 */
package com.LorriVel.Les_meilleurs_Blagues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.core.WDObjet;

/** Jobs 10 and 11: the mail button, and quitting through Back. */
@RunWith(RobolectricTestRunner.class)
public class DialoguesTest
{
	private static ShadowAlertDialog dernierDialogue()
	{
		// Returns the shadow of the most recent dialog; the cast fails if that dialog is not an
		// AlertDialog.
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog());
	}

	@Test
	public void retourDemandeSiLOnFermeEtAttendLaReponse()
	{
		Activity main = Utilisateur.demarrer();

		// The answer is set before onBackPressed because the dialog waits for it; "Ne pas fermer"
		// must leave the activity running.
		Utilisateur.repondre("Ne pas fermer");
		main.onBackPressed();

		assertEquals("Voulez-vous fermer cette fenêtre ?", dernierDialogue().getMessage().toString());
		assertEquals("Les meilleurs blagues", dernierDialogue().getTitle().toString());
		assertFalse(main.isFinishing());

		// Same dialog, other answer: now the activity finishes.
		Utilisateur.repondre("Fermer");
		main.onBackPressed();

		assertTrue(main.isFinishing());
	}

	@Test
	public void leBoutonMailOuvreLAppliDeMail()
	{
		Activity main = Utilisateur.demarrer();

		Utilisateur.texte(main, "contact@blagues.example").performClick();

		Intent mail = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, mail.getAction());
		assertEquals("mailto:contact@blagues.example", mail.getDataString());
		// ErreurDetectee stays false when an app accepted the intent.
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
	}

	@Test
	public void sansAppliDeMailLErreurEstAffichee()
	{
		// Makes Robolectric refuse to start an activity that no installed app resolves, which is
		// what happens on a device without a mail app.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity main = Utilisateur.demarrer();

		Utilisateur.texte(main, "contact@blagues.example").performClick();

		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertEquals("Aucune application ne peut ouvrir mailto:contact@blagues.example", dernierDialogue().getMessage().toString());
	}
}
