// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * A window, shown by its own activity (the window
 * class's nested WDActiviteFenetre), its controls placed from the design screen to the real one.
 */
public abstract class WDFenetre extends WDChamp
{
	private Activity activite;
	private WDBouton annulation;

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void verifierOuverte()
	{
		if (activite == null || activite.isFinishing())
			throw new IllegalStateException("La fenêtre " + nom + " n'est pas ouverte.");
	}

	public Class<?> getClasseActivite()
	{
		try
		{
			return Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Builds the window for its activity: its controls (creerChamps, initialiserObjet), its global
	 * declarations, then each control's init code. Returns the window's view.
	 */
	public View ouvrir(Activity a)
	{
		activite = a;
		contexte = a;
		echelle = a.getResources().getDisplayMetrics().widthPixels / (float) WDProjet.getInstance().getInfoPlateforme(EWDInfoPlateforme.LARGEUR_ECRAN);
		vue = null;
		annulation = null;
		fils.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		lancerInit(this);
		return getVue();
	}

	private static void lancerInit(WDChamp champ)
	{
		for (WDChamp f : champ.fils)
			lancerInit(f);
		champ.init();
	}

	public void ajouter(String nom, WDChamp champ)
	{
		ajouterVue(champ, 0, 0);
	}

	public void setBoutonAnnulation(WDBouton bouton)
	{
		annulation = bouton;
	}

	public WDBouton getBoutonAnnulation()
	{
		return annulation;
	}

	@Override
	protected View creerVue(Context c)
	{
		return new FrameLayout(c);
	}

	public abstract String getNomGabarit();

	public abstract int getModeActionBar();

	public abstract boolean isMasquageAutomatiqueActionBar();

	public abstract int getModeBarreSysteme();

	public abstract boolean isUniteAffichageLogique();

	public abstract boolean isThemeDark();

	public abstract boolean isAvecAscenseurAuto();

	public abstract boolean isAvecBarreDeTitre();

	public abstract boolean isMaximisee();
}
