// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding an object, whose properties it reaches. */
public class WDInstance extends WDObjet
{
	private final WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public Object getValeur()
	{
		return objet;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return objet.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		objet.setProp(p, v);
	}
}
