// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.ui.champs.pub;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An ad banner. No ad server can be reached here:
 * it shows a plain placeholder of the banner's size.
 */
public class WDChampPub extends WDChamp
{
	/** The banner's size, width in the high 16 bits and height in the low ones. */
	public int getTailleBanniere()
	{
		return calculerTailleBanniere(largeur, hauteur);
	}

	protected int calculerTailleBanniere(int largeur, int hauteur)
	{
		return largeur << 16 | hauteur;
	}

	@Override
	public ViewGroup.LayoutParams place(int ox, int oy)
	{
		int taille = getTailleBanniere();
		largeur = taille >>> 16;
		hauteur = taille & 0xFFFF;
		return super.place(ox, oy);
	}

	@Override
	protected View creerVue(Context c)
	{
		TextView t = new TextView(c);
		t.setText("Publicité");
		t.setGravity(Gravity.CENTER);
		t.setTextColor(Color.DKGRAY);
		t.setBackgroundColor(Color.LTGRAY);
		return t;
	}
}
