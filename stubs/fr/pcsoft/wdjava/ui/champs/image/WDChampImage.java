// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image, whose value names an associated file. */
public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context c)
	{
		ImageView image = new ImageView(c);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return image;
	}

	@Override
	public void afficher(View v, String valeur)
	{
		int id = WDProjet.getInstance().getIdRessource(valeur);
		if (id == 0)
			((ImageView) v).setImageDrawable(null);
		else
			((ImageView) v).setImageResource(id);
	}
}
