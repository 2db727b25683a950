// Stand-in for the interstitial network: a request fills later on the main looper with a blank ad,
// which closes as soon as it opens.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class AdInterstitial {

    private final AdInterstitialListener listener;

    private AdInterstitial(AdInterstitialListener listener) {
        this.listener = listener;
    }

    public static void request(final AdInterstitialListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestFilled(new AdInterstitial(listener));
            }
        });
    }

    public void show() {
        listener.onOpened(this);
        listener.onClosed(this);
    }
}
