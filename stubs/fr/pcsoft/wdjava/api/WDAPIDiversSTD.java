// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** The miscellaneous functions. */
public class WDAPIDiversSTD
{
	/** Opens the URI in the app that takes it; when none does, ErreurDetectee is set. */
	public static WDObjet lanceAppliAssociee(String uri)
	{
		try
		{
			WDActivite.getActiviteEnCours().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
			WDAPIVM.setErreur(null);
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException e)
		{
			WDAPIVM.setErreur("Aucune application ne peut ouvrir " + uri);
			return new WDBooleen(false);
		}
	}
}
