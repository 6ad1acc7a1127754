// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A tab, a row of tab headers above its panes, one
 * pane shown at a time (its value, from 1).
 */
public class WDOnglet extends WDChamp
{
	private final List<WDVoletOnglet> volets = new ArrayList<>();
	private LinearLayout entetes;
	private int hauteurEntetes, voletAffiche = 1, couleurActif = -1, couleurInactif = -1;

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	public void initialiserSousObjets()
	{
	}

	@Override
	public void setValeurInitiale(Object valeur)
	{
		voletAffiche = entier(valeur);
	}

	public void setParamTabs(int hauteur, Object... parametres)
	{
		hauteurEntetes = hauteur;
	}

	public void setStyleVoletActif(int couleur, Object... parametres)
	{
		couleurActif = couleur;
	}

	public void setStyleVoletInactif(int couleur, Object... parametres)
	{
		couleurInactif = couleur;
	}

	@Override
	protected View creerVue(Context c)
	{
		FrameLayout f = new FrameLayout(c);
		entetes = new LinearLayout(c);
		f.addView(entetes, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px(hauteurEntetes)));
		return f;
	}

	public void ajouterVolet(WDVoletOnglet volet)
	{
		FrameLayout f = (FrameLayout) getVue();
		volets.add(volet);
		fils.add(volet);
		int numero = volets.size();
		f.addView(volet.getVue(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		TextView entete = new TextView(f.getContext());
		entete.setText(volet.libelle);
		entete.setGravity(Gravity.CENTER);
		entete.setOnClickListener(v -> afficherVolet(numero));
		entetes.addView(entete, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
		entetes.bringToFront();
		afficherVolet(voletAffiche);
	}

	/** Shows pane n (from 1), its header in the active colour. */
	public void afficherVolet(int n)
	{
		voletAffiche = n;
		for (int i = 0; i < volets.size(); i++)
		{
			volets.get(i).getVue().setVisibility(i + 1 == n ? View.VISIBLE : View.GONE);
			int c = i + 1 == n ? couleurActif : couleurInactif;
			if (c >= 0)
				((TextView) entetes.getChildAt(i)).setTextColor(couleur(c));
		}
	}
}
