// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A control, shown as an Android view at its
 * design place and size, scaled to the screen. Settings that only matter to the real runtime's
 * looks are taken and ignored (the setters at the end).
 */
public class WDChamp extends WDObjet
{
	/** The activity whose window is being built, and the screen's width over the design width. */
	protected static Context contexte;
	protected static float echelle = 1;

	protected String nom = "";
	public String libelle = "";
	public int x, y;
	protected int largeur, hauteur, couleur = -1, couleurFond = -1;
	protected Integer cadre;
	protected Paint police;
	protected boolean visible = true, ecouteClic;
	protected WDFenetre fenetre;
	protected View vue;
	/** The controls placed in this one, in the order added. */
	public final List<WDChamp> fils = new ArrayList<>();

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	/** The control's init code, run when its window opens. */
	public void init()
	{
	}

	public String getNom()
	{
		return nom;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setValeurInitiale(Object valeur)
	{
		setValeur(valeur);
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setCouleurFond(int couleur)
	{
		couleurFond = couleur;
	}

	public void setCadreExterieur(Integer cadre, Object... marges)
	{
		this.cadre = cadre;
	}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	/** A tap: runs the click code, once activerEcouteurClic was called, as the running control. */
	public void clic()
	{
		if (!ecouteClic)
			return;
		WDContexte.debut(this);
		try
		{
			clicSurBoutonGauche();
		}
		finally
		{
			WDContexte.fin();
		}
	}

	@Override
	public void setValeur(Object v)
	{
		super.setValeur(v);
		if (vue != null)
			afficher(vue, getString());
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_LIBELLE ? new WDChaineU(libelle) : super.getProp(p);
	}

	/** A font: its face (style 1 bold, 2 italic) and its size in points. */
	protected static Paint creerPolice_GEN(String nom, double taille, int style)
	{
		Paint police = new Paint();
		police.setTypeface(Typeface.create(nom, style & 3));
		police.setTextSize((float) Math.abs(taille));
		return police;
	}

	/** An Android colour from the runtime's 0xBBGGRR. */
	public static int couleur(int bgr)
	{
		return Color.rgb(bgr & 0xFF, bgr >> 8 & 0xFF, bgr >> 16 & 0xFF);
	}

	protected static int px(int design)
	{
		return Math.round(design * echelle);
	}

	protected View creerVue(Context c)
	{
		return new View(c);
	}

	/** Shows a value in one of the control's views. */
	public void afficher(View v, String valeur)
	{
	}

	/** A new view of this control, styled and showing the control's value. */
	public View nouvelleVue(Context c)
	{
		View v = creerVue(c);
		Integer fond = couleurFond >= 0 ? Integer.valueOf(couleurFond) : cadre;
		if (fond != null)
			v.setBackgroundColor(couleur(fond));
		if (v instanceof TextView)
		{
			TextView t = (TextView) v;
			t.setPadding(0, 0, 0, 0);
			if (couleur >= 0)
				t.setTextColor(couleur(couleur));
			if (police != null)
			{
				// Two pixels a point, at the design's scale.
				t.setTypeface(police.getTypeface());
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, police.getTextSize() * 2 * echelle);
			}
		}
		v.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		afficher(v, getString());
		return v;
	}

	/** The control's own view, made on first use. */
	public View getVue()
	{
		if (vue == null)
		{
			vue = nouvelleVue(contexte);
			if (ecouteClic)
				vue.setOnClickListener(v -> clic());
		}
		return vue;
	}

	/** Where the control stands in a container whose origin is (ox, oy) in design pixels. */
	public ViewGroup.LayoutParams place(int ox, int oy)
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(px(largeur), px(hauteur));
		lp.leftMargin = px(x - ox);
		lp.topMargin = px(y - oy);
		return lp;
	}

	protected void ajouterVue(WDChamp champ, int ox, int oy)
	{
		((ViewGroup) getVue()).addView(champ.getVue(), champ.place(ox, oy));
		fils.add(champ);
	}

	public void setAltitude(Object... o) {}
	public void setAncrageInitial(Object... o) {}
	public void setAnimationFenetre(Object... o) {}
	public void setAnimationInitiale(Object... o) {}
	public void setBoutonOnOff(Object... o) {}
	public void setBtnEnrouleDeroule(Object... o) {}
	public void setBulle(Object... o) {}
	public void setCadrageHorizontal(Object... o) {}
	public void setCadrageVertical(Object... o) {}
	public void setCadreEnfonce(Object... o) {}
	public void setCadreSurvol(Object... o) {}
	public void setChargementEnTacheDeFond(Object... o) {}
	public void setChecksum(Object... o) {}
	public void setCouleur(Object... o) {}
	public void setCouleurBarreSysteme(Object... o) {}
	public void setCouleurCellule(Object... o) {}
	public void setCouleurTexteAutomatique(Object... o) {}
	public void setCurseurSouris(Object... o) {}
	public void setDeplacementParDnd(Object... o) {}
	public void setDessinerLigneVide(Object... o) {}
	public void setEllipse(Object... o) {}
	public void setEnregistrementSortieLigne(Object... o) {}
	public void setEtatInitial(Object... o) {}
	public void setGFI(Object... o) {}
	public void setImage(Object... o) {}
	public void setImageEtat(Object... o) {}
	public void setImageFond(Object... o) {}
	public void setImageFondEtat(Object... o) {}
	public void setImagePlusMoins(Object... o) {}
	public void setLettreAppel(Object... o) {}
	public void setLiaisonFichier(Object... o) {}
	public void setLibelleHAlign(Object... o) {}
	public void setLibelleVAlign(Object... o) {}
	public void setMasqueSaisie(Object... o) {}
	public void setMenuContextuelSysteme(Object... o) {}
	public void setModeAscenseur(Object... o) {}
	public void setModeSelection(Object... o) {}
	public void setNavigable(Object... o) {}
	public void setNote(Object... o) {}
	public void setNumTab(Object... o) {}
	public void setOrientationExif(Object... o) {}
	public void setPCodeMultitouch(Object... o) {}
	public void setParamAffichage(Object... o) {}
	public void setParamAnimation(Object... o) {}
	public void setParamImage(Object... o) {}
	public void setPersistant(Object... o) {}
	public void setPlan(Object... o) {}
	public void setPositionFenetre(Object... o) {}
	public void setPresenceLibelle(Object... o) {}
	public void setQuid(Object... o) {}
	public void setRecyclageChamp(Object... o) {}
	public void setSaisieEnCascade(Object... o) {}
	public void setScrollAuDoigt(Object... o) {}
	public void setScrollRapide(Object... o) {}
	public void setStyleLibelle(Object... o) {}
	public void setStyleLibelleEnfonce(Object... o) {}
	public void setStyleLibelleSurvol(Object... o) {}
	public void setStyleSeparateurHorizontaux(Object... o) {}
	public void setStyleSeparateurVerticaux(Object... o) {}
	public void setSwipe(Object... o) {}
	public void setSymetrie(Object... o) {}
	public void setTailleMax(Object... o) {}
	public void setTailleMin(Object... o) {}
	public void setTauxParallaxe(Object... o) {}
	public void setTitre(Object... o) {}
	public void setTransparence(Object... o) {}
	public void setType(Object... o) {}
	public void setTypeActionPredefinie(Object... o) {}
	public void setTypeSaisie(Object... o) {}
	public void setZoneClicage(Object... o) {}
}
