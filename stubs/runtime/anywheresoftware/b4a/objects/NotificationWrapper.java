// Stand-in for B4A's Notification (anywheresoftware.b4a.objects.NotificationWrapper): posts a notification
// (channel "i-regul") that opens an activity of the app.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
    private static final String CHANNEL = "i-regul";
    private int icon;
    private CharSequence title, body;
    private PendingIntent intent;

    public void Initialize() {
        icon = 0;
    }

    /** A drawable resource of the app, by name. */
    public void setIcon(String name) {
        Context c = BA.applicationContext;
        icon = c.getResources().getIdentifier(name, "drawable", c.getPackageName());
    }

    /** activityClass: the Activity class that a tap on the notification opens. */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activityClass) {
        Context c = BA.applicationContext;
        this.title = title;
        this.body = body;
        Intent i = new Intent(c, (Class<?>) activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent = PendingIntent.getActivity(c, 0, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public void Notify(int id) {
        Context c = BA.applicationContext;
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            if (nm.getNotificationChannel(CHANNEL) == null) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
            }
            b = new Notification.Builder(c, CHANNEL);
        } else {
            b = new Notification.Builder(c);
        }
        int smallIcon = icon != 0 ? icon : c.getApplicationInfo().icon != 0 ? c.getApplicationInfo().icon : android.R.drawable.ic_dialog_info;
        // Auto-cancel is always on here, while B4A's Notification leaves AutoCancel off unless it
        // is set.
        b.setSmallIcon(smallIcon).setContentTitle(title).setContentText(body).setContentIntent(intent).setAutoCancel(true);
        nm.notify(id, b.build());
    }
}
