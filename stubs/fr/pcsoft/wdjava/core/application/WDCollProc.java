// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A procedure collection. A procedure is called by
 * its name as the fWD_ method of one of the collections that the project lists.
 */
public abstract class WDCollProc
{
	public static void appelProcedureWL(String nom, Object... parametres)
	{
		WDProjet projet = WDProjet.getInstance();
		WDObjet[] valeurs = new WDObjet[parametres.length];
		for (int i = 0; i < valeurs.length; i++)
			valeurs[i] = WDObjet.enObjet(parametres[i]);
		try
		{
			for (String collection : projet.getNomCollectionProcedure())
			{
				for (Method m : Class.forName(projet.getClass().getPackage().getName() + "." + collection).getDeclaredMethods())
				{
					if (m.getName().equalsIgnoreCase("fWD_" + nom) && m.getParameterCount() == valeurs.length)
					{
						m.setAccessible(true);
						m.invoke(null, (Object[]) valeurs);
						return;
					}
				}
			}
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		throw new IllegalArgumentException("Procédure inconnue : " + nom);
	}

	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
