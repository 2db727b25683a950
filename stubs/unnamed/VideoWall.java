// Stand-in for the video wall network: each request fills later on the main looper with an Intent
// for VideoWallActivity. It holds the currency callback, which only the network's server calls.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class VideoWall {

    public interface RequestCallback {

        void onAdAvailable(Intent intent);
    }

    private static RewardCallback rewardCallback;

    public static void start(RewardCallback callback) {
        rewardCallback = callback;
    }

    public static void request(final Context context, final RequestCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdAvailable(new Intent(context, VideoWallActivity.class));
            }
        });
    }
}
