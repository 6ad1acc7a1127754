// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

/** A notification, described by its properties. */
public class WDNotification extends WDObjet
{
}
