// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * The LAUNCHER activity. It learns the project's
 * launcher class ("lanceur") and first window ("premiere_fenetre") from its meta-data in the
 * manifest, runs the launcher's init() and run(), and leaves.
 */
public class WDLanceurActivite extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDActivite.pile.clear();
		WDActivite.pile.add(this);
		try
		{
			Bundle meta = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
			WDProjet.demarrer(getApplicationContext(), meta.getString("premiere_fenetre"));
			WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(meta.getString("lanceur")).getDeclaredConstructor().newInstance();
			lanceur.init();
			lanceur.run();
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		finally
		{
			WDActivite.pile.remove(this);
		}
		finish();
	}
}
