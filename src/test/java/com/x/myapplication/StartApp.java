/*
 * Drives the app like a user with Robolectric: it builds the launcher activity, presses its Start
 * button, then builds whatever activity that started and prints the main screen's title, balance
 * and selected tab.
 */
package com.x.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher activity, presses Start and prints the main screen. Run it with
 * `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.x.myapplication");
        // The launcher class is loaded by name from the package's launch intent, so the test needs
        // no knowledge of which activity it is.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity login = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Launcher: " + launcher.getSimpleName() + "; pressing Start");
        login.findViewById(R.id.btnStart).performClick();
        // Under Robolectric the started activity is only recorded, so the test builds it itself
        // from that intent.
        Intent next = shadowOf(login).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Opened: " + main.getClass().getSimpleName());
        System.out.println("Title: " + ((TextView) main.findViewById(R.id.tvTitle)).getText());
        System.out.println("Balance: " + ((TextView) main.findViewById(R.id.tvGrain)).getText());
        for (int id : new int[] {R.id.tvTabGiftCards, R.id.tvTabOffers, R.id.tvTabSpin, R.id.tvTabTutorial}) {
            TextView tab = main.findViewById(id);
            // A tab counts as lit only when its text colour equals this exact value; any other
            // colour prints nothing.
            if (tab.getCurrentTextColor() == android.graphics.Color.rgb(255, 73, 158)) {
                System.out.println("Lit tab: " + tab.getText());
            }
        }
    }
}
