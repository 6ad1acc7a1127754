// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button showing its label. */
public class WDBouton extends WDChamp
{
	/** Type 3 is the window's cancel button, which Android's Back runs. */
	public void setTypeBouton(int type)
	{
		if (type == 3)
			fenetre.setBoutonAnnulation(this);
	}

	public void setStyleLibelleRepos(int couleur, Paint police, Object... parametres)
	{
		this.couleur = couleur;
		this.police = police;
	}

	public void setCadreRepos(Integer cadre)
	{
		this.cadre = cadre;
	}

	@Override
	protected View creerVue(Context c)
	{
		Button b = new Button(c);
		b.setBackground(null);
		b.setAllCaps(false);
		b.setMinHeight(0);
		b.setMinimumHeight(0);
		b.setGravity(Gravity.CENTER);
		b.setText(libelle);
		return b;
	}
}
