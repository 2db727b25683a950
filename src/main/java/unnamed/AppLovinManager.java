/*
 * Wraps one AppLovin interstitial built around the given display listener; show returns whatever
 * the interstitial's own show reports, which AdHost treats as whether it was shown.
 */
package unnamed;

import android.app.Activity;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinInterstitialAd;

public class AppLovinManager {

    private final AppLovinInterstitialAd interstitialAd;

    private AppLovinManager(AppLovinAdDisplayListener listener) {
        interstitialAd = new AppLovinInterstitialAd(listener);
    }

    public static AppLovinManager init(Activity activity, AppLovinAdDisplayListener listener) {
        return new AppLovinManager(listener);
    }

    public boolean show() {
        return interstitialAd.show();
    }
}
