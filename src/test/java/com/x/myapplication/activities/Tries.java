package com.x.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.x.myapplication.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** What the tests do to the app as a user would, and what they read back. */
final class Tries {

    /**
     * Every tab assertLit checks; order does not matter, only that all four are listed.
     */
    static final int[] TABS = {R.id.tvTabGiftCards, R.id.tvTabOffers, R.id.tvTabSpin, R.id.tvTabTutorial};

    static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks and lets the posted work run, which also re-enables ButterKnife's debounced clicks. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(MainActivity activity) {
        // Fragment commits run later, so without this the container can still hold the previous
        // screen.
        activity.getFragmentManager().executePendingTransactions();
        return activity.getFragmentManager().findFragmentById(R.id.fl_container);
    }

    static void assertLit(MainActivity activity, int litTab) {
        // Each tab is checked, so exactly one may be lit and all others must be dim.
        for (int id : TABS) {
            TextView tab = activity.findViewById(id);
            boolean lit = id == litTab;
            assertEquals(lit ? Color.rgb(255, 73, 158) : Color.rgb(249, 204, 224), tab.getCurrentTextColor());
            // Robolectric's shadow reports the resource the background was loaded from.
            assertEquals(lit ? R.drawable.nav_active_en : R.drawable.nav_dis_en, shadowOf(tab.getBackground()).getCreatedFromResId());
        }
    }

    /** A field of the object, or a static field where the target is a class, however it is declared. */
    static Object field(Object target, String name) throws Exception {
        boolean isStatic = target instanceof Class;
        // getDeclaredField sees only fields declared in that exact class, not inherited ones, and
        // throws NoSuchFieldException otherwise.
        Field field = (isStatic ? (Class<?>) target : target.getClass()).getDeclaredField(name);
        field.setAccessible(true);
        // A static field is read with a null receiver.
        return field.get(isStatic ? null : target);
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
