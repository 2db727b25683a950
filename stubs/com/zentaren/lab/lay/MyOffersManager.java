// Stand-in for the super offers SDK: its wall opens and closes with no offers. It holds the rewards
// listener, which only the network's server calls.
package com.zentaren.lab.lay;

import android.content.Context;
import android.util.Log;

public final class MyOffersManager {

    private static IRewardsListener rewardsListener;

    public static void init(Context context, IRewardsListener listener) {
        rewardsListener = listener;
    }

    public static void onResume(Context context) {
        Log.d("MyOffersManager", "onResume");
    }

    public static void onPause() {
        Log.d("MyOffersManager", "onPause");
    }

    public static void showOfferWall() {
        Log.d("MyOffersManager", "offer wall opened and closed: no offers");
    }
}
