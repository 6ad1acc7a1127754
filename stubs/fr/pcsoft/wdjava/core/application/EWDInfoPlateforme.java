package fr.pcsoft.wdjava.core.application;

/** Stand-in of the RAD runtime (not the real one): the design platform's figures. */
public enum EWDInfoPlateforme
{
	HAUTEUR_BARRE_BAS, DPI_ECRAN, LARGEUR_ECRAN, HAUTEUR_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_SYSTEME
}
