// Stand-in for the AppMetrica SDK: events and sessions go to the log under the tag "YandexMetrica".
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class YandexMetrica {

    private static final String TAG = "YandexMetrica";

    /**
     * The API key is ignored here, whereas AppMetrica uses it to tie reports to an app and starts
     * sending them.
     */
    public static void activate(Context context, String apiKey) {
        Log.i(TAG, "activate");
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i(TAG, "auto tracking");
    }

    public static void reportEvent(String event) {
        Log.i(TAG, event);
    }

    public static Reporter getReporter(Context context, String apiKey) {
        return new Reporter();
    }

    public static class Reporter {

        public void onResumeSession() {
            Log.i(TAG, "resume session");
        }

        public void onPauseSession() {
            Log.i(TAG, "pause session");
        }
    }
}
