// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity that shows a window. Each window's
 * nested WDActiviteFenetre says which window through getFenetre().
 */
public abstract class WDActivite extends Activity
{
	/** The app's activities, oldest first. */
	public static final List<Activity> pile = new ArrayList<>();

	protected abstract WDFenetre getFenetre();

	/** The activity on top: the newest that is not finishing. */
	public static Activity getActiviteEnCours()
	{
		for (int i = pile.size() - 1; i >= 0; i--)
			if (!pile.get(i).isFinishing())
				return pile.get(i);
		return null;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		pile.add(this);
		WDFenetre fenetre = getFenetre();
		if (!fenetre.isAvecBarreDeTitre())
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (fenetre.isMaximisee())
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(fenetre.ouvrir(this));
	}

	@Override
	protected void onDestroy()
	{
		pile.remove(this);
		super.onDestroy();
	}

	/** Back runs the window's cancel button (type 3) when it has one, else closes the window. */
	@Override
	public void onBackPressed()
	{
		WDBouton annulation = getFenetre().getBoutonAnnulation();
		if (annulation != null)
			annulation.clic();
		else
			finish();
	}
}
