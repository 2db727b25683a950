/*
 * Starts the video wall with the reward callback, then at once asks it for a video and an
 * interstitial; each answer arrives later through its own callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Keeps the last video and interstitial intents the video wall filled; each is null until its
 * request fills.
 */
public class FyberManager {

    private final Activity activity;
    private Intent videoIntent;
    private Intent interstitialIntent;

    private FyberManager(Activity activity) {
        this.activity = activity;
    }

    public static FyberManager init(Activity activity, RewardCallback callback) {
        VideoWall.start(callback);
        FyberManager manager = new FyberManager(activity);
        // Both requests go through the same VideoWall.request; only the callback object decides
        // which field an answer fills.
        manager.requestVideo();
        manager.requestInterstitial();
        return manager;
    }

    public void requestVideo() {
        VideoWall.request(activity, new VideoWall.RequestCallback() {
            @Override
            public void onAdAvailable(Intent intent) {
                // A request that never fills leaves the previous intent in place, which is null if
                // none ever filled.
                videoIntent = intent;
            }
        });
    }

    public void requestInterstitial() {
        VideoWall.request(activity, new VideoWall.RequestCallback() {
            @Override
            public void onAdAvailable(Intent intent) {
                interstitialIntent = intent;
            }
        });
    }

    public Intent getVideoIntent() {
        return videoIntent;
    }

    /**
     * Lets the caller replace the stored video intent, including with null, until the next fill
     * overwrites it.
     */
    public void setVideoIntent(Intent videoIntent) {
        this.videoIntent = videoIntent;
    }

    public Intent getInterstitialIntent() {
        return interstitialIntent;
    }
}
