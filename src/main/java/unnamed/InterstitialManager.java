package unnamed;

import android.app.Activity;

/**
 * Holds the interstitial that the last filled request gave; the listener stores and clears it.
 */
public class InterstitialManager {

    private final AdInterstitialListener listener;
    private AdInterstitial ad;

    private InterstitialManager(AdInterstitialListener listener) {
        this.listener = listener;
    }

    public static InterstitialManager init(Activity activity, AdInterstitialListener listener) {
        InterstitialManager manager = new InterstitialManager(listener);
        manager.requestAd();
        return manager;
    }

    public void requestAd() {
        // The result goes to the listener, not to this object. The listener stores or clears the
        // ad through setAd.
        AdInterstitial.request(listener);
    }

    public AdInterstitial getAd() {
        return ad;
    }

    /**
     * Null means no filled ad is held. showInterstitialAd then returns false.
     */
    public void setAd(AdInterstitial ad) {
        this.ad = ad;
    }
}
