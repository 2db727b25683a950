/*
 * Robolectric tests of the daily reminder and of starts that come from it. Each MainActivity start
 * keeps one alarm a day ahead. When the alarm fires, it sets the push flag and type 1 in Prefs and
 * posts notification 1, which reopens MainActivity. A start with the flag set opens by type: 1
 * opens Offers with a once-a-day bonus dialog, and 2 opens Spin with a timer dialog. The flag is
 * cleared once handled, so a later plain start shows Gift Cards.
 */
package com.x.myapplication.activities;

import static com.x.myapplication.activities.Tries.click;
import static com.x.myapplication.activities.Tries.shown;
import static com.x.myapplication.activities.Tries.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.x.myapplication.fragments.GiftCardFragment;
import com.x.myapplication.fragments.OfferFragment;
import com.x.myapplication.fragments.SpinFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * 86,400,000 ms.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Test
    public void eachStartKeepsOneReminderADayAhead() {
        startMain();
        startMain();
        // Two starts leave one alarm, so scheduling replaces the pending reminder rather than
        // adding another.
        assertEquals(1, alarms.getScheduledAlarms().size());
        long ahead = alarms.getNextScheduledAlarm().getTriggerAtMs() - System.currentTimeMillis();
        // The minute of slack covers time spent between scheduling and this check: an alarm set at
        // t and read at t+5 ms gives DAY-5 ms, which passes.
        assertTrue(ahead > DAY - 60_000 && ahead <= DAY);
    }

    @Test
    public void firedReminderMarksThePushAndPostsANotificationThatOpensMain() throws Exception {
        startMain();
        // Firing the PendingIntent stands in for the alarm going off; idle() lets the receiver's
        // posted work run.
        alarms.getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Prefs.isFromPush());
        assertEquals(1, Prefs.getPushType());
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("type", -1));
    }

    /**
     * Sets the Prefs values the fired reminder would set, then starts MainActivity with no extras.
     */
    private MainActivity startFromPush(int type) {
        Prefs.setFromPush(true);
        Prefs.setPushType(type);
        return startMain();
    }

    private static AlertDialog dialog(MainActivity main, String tag) {
        DialogFragment fragment = (DialogFragment) main.getFragmentManager().findFragmentByTag(tag);
        // Each push dialog must be non-cancelable; a missing tag fails here with a
        // NullPointerException.
        assertFalse(fragment.isCancelable());
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void dailyPushOpensOffersWithABonusOncePerDay() {
        long now = System.currentTimeMillis();
        // One millisecond more than a day since the last bonus, so a bonus is due.
        Prefs.setLastBonusTime(now - DAY - 1);
        MainActivity main = startFromPush(1);
        assertTrue(shown(main) instanceof OfferFragment);
        assertFalse(Prefs.isFromPush());
        AlertDialog bonus = dialog(main, "PushDayDialog");
        click(bonus.getButton(DialogInterface.BUTTON_POSITIVE));
        // 15 with no coins added first means the bonus is worth 15, and the toolbar balance
        // updates without a restart.
        assertEquals(15, Prefs.getCoins());
        assertEquals("15", main.tvGrain.getText().toString());
        assertTrue(Prefs.getLastBonusTime() >= now);
        assertNull(main.getFragmentManager().findFragmentByTag("PushDayDialog"));

        // A second push start on the same day shows no bonus dialog and leaves the coins at 15.
        main = startFromPush(1);
        assertNull(main.getFragmentManager().findFragmentByTag("PushDayDialog"));
        assertEquals(15, Prefs.getCoins());
    }

    @Test
    public void timerPushOpensSpinWithADialogOnce() {
        MainActivity main = startFromPush(2);
        assertTrue(shown(main) instanceof SpinFragment);
        click(dialog(main, "PushTimerDialog").getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(main.getFragmentManager().findFragmentByTag("PushTimerDialog"));
        assertFalse(Prefs.isFromPush());

        // After the flag is cleared, a plain start falls back to Gift Cards and does not show the
        // timer dialog again.
        main = startMain();
        assertTrue(shown(main) instanceof GiftCardFragment);
        assertNull(main.getFragmentManager().findFragmentByTag("PushTimerDialog"));
    }
}
