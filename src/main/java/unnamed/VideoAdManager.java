/*
 * Builds one VunglePub around the event listener and hands it out through getPublisher; lifecycle
 * calls and playback are done on that object by its holder.
 */
package unnamed;

import android.app.Activity;

import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

public class VideoAdManager {

    private final VunglePub publisher;

    private VideoAdManager(EventListener listener) {
        publisher = new VunglePub(listener);
    }

    public static VideoAdManager init(Activity activity, EventListener listener) {
        return new VideoAdManager(listener);
    }

    public VunglePub getPublisher() {
        return publisher;
    }
}
