// Stand-in for the AppLovin SDK's interstitial: a blank ad that is always ready and is hidden as
// soon as it is displayed.
package com.applovin.sdk;

public class AppLovinInterstitialAd {

    private final AppLovinAdDisplayListener listener;

    public AppLovinInterstitialAd(AppLovinAdDisplayListener listener) {
        this.listener = listener;
    }

    public boolean show() {
        AppLovinAd ad = new AppLovinAd();
        listener.adDisplayed(ad);
        listener.adHidden(ad);
        return true;
    }
}
