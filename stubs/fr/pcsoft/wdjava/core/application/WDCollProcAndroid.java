// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** A procedure collection that reaches Android. */
public abstract class WDCollProcAndroid extends WDCollProc
{
	public static Activity getActiviteEnCours()
	{
		return WDActivite.getActiviteEnCours();
	}
}
