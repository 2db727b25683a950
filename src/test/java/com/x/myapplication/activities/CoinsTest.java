/*
 * Exercises MainActivity's coin payouts with Robolectric. Each test builds and resumes a fresh
 * activity, reaches each ad source's listener by reflection, fires its callbacks by hand and
 * checks the stored coins and the balance text. Stored coins start at 0 in each test, so every
 * expected total is the sum of that test's own payouts.
 */
package com.x.myapplication.activities;

import static com.x.myapplication.activities.Tries.click;
import static com.x.myapplication.activities.Tries.field;
import static com.x.myapplication.activities.Tries.logs;
import static com.x.myapplication.activities.Tries.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nativex.monetization.business.reward.Reward;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.listeners.RewardListener;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.vungle.publisher.EventListener;
import com.zentaren.lab.lay.IRewardsListener;
import com.zentaren.lab.lay.Models.BMReward;
import com.zentaren.lab.lay.MyOffersManager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdInterstitialListener;
import unnamed.AdZone;
import unnamed.MegaOffersListener;
import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class CoinsTest {

    /**
     * setup runs create, start and resume, so anything the activity fetches or registers on start
     * has already happened when a test begins.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = controller.get();

    /**
     * Reads one of the activity's private fields by name; tests chain it to get from a manager to
     * the listener inside its SDK object.
     */
    private Object manager(String name) throws Exception {
        return field(main, name);
    }

    @Test
    public void eachOfferEntryOpensItsSource() {
        click(main.tvTabOffers);
        ListView offers = (ListView) shown(main).getView();
        // Ten entries, so positions 0 to 9 each reach a distinct AdHost method.
        assertEquals(10, offers.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            offers.performItemClick(null, i, i);
        }
        // The watched video pays 10, the closed interstitial 20 and the rewarded video 3; the walls
        // open and close with no offers.
        assertEquals(33, Prefs.getCoins());
        assertEquals("33", main.tvGrain.getText().toString());
        // The two activities started for a result are taken out in the order they were started.
        assertEquals(8, shadowOf(main).getNextStartedActivityForResult().requestCode);
        assertEquals(888, shadowOf(main).getNextStartedActivityForResult().requestCode);
        // No toast means that every entry's show call returned true.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void offerRewardsAreSummedAndAnEmptyListAddsNothing() throws Exception {
        IRewardsListener listener = (IRewardsListener) field(MyOffersManager.class, "rewardsListener");
        BMReward five = new BMReward();
        five.amount = 5;
        BMReward ten = new BMReward();
        ten.amount = 10;
        // Two rewards in one call add 5 plus 10; the empty list then adds 0.
        listener.onRewarded(Arrays.asList(five, ten));
        assertEquals(15, Prefs.getCoins());
        listener.onRewarded(Collections.<BMReward>emptyList());
        assertEquals(15, Prefs.getCoins());
        assertEquals(2, Collections.frequency(logs("YandexMetrica"), "Super_Offers_Completed"));
    }

    @Test
    public void megaOffersCutTheAmountAndReportOnlyNonZero() throws Exception {
        MegaOffersListener listener = (MegaOffersListener) field(field(manager("megaOffersManager"), "megaOffers"), "listener");
        // 2.9 is cut to 2, not rounded to 3, and the zero reward adds nothing and logs no
        // completed event.
        listener.onRewarded(2.9, 0);
        listener.onRewarded(0, 0);
        assertEquals(2, Prefs.getCoins());
        assertEquals(1, Collections.frequency(logs("YandexMetrica"), "Mega_Offers_Completed"));
    }

    @Test
    public void closedInterstitialPaysOffSpinAndAnUnfilledOneIsNotShown() throws Exception {
        main.offerClick();
        assertTrue(main.showInterstitialAd());
        // Shown and closed while on the Offers tab, the interstitial pays 20; the same on the Spin
        // tab pays nothing.
        assertEquals(20, Prefs.getCoins());
        main.spinClick();
        assertTrue(main.showInterstitialAd());
        assertEquals(20, Prefs.getCoins());

        AdInterstitialListener listener = (AdInterstitialListener) field(manager("interstitialManager"), "listener");
        // An unfilled request leaves nothing to show, so the next call returns false.
        listener.onRequestNotFilled(new AdZone());
        assertFalse(main.showInterstitialAd());
    }

    @Test
    public void rewardedVideoFollowsTheTab() {
        main.giftCardsClick();
        assertTrue(main.showStartAppAd());
        // On Gift Cards the video is shown but pays 0; on Offers it pays 3; on Spin it sets the
        // spin flag instead of paying.
        assertEquals(0, Prefs.getCoins());
        main.offerClick();
        main.showStartAppAd();
        assertEquals(3, Prefs.getCoins());
        main.spinClick();
        main.showStartAppAd();
        assertEquals(3, Prefs.getCoins());
        assertTrue(MainActivity.spinVideoWatched);
        // The flag is static and outlives this activity, so it is cleared for the tests that
        // follow.
        MainActivity.spinVideoWatched = false;
    }

    @Test
    public void watchedVideoPaysOnOffersAndProfileOnly() throws Exception {
        for (Runnable tab : new Runnable[] {main::giftCardsClick, main::spinClick, main::offerClick, main::profileClick}) {
            tab.run();
            assertTrue(main.playAppLovinVideo());
        }
        // Of the four tabs, two pay 10 each, giving 20.
        assertEquals(20, Prefs.getCoins());
        EventListener listener = (EventListener) field(field(manager("videoAdManager"), "publisher"), "listener");
        // A further ad end with both flags false adds nothing.
        listener.onAdEnd(false, false);
        assertEquals(20, Prefs.getCoins());
    }

    @Test
    public void offerwallCreditsNeedAnAmountAndTheTotalFlag() throws Exception {
        assertTrue(main.showSupersonicOfferwall());
        OfferwallListener listener = (OfferwallListener) field(field(manager("offerwallManager"), "supersonic"), "listener");
        // A zero credit and a credit without the total flag are refused and return false; 7 with
        // the flag is accepted and stored.
        assertFalse(listener.onOfferwallAdCredited(0, 0, true));
        assertFalse(listener.onOfferwallAdCredited(5, 5, false));
        assertTrue(listener.onOfferwallAdCredited(7, 7, true));
        assertEquals(7, Prefs.getCoins());
    }

    @Test
    public void sessionFetchesOnStartAndSumsRedeemedRewards() throws Exception {
        assertEquals(2, Collections.frequency(logs("MainActivity"), "FETCHED: "));
        RewardListener listener = (RewardListener) field(field(manager("sessionManager"), "session"), "rewardListener");
        // Redeemed rewards are summed, 5 plus 10, and the balance text follows at once.
        listener.onRedeem(new RedeemRewardData(new Reward(5), new Reward(10)));
        assertEquals(15, Prefs.getCoins());
        assertEquals("15", main.tvGrain.getText().toString());
    }

    @Test
    public void videoWallPaysOnlyAFinishedVideoAndRequestsAgain() throws Exception {
        assertTrue(main.showFyberVideo());
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity wall = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        // The wall activity finishes during setup, and its result is handed back to the main
        // activity by hand, paying 15.
        assertTrue(wall.isFinishing());
        shadowOf(main).receiveResult(started, shadowOf(wall).getResultCode(), shadowOf(wall).getResultIntent());
        assertEquals(15, Prefs.getCoins());

        Object fyber = manager("fyberManager");
        // After the video is shown no intent is stored until the queued request callback runs on
        // the main looper.
        assertNull(field(fyber, "videoIntent"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(field(fyber, "videoIntent"));

        Intent finished = new Intent().putExtra("ENGAGEMENT_STATUS", "CLOSE_FINISHED");
        main.onActivityResult(88, Activity.RESULT_OK, finished);
        main.onActivityResult(888, Activity.RESULT_OK, new Intent().putExtra("ENGAGEMENT_STATUS", "CLOSE_ABORTED"));
        // Neither a finished result under code 88 nor an aborted one under 888 changes the
        // balance.
        assertEquals(15, Prefs.getCoins());
    }

    @Test
    public void resumeAndPauseHandOnAndResumeRefreshesTheBalance() {
        // Clears the log so that only this pause and resume are counted, not the ones from setup.
        ShadowLog.clear();
        controller.pause();
        Prefs.addCoins(7);
        controller.resume();
        assertEquals(Arrays.asList("onPause", "onResume"), logs("VunglePub"));
        assertEquals(Arrays.asList("onPause", "onResume"), logs("MyOffersManager"));
        assertEquals(Arrays.asList("redeem"), logs("AdSession"));
        // Coins added while paused appear once resume re-reads the balance.
        assertEquals("7", main.tvGrain.getText().toString());
    }

    @Test
    public void spinPlaysTheVideoAndPaysAPrize() {
        click(main.tvTabSpin);
        LinearLayout spin = (LinearLayout) shown(main).getView();
        // Child 0 is the spin button and child 1 the prize text, matching the order in which
        // SpinFragment adds them.
        spin.getChildAt(0).performClick();
        int prize = Prefs.getCoins();
        // The video pays synchronously here, so the prize is one of the four amounts and the flag
        // is already cleared.
        assertTrue(Arrays.asList(5, 10, 25, 50).contains(prize));
        assertFalse(MainActivity.spinVideoWatched);
        assertEquals(String.valueOf(prize), main.tvGrain.getText().toString());
        assertEquals("You won " + prize + " coins!", ((TextView) spin.getChildAt(1)).getText().toString());
    }
}
