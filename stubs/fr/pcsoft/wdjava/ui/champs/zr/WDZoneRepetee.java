// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A looper, a scrolling list of rows. Each row
 * shows its attributes' values in their associated controls; a tap makes it the current row.
 */
public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> champs = new ArrayList<>();
	private final List<String[]> lignes = new ArrayList<>();
	private int ligneCourante = -1, largeurLigne, hauteurLigne;
	private boolean ecouteSelection;
	private LinearLayout vueLignes;

	public void initialiserSousObjets()
	{
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.zone = this;
		attribut.indice = attributs.size();
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champs.add(champ);
	}

	/** Gives each control that no attribute shows an attribute of its own, after the others. */
	protected void creerAttributAuto()
	{
		for (WDChamp champ : champs)
		{
			if (attributs.stream().noneMatch(a -> a.champ == champ))
			{
				WDAttributZR auto = new WDAttributZR();
				auto.setChampAssocie(champ);
				ajouterAttributZR(auto);
			}
		}
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		largeurLigne = largeur;
		hauteurLigne = hauteur;
	}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	/** The selection code, run after a tap made a row current. */
	public void selectionLigne()
	{
	}

	String getValeurCourante(int indice)
	{
		return ligneCourante < 0 ? "" : lignes.get(ligneCourante)[indice];
	}

	@Override
	protected View creerVue(Context c)
	{
		ScrollView defilement = new ScrollView(c);
		vueLignes = new LinearLayout(c);
		vueLignes.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(vueLignes);
		return defilement;
	}

	/**
	 * Adds a row: the values, copied now, go to the attributes in order; an attribute with no value
	 * shows its control's own value.
	 */
	public void ajouterLigne(WDObjet[] valeurs)
	{
		String[] ligne = new String[attributs.size()];
		for (int i = 0; i < ligne.length; i++)
			ligne[i] = i < valeurs.length ? valeurs[i].getString() : attributs.get(i).champ.getString();
		lignes.add(ligne);
		int numero = lignes.size() - 1;
		Context c = getVue().getContext();
		FrameLayout vueLigne = new FrameLayout(c);
		for (WDAttributZR a : attributs)
		{
			View v = a.champ.nouvelleVue(c);
			a.champ.afficher(v, ligne[a.indice]);
			vueLigne.addView(v, a.champ.place(0, 0));
		}
		vueLigne.setOnClickListener(v -> {
			ligneCourante = numero;
			if (ecouteSelection)
				selectionLigne();
		});
		vueLignes.addView(vueLigne, new LinearLayout.LayoutParams(px(largeurLigne), px(hauteurLigne)));
	}

	public void supprimerTout()
	{
		lignes.clear();
		ligneCourante = -1;
		vueLignes.removeAllViews();
	}
}
