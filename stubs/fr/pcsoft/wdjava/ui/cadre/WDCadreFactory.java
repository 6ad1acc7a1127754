// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.ui.cadre;

/** A control's frame, kept as its fill colour alone. */
public class WDCadreFactory
{
	/** The fill colour (0xBBGGRR), or null where the frame has none (a negative colour). */
	public static Integer creerCadre_GEN(int type, int couleurBord, int couleurBord2, int couleurFond, Object... parametres)
	{
		// Only the fill colour survives here: both border colours and the extra parameters are
		// ignored, so no border is ever drawn. The runtime's frame factory builds a frame that
		// also draws its border.
		return couleurFond < 0 ? null : couleurFond;
	}
}
