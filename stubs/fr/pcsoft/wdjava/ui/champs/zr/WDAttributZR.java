// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A looper's attribute, whose value is the current row's. */
public class WDAttributZR extends WDObjet
{
	WDZoneRepetee zone;
	int indice;
	WDChamp champ;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setNom(String nom)
	{
	}

	/** The control that shows this attribute's value in each row. */
	public void setChampAssocie(WDChamp champ)
	{
		this.champ = champ;
	}

	public void setProprieteAssocie(Object... parametres)
	{
	}

	public void setLiaisonFichier(Object... parametres)
	{
	}

	@Override
	public Object getValeur()
	{
		return zone.getValeurCourante(indice);
	}
}
