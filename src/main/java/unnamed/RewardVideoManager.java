package unnamed;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;

/**
 * Loads the rewarded video that StartAppAd.showAd plays.
 */
public class RewardVideoManager {

    private final StartAppAd startAppAd;

    private RewardVideoManager(Activity activity, VideoListener listener) {
        startAppAd = new StartAppAd(activity);
        startAppAd.loadRewardedVideo(listener);
    }

    public static RewardVideoManager init(Activity activity, VideoListener listener) {
        return new RewardVideoManager(activity, listener);
    }
}
