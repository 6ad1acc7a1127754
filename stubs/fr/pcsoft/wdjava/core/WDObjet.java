// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The value base class: a value with its conversions and comparisons, and a set of properties.
 */
public class WDObjet
{
	/** True after a runtime function failed (see WDAPIVM.erreurInfo), false after one succeeded. */
	public static final WDBooleen ErreurDetectee = new WDBooleen();

	protected Object valeur = "";
	private Map<EWDPropriete, Object> proprietes;

	public Object getValeur()
	{
		return valeur;
	}

	public void setValeur(Object v)
	{
		valeur = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
	}

	public String getString()
	{
		return texte(getValeur());
	}

	public boolean getBoolean()
	{
		return booleen(getValeur());
	}

	public boolean opEgal(Object o)
	{
		Object a = getValeur(), b = o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
		if (a instanceof Boolean || b instanceof Boolean)
			return booleen(a) == booleen(b);
		if (a instanceof Number || b instanceof Number)
			return entier(a) == entier(b);
		return texte(a).equals(texte(b));
	}

	public WDObjet opPlus(Object o)
	{
		return new WDChaineU(getString() + (o instanceof WDObjet ? ((WDObjet) o).getString() : texte(o)));
	}

	public WDObjet getProp(EWDPropriete p)
	{
		return enObjet(proprietes == null ? null : proprietes.get(p));
	}

	public void setProp(EWDPropriete p, Object v)
	{
		if (proprietes == null)
			proprietes = new EnumMap<>(EWDPropriete.class);
		proprietes.put(p, v instanceof WDObjet ? ((WDObjet) v).getValeur() : v);
	}

	/** Wraps a plain Java value (a Boolean, a Number or anything else as text) in a value object. */
	public static WDObjet enObjet(Object v)
	{
		if (v instanceof WDObjet)
			return (WDObjet) v;
		WDObjet o = v instanceof Boolean ? new WDBooleen() : v instanceof Number ? new WDEntier4() : new WDChaineU();
		o.setValeur(v);
		return o;
	}

	public static String texte(Object v)
	{
		if (v instanceof Boolean)
			return (Boolean) v ? "1" : "0";
		return v == null ? "" : String.valueOf(v);
	}

	public static boolean booleen(Object v)
	{
		if (v instanceof Boolean)
			return (Boolean) v;
		String s = texte(v).trim();
		return !(s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux"));
	}

	public static int entier(Object v)
	{
		if (v instanceof Number)
			return ((Number) v).intValue();
		if (v instanceof Boolean)
			return (Boolean) v ? 1 : 0;
		try
		{
			return (int) Double.parseDouble(texte(v).trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
}
