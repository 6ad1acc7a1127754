package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in of the RAD runtime (not the real one): a notification, described by its properties. */
public class WDNotification extends WDObjet
{
}
