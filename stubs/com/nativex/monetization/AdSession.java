// Stand-in for the NativeX SDK's session: it starts with success, fetches and shows blank ads, and
// has no rewards to redeem unless its reward listener is called from outside.
package com.nativex.monetization;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;

public class AdSession {

    private final RewardListener rewardListener;
    private final OnAdEventV2 adEventListener;

    public AdSession(final SessionListener sessionListener, RewardListener rewardListener, OnAdEventV2 adEventListener) {
        this.rewardListener = rewardListener;
        this.adEventListener = adEventListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                sessionListener.createSessionCompleted(true, true, "session");
            }
        });
    }

    public void fetchAd(final String placement) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adEventListener.onEvent(AdEvent.FETCHED, new AdInfo(placement), "fetched");
            }
        });
    }

    public boolean showAd(String placement) {
        adEventListener.onEvent(AdEvent.DISPLAYED, new AdInfo(placement), "displayed");
        adEventListener.onEvent(AdEvent.DISMISSED, new AdInfo(placement), "dismissed");
        return true;
    }

    /**
     * Nothing is pending here, so the reward listener is not called.
     */
    public void redeemRewards() {
        Log.d("AdSession", "redeem");
    }
}
