/*
 * init starts loading a rewarded video with the listener right away; the returned object holds no
 * state, and the StartAppAd used is not stored.
 */
package unnamed;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;

/**
 * Loads the rewarded video that StartAppAd.showAd plays.
 */
public class RewardVideoManager {

    public static RewardVideoManager init(Activity activity, VideoListener listener) {
        new StartAppAd(activity).loadRewardedVideo(listener);
        return new RewardVideoManager();
    }
}
