// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * The dialog functions, as Android dialogs. A
 * dialog that asks (dialogue, saisie) waits for the user's answer in a nested message loop on the
 * UI thread and returns the value of the button pressed.
 */
public class WDAPIDialogue
{
	private static final int SANS_REPONSE = Integer.MIN_VALUE;
	private static String titreSuivant;

	/** Titles the next dialog only. */
	public static void setTitreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	public static WDObjet dialogue(int idFenetre)
	{
		return WDProjet.getInstance().afficherDialogue(idFenetre);
	}

	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int type, String nom, int options, int icone, String... parametres)
	{
		return new WDEntier4(attendre(message, boutons, valeurs, icone));
	}

	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int type, String nom, int options, int icone, WDObjet proprietaire, String... parametres)
	{
		return new WDEntier4(attendre(message, boutons, valeurs, icone));
	}

	public static void info(String message)
	{
		creer(message, 0).setPositiveButton(android.R.string.ok, null).show();
	}

	public static void erreur(String message)
	{
		creer(message, android.R.drawable.ic_dialog_alert).setPositiveButton(android.R.string.ok, null).show();
	}

	private static AlertDialog.Builder creer(String message, int icone)
	{
		AlertDialog.Builder b = new AlertDialog.Builder(WDActivite.getActiviteEnCours()).setMessage(message).setTitle(titreSuivant).setIcon(icone).setCancelable(false);
		titreSuivant = null;
		return b;
	}

	private static int attendre(String message, String[] boutons, int[] valeurs, int icone)
	{
		int[] reponse = { SANS_REPONSE };
		AlertDialog.Builder b = creer(message, icone);
		for (int i = 0; i < boutons.length && i < 3; i++)
		{
			int valeur = valeurs[i];
			DialogInterface.OnClickListener clic = (d, quel) -> reponse[0] = valeur;
			if (i == 0)
				b.setPositiveButton(boutons[i], clic);
			else if (i == 1)
				b.setNegativeButton(boutons[i], clic);
			else
				b.setNeutralButton(boutons[i], clic);
		}
		b.show();
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			Method recycler = Message.class.getDeclaredMethod("recycleUnchecked");
			suivant.setAccessible(true);
			recycler.setAccessible(true);
			while (reponse[0] == SANS_REPONSE)
			{
				Message m = (Message) suivant.invoke(Looper.myQueue());
				m.getTarget().dispatchMessage(m);
				recycler.invoke(m);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		return reponse[0];
	}
}
