/*
 * Plays the user in Robolectric tests. demarrer builds the launcher activity, and suivre builds
 * the next activity the app started, because Robolectric only records started intents and each
 * call consumes one. vues lists the window's views parent first, and textes and texte read or
 * search that list. repondre must come before the step that opens an asking dialog, because the
 * press is queued on the main looper and looks for the latest dialog only when that looper reaches
 * it.
 */
package com.LorriVel.Les_meilleurs_Blagues;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.core.application.WDLanceurActivite;

/** What a user does with the app under Robolectric: start it, follow its windows, tap, answer. */
public final class Utilisateur
{
	private Utilisateur()
	{
	}

	/** Starts the LAUNCHER activity, as Android does, and returns the window it opens. */
	public static Activity demarrer()
	{
		// setup runs onCreate through onResume, so the launcher has already asked for its first
		// window when suivre reads the started intents.
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		return suivre();
	}

	/** Builds the activity that the app started last, as Android would; null if none. */
	@SuppressWarnings("unchecked")
	public static Activity suivre()
	{
		// Pops the oldest started intent not yet read, so a second call with no new start returns
		// null.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null)
			return null;
		try
		{
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(classe, intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** The texts of the shown text views, in the order of the view tree. */
	public static List<String> textes(Activity activite)
	{
		List<String> textes = new ArrayList<>();
		for (View v : vues(activite))
			if (v instanceof TextView && v.isShown())
				textes.add(((TextView) v).getText().toString());
		return textes;
	}

	/** Every view of the activity's window. */
	public static List<View> vues(Activity activite)
	{
		return vues(activite.getWindow().getDecorView(), new ArrayList<>());
	}

	private static List<View> vues(View v, List<View> vues)
	{
		// The view goes in before its children, so the list is in pre-order, which is the order
		// texte searches.
		vues.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				vues(((ViewGroup) v).getChildAt(i), vues);
		return vues;
	}

	/** The text view showing this text. */
	public static TextView texte(Activity activite, String texte)
	{
		// Hidden views match too, and the first one in tree order wins when several show the same
		// text.
		for (View v : vues(activite))
			if (v instanceof TextView && ((TextView) v).getText().toString().equals(texte))
				return (TextView) v;
		throw new AssertionError("Pas de texte « " + texte + " »");
	}

	/** Taps the looper row that shows this text. */
	public static void toucherLigne(Activity activite, String texte)
	{
		((View) texte(activite, texte).getParent()).performClick();
	}

	/** Has the user press this button of the next dialog that waits for an answer. */
	public static void repondre(String bouton)
	{
		// Queued rather than run now, because the dialog does not exist yet: it must be shown
		// before the main looper reaches this task.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
			for (int quel : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL })
				if (d.getButton(quel) != null && bouton.equals(d.getButton(quel).getText().toString()))
					d.getButton(quel).performClick();
		});
	}

	public static void attendre()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}
}
