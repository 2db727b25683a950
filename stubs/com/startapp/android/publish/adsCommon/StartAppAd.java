// Stand-in for the StartApp SDK: a blank rewarded video that loads later on the main looper and,
// once loaded, plays to the end each time it is shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class StartAppAd {

    private static VideoListener loaded;

    public StartAppAd(Context context) {
    }

    public void loadRewardedVideo(final VideoListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = listener;
            }
        });
    }

    public static boolean showAd(Context context) {
        if (loaded == null) {
            return false;
        }
        loaded.onVideoCompleted();
        return true;
    }
}
