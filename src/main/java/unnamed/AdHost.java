package unnamed;

/**
 * The ad and offer sources the Offers and Spin tabs open; each returns whether it was shown.
 */
public interface AdHost {

    /**
     * The order here does not set row order; OfferFragment's switch does.
     */
    boolean showFyberVideo();

    boolean showFyberInterstitial();

    boolean playAppLovinVideo();

    boolean showSupersonicOfferwall();

    boolean showMegaOffers();

    boolean showInterstitialAd();

    boolean showMyOffersWall();

    boolean showStartAppAd();

    boolean showSessionOffer();

    boolean showAppLovinInterstitial();
}
