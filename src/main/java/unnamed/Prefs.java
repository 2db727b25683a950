/*
 * Static getters and setters over one private preference file named prefs, opened from the
 * application context on every call; each setter writes with apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.x.myapplication.MApplication;

public final class Prefs {

    static SharedPreferences prefs() {
        return MApplication.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static int getCurrentTab() {
        // Defaults to the GIFT_CARDS ordinal, 2, when no tab was stored.
        return prefs().getInt("current_tab", NavigationMenuItem.GIFT_CARDS.ordinal());
    }

    public static void setCurrentTab(int tab) {
        prefs().edit().putInt("current_tab", tab).apply();
    }

    public static int getCoins() {
        return prefs().getInt("coins", 0);
    }

    public static void addCoins(int coins) {
        // Read, add, write: with 5 stored, addCoins(10) stores 15; a negative argument subtracts.
        prefs().edit().putInt("coins", getCoins() + coins).apply();
    }

    public static boolean isFromPush() {
        return prefs().getBoolean("from_push", false);
    }

    public static void setFromPush(boolean fromPush) {
        prefs().edit().putBoolean("from_push", fromPush).apply();
    }

    public static int getPushType() {
        // Returns -1 when no push has stored a type.
        return prefs().getInt("push_type", -1);
    }

    public static void setPushType(int type) {
        prefs().edit().putInt("push_type", type).apply();
    }

    /**
     * In milliseconds of System.currentTimeMillis(), the clock MainActivity.onStart compares with.
     */
    public static long getLastBonusTime() {
        // Returns 0 when no claim was ever stored.
        return prefs().getLong("last_bonus_time", 0);
    }

    public static void setLastBonusTime(long time) {
        prefs().edit().putLong("last_bonus_time", time).apply();
    }
}
