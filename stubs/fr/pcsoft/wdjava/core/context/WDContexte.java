// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;

/** Which control's code is running. */
public class WDContexte
{
	private static final Deque<WDObjet> enCours = new ArrayDeque<>();

	public static WDObjet getMoiMeme()
	{
		return enCours.peek();
	}

	public static void debut(WDObjet champ)
	{
		enCours.push(champ);
	}

	public static void fin()
	{
		enCours.pop();
	}
}
