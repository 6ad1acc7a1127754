// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.core.application;

/** The design platform's figures. */
public enum EWDInfoPlateforme
{
	HAUTEUR_BARRE_BAS, DPI_ECRAN, LARGEUR_ECRAN, HAUTEUR_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_SYSTEME
}
