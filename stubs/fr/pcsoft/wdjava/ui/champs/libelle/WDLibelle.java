// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label, whose value is its text. */
public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		setValeur(libelle);
	}

	public void setStyleLibelle(int couleur, int couleurFond, Paint police, int a, int b, int c)
	{
		// The background colour and the last three arguments are dropped here, so a label only
		// ever gets a background from setCouleurFond or its frame. The runtime's label style also
		// applies that background colour.
		this.couleur = couleur;
		this.police = police;
	}

	@Override
	protected View creerVue(Context c)
	{
		TextView t = new TextView(c);
		t.setGravity(Gravity.CENTER_VERTICAL);
		return t;
	}

	@Override
	public void afficher(View v, String valeur)
	{
		((TextView) v).setText(valeur);
	}
}
