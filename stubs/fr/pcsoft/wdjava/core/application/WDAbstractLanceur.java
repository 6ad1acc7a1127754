// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core.application;

/** A project's launcher, run by WDLanceurActivite. */
public abstract class WDAbstractLanceur
{
	public abstract void init();

	public abstract void run();
}
