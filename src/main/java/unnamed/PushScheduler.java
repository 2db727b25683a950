/*
 * Schedules wake-up alarms that, when they fire, record the push in Prefs and post a notification
 * that opens MainActivity. setAlarm and cancelAlarm build the same pending broadcast for a given
 * id, so cancelling finds the alarm that was set.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.x.myapplication.R;
import com.x.myapplication.activities.MainActivity;

/**
 * Schedules the reminders; each alarm id has its own pending intent, so cancelling one leaves the
 * others.
 */
public final class PushScheduler {

    private static final String EXTRA_ID = "id";
    private static final String CHANNEL = "reminders";

    public static void setAlarm(Context context, long delay, int id) {
        // The delay is in milliseconds from now on the wall clock; setting the same id again
        // replaces the earlier alarm because the pending intent matches.
        alarmManager(context).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, alarmIntent(context, id));
    }

    public static void cancelAlarm(Context context, int id) {
        alarmManager(context).cancel(alarmIntent(context, id));
    }

    private static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent alarmIntent(Context context, int id) {
        Intent intent = new Intent(context, PushReceiver.class).putExtra(EXTRA_ID, id);
        // The id is the request code, so different ids give different pending intents even though
        // their intents differ only in extras, which Android ignores when matching.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Runs when an alarm fires: marks the push in Prefs, with the alarm id as its type, and posts a
     * notification that opens MainActivity.
     */
    public static class PushReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The id is -1 if the extra is missing.
            int id = intent.getIntExtra(EXTRA_ID, -1);
            Prefs.setFromPush(true);
            Prefs.setPushType(id);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel that already exists does nothing, so this may run on every alarm.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            // The notification's pending intent also uses the id as its request code, so
            // notifications for different alarms keep their own type extra instead of sharing one
            // pending intent.
            Intent open = new Intent(context, MainActivity.class).putExtra("type", id);
            Notification notification = new Notification.Builder(context, CHANNEL)
                    .setSmallIcon(R.drawable.ic_left)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getString(R.string.push_text))
                    .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                    .setAutoCancel(true)
                    .build();
            // Using the alarm id as the notification id makes a repeat of the same alarm replace
            // its earlier notification.
            manager.notify(id, notification);
        }
    }
}
