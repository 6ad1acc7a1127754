// Stand-in of the RAD runtime (not the real one), written for this project: see README.md.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDLanceurActivite;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** The notification functions, on NotificationManager. */
public class WDAPINotification
{
	private static final String CANAL = "wd";
	private static final long[] VIBRATION = { 0, 300 };
	private static int numero;

	public static void notifAjoute(WDObjet notif)
	{
		Context c = WDProjet.getContexte();
		WDProjet projet = WDProjet.getInstance();
		NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		boolean vibration = notif.getProp(EWDPropriete.PROP_VIBRATION).getBoolean();
		Notification.Builder b;
		if (Build.VERSION.SDK_INT >= 26)
		{
			NotificationChannel canal = new NotificationChannel(CANAL, c.getString(projet.getIdNomApplication()), NotificationManager.IMPORTANCE_DEFAULT);
			canal.enableVibration(vibration);
			nm.createNotificationChannel(canal);
			b = new Notification.Builder(c, CANAL);
		}
		else
			b = new Notification.Builder(c);
		b.setSmallIcon(projet.getIdIconeApplication())
			.setContentTitle(notif.getProp(EWDPropriete.PROP_TITRE).getString())
			.setContentText(notif.getProp(EWDPropriete.PROP_MESSAGE).getString())
			.setOngoing(!notif.getProp(EWDPropriete.PROP_SUPPRIMABLE).getBoolean());
		if (vibration)
			b.setVibrate(VIBRATION);
		if (notif.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION).getBoolean())
		{
			// As from the launcher's icon: the app's task comes forward.
			Intent app = new Intent(c, WDLanceurActivite.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			b.setContentIntent(PendingIntent.getActivity(c, 0, app, PendingIntent.FLAG_IMMUTABLE));
		}
		nm.notify(++numero, b.build());
	}
}
