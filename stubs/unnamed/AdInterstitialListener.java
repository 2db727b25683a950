// Stand-in for the interstitial network's listener.
package unnamed;

public interface AdInterstitialListener {

    void onRequestNotFilled(AdZone zone);

    void onOpened(AdInterstitial ad);

    void onClosed(AdInterstitial ad);

    void onIAPEvent(AdInterstitial ad, String productId, int type);

    void onExpiring(AdInterstitial ad);

    void onLeftApplication(AdInterstitial ad);

    void onClicked(AdInterstitial ad);

    void onRequestFilled(AdInterstitial ad);
}
