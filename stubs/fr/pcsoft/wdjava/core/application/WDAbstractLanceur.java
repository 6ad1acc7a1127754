package fr.pcsoft.wdjava.core.application;

/** Stand-in of the RAD runtime (not the real one): a project's launcher, run by WDLanceurActivite. */
public abstract class WDAbstractLanceur
{
	public abstract void init();

	public abstract void run();
}
