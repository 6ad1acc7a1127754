package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Stand-in of the RAD runtime (not the real one): a procedure collection that reaches Android. */
public abstract class WDCollProcAndroid extends WDCollProc
{
	public static Activity getActiviteEnCours()
	{
		return WDActivite.getActiviteEnCours();
	}
}
