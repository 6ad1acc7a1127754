// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** The program functions. */
public class WDAPIVM
{
	private static String erreur = "";

	/** False: the app runs on a device (Robolectric is one), never in the design tool's simulator. */
	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	/** Ends the program: every activity of the app finishes. */
	public static void finProgramme()
	{
		for (Activity a : new ArrayList<>(WDActivite.pile))
			a.finish();
	}

	/** Records the outcome of a runtime function: ErreurDetectee, and the text that erreurInfo gives. */
	public static void setErreur(String message)
	{
		erreur = message == null ? "" : message;
		WDObjet.ErreurDetectee.setValeur(message != null);
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(erreur);
	}
}
