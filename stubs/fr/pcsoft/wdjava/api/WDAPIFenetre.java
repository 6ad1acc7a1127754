// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The window functions. */
public class WDAPIFenetre
{
	/** Opens the window above the current one: Android starts the window's own activity. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		Activity activite = WDActivite.getActiviteEnCours();
		activite.startActivity(new Intent(activite, fenetre.getClasseActivite()));
	}

	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.setTitreSuivant(titre);
	}
}
