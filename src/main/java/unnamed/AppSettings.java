/*
 * Stores the login flag in the same preference file that Prefs reads.
 */
package unnamed;

public final class AppSettings {

    public static void setLoginPassed(boolean passed) {
        Prefs.prefs().edit().putBoolean("login_passed", passed).apply();
    }
}
