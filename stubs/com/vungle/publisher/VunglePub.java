// Stand-in for the Vungle publisher: a blank video that is always playable and is watched to the end.
package com.vungle.publisher;

import android.util.Log;

public class VunglePub {

    private final EventListener listener;

    public VunglePub(EventListener listener) {
        this.listener = listener;
    }

    public void onResume() {
        Log.d("VunglePub", "onResume");
    }

    public void onPause() {
        Log.d("VunglePub", "onPause");
    }

    public boolean isAdPlayable() {
        return true;
    }

    public void playAd() {
        listener.onAdStart();
        listener.onAdEnd(true, false);
    }
}
