/*
 * Wraps one AdSession built from three listeners and drives it by placement name.
 */
package unnamed;

import android.app.Activity;

import com.nativex.monetization.AdSession;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;

public class SessionManager {

    /**
     * Placement names given to the session; only the offerwall placement has a show method here.
     */
    private static final String OFFERWALL = "Offerwall";
    private static final String VIDEO = "Video";

    private final AdSession session;

    private SessionManager(SessionListener sessionListener, RewardListener rewardListener, OnAdEventV2 adEventListener) {
        session = new AdSession(sessionListener, rewardListener, adEventListener);
    }

    public static SessionManager init(Activity activity, SessionListener sessionListener, RewardListener rewardListener, OnAdEventV2 adEventListener) {
        return new SessionManager(sessionListener, rewardListener, adEventListener);
    }

    public void fetchOfferwall() {
        session.fetchAd(OFFERWALL);
    }

    public void fetchVideo() {
        session.fetchAd(VIDEO);
    }

    /**
     * Returns the session's answer for the offerwall placement, which AdHost treats as whether it
     * was shown.
     */
    public boolean showOfferwall() {
        return session.showAd(OFFERWALL);
    }

    /**
     * Asks the session to pay out pending rewards, which arrive through the reward listener given
     * to init.
     */
    public void redeemRewards() {
        session.redeemRewards();
    }
}
