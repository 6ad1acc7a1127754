// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A tab's pane, whose controls stand where the tab does. */
public class WDVoletOnglet extends WDChamp
{
	private WDOnglet onglet;

	public void setOnglet(WDOnglet onglet)
	{
		this.onglet = onglet;
	}

	public void initialiserSousObjets()
	{
	}

	public void ajouterFils(String nom, WDChamp champ)
	{
		ajouterVue(champ, onglet.x, onglet.y);
	}

	@Override
	protected View creerVue(Context c)
	{
		return new FrameLayout(c);
	}
}
