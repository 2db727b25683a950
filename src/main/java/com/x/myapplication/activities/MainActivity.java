/*
 * Hosts a four-tab Android screen (offers, spin, gift cards, profile) and wires many ad and
 * offerwall SDKs that pay the user in coins kept by Prefs. onCreate binds the views, builds every
 * ad manager through initAdSdks, then opens a tab and schedules a daily push alarm. Each SDK
 * callback turns a finished ad or offer into a coin amount, often gated by the static currentTab,
 * and either calls Prefs.addCoins alone or the private addCoins, which also refreshes the coin
 * label. The show* methods are the AdHost entry points that fragments call; each returns whether
 * an ad was actually launched. onStart handles a pending push by switching tab and showing a
 * dialog, and onActivityResult turns finished full-screen ads into rewards and re-requests them.
 */
package com.x.myapplication.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.nativex.monetization.business.reward.Reward;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;
import com.zentaren.lab.lay.IRewardsListener;
import com.zentaren.lab.lay.Models.BMReward;
import com.zentaren.lab.lay.MyOffersManager;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.vungle.publisher.EventListener;
import com.x.myapplication.R;
import com.x.myapplication.dialog.PushDayDialog;
import com.x.myapplication.dialog.PushTimerDialog;
import com.x.myapplication.fragments.GiftCardFragment;
import com.x.myapplication.fragments.OfferFragment;
import com.x.myapplication.fragments.SpinFragment;
import com.yandex.metrica.YandexMetrica;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.AdHost;
import unnamed.AdInterstitial;
import unnamed.AdInterstitialListener;
import unnamed.AdZone;
import unnamed.AppLovinManager;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.FragmentNavigator;
import unnamed.FyberManager;
import unnamed.InterstitialManager;
import unnamed.MegaOffersListener;
import unnamed.MegaOffersManager;
import unnamed.NavigationMenuItem;
import unnamed.NetworkUtils;
import unnamed.OfferwallManager;
import unnamed.Prefs;
import unnamed.ProfileFragment;
import unnamed.PushScheduler;
import unnamed.RequestError;
import unnamed.RewardCallback;
import unnamed.RewardErrorResponse;
import unnamed.RewardResponse;
import unnamed.RewardVideoManager;
import unnamed.SessionManager;
import unnamed.SuperOffersManager;
import unnamed.ToolbarHost;
import unnamed.VideoAdManager;

public class MainActivity extends BaseActivity implements FragmentNavigator, ToolbarHost, AdHost {

    /**
     * Static, so it is shared with every SDK callback in this class and outlives a recreated
     * activity in the same process. It starts as SPIN until showTabFragment or
     * showTabFragmentWithFade first runs, and several reward callbacks compare against it to
     * decide whether coins are paid.
     */
    public static NavigationMenuItem currentTab = NavigationMenuItem.SPIN;

    /**
     * Views injected by ButterKnife.bind in onCreate; they are null until that call, so nothing
     * here may touch them earlier.
     */
    @BindView(R.id.ivLeftIcon)
    ImageView ivLeftIcon;
    @BindView(R.id.llNav)
    LinearLayout llNav;
    @BindView(R.id.tvTabGiftCards)
    TextView tvTabGiftCards;
    @BindView(R.id.tvTabOffers)
    TextView tvTabOffers;
    @BindView(R.id.tvTabSpin)
    TextView tvTabSpin;
    @BindView(R.id.tvGrain)
    TextView tvGrain;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlMain)
    LinearLayout rlMain;
    @BindView(R.id.tvTabTutorial)
    TextView tvTabTutorial;

    /**
     * Public static flag set by the rewarded video callback when a video completes while the Spin
     * tab is open, instead of paying coins directly.
     */
    public static boolean spinVideoWatched = false;

    /**
     * Each manager is assigned once in initAdSdks during onCreate; onPause and onResume
     * dereference videoAdManager and sessionManager, so initAdSdks must keep running before those
     * lifecycle calls.
     */
    private FyberManager fyberManager;
    private MegaOffersManager megaOffersManager;
    private SuperOffersManager superOffersManager;
    private AppLovinManager appLovinManager;
    private OfferwallManager offerwallManager;
    private RewardVideoManager rewardVideoManager;
    private SessionManager sessionManager;
    private VideoAdManager videoAdManager;
    private InterstitialManager interstitialManager;

    /**
     * The four tab clicks each build a fresh fragment and hand it to showTabFragmentWithFade,
     * which records the tab and swaps the container with a fade.
     */
    @OnClick(R.id.tvTabGiftCards)
    public void giftCardsClick() {
        this.showTabFragmentWithFade(new GiftCardFragment(), "GiftCardFragment", NavigationMenuItem.GIFT_CARDS);
    }
    @OnClick(R.id.tvTabOffers)
    public void offerClick() {
        this.showTabFragmentWithFade(new OfferFragment(), "OfferFragment", NavigationMenuItem.OFFERS);
    }
    @OnClick(R.id.tvTabTutorial)
    public void profileClick() {
        this.showTabFragmentWithFade(new ProfileFragment(), "ProfileFragment", NavigationMenuItem.PROFILE);
    }
    @OnClick(R.id.tvTabSpin)
    public void spinClick() {
        this.showTabFragmentWithFade(new SpinFragment(), "SpinFragment", NavigationMenuItem.SPIN);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        Log.d("MainActivity", "onCreate: ");
        // When offline, a dialog that cannot be dismissed by back or outside touch is shown, and
        // its only button finishes the activity; setup below still runs meanwhile.
        if (!NetworkUtils.isOnline(this)) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
            dialog.setCancelable(false).setMessage("No internet connection").setPositiveButton("ОК", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    MainActivity.this.finish();
                }
            });
            dialog.create().show();
        }
        // Ad SDKs are set up before any tab opens, so fragments that call the AdHost show* methods
        // already find their managers in place.
        this.initAdSdks();
        // A restored activity reopens the tab saved by Prefs.setCurrentTab; a fresh start opens
        // Gift Cards. Both pass ordinals that openTab maps back to fragments.
        if (savedInstanceState != null) {
            Log.d("MainActivity", "savedInstanceState: false");
            openTab(Prefs.getCurrentTab(), false);
        }else {
            Log.d("MainActivity", "savedInstanceState: true");
            openTab(NavigationMenuItem.GIFT_CARDS.ordinal(), false);
        }
        updateGrainText();
        if (getIntent() != null) {
            int msgType = getIntent().getIntExtra("type", -1);
            if (msgType == -1) {
            } else if (Prefs.isFromPush()) {
            }
        }
        // The cancel-then-set pair runs on every onCreate with id 1; the delay 24*60*60*1000 is
        // 86,400,000 ms, one day.
        PushScheduler.cancelAlarm(this, 1);
        PushScheduler.setAlarm(this, 24 * 60 * 60 * 1000, 1);
    }

    /**
     * Builds every ad and offerwall manager with its listener; the listeners are where coins are
     * granted, and they share the manager fields and currentTab with the rest of the class.
     */
    private void initAdSdks() {
        this.appLovinManager = AppLovinManager.init(this, new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) {

            }

            @Override
            public void adHidden(AppLovinAd appLovinAd) {

            }
        });
        // Sums every reward in the delivered list, e.g. amounts 5 and 10 give 15 coins, and adds
        // them through Prefs; the label is refreshed later, for example by updateGrainText in
        // onResume.
        this.superOffersManager = SuperOffersManager.init(this, new IRewardsListener() {
            @Override
            public void onRewarded(List<BMReward> list) {
                YandexMetrica.reportEvent("Super_Offers_Completed");
                int coins = 0;
                for (BMReward reward : list) {
                    coins += reward.amount;
                }
                Prefs.addCoins(coins);
            }
        });
        this.megaOffersManager = MegaOffersManager.init(this, new MegaOffersListener() {
            @Override
            public void onOpened() {

            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onClosed() {

            }

            @Override
            public void onRewarded(double amount, double total) {
                // The event is reported only for a non-zero amount, but Prefs.addCoins is called
                // either way; the cast truncates, so 2.9 becomes 2 coins.
                if (amount != 0) {
                    YandexMetrica.reportEvent("Mega_Offers_Completed");
                }
                int coins = (int) amount;
                Prefs.addCoins(coins);
            }

            @Override
            public void onUnavailable() {

            }
        });


        // The interstitial manager holds at most one loaded ad: onRequestFilled stores it,
        // onRequestNotFilled clears it, and showInterstitialAd shows whatever is stored.
        this.interstitialManager = InterstitialManager.init(this, new AdInterstitialListener() {
            @Override
            public void onRequestNotFilled(AdZone zone) {
                Log.d("MainActivity", "onRequestNotFilled: ");
                interstitialManager.setAd(null);
            }

            @Override
            public void onOpened(AdInterstitial ad) {
                Log.d("MainActivity", "onOpened: ");
            }

            @Override
            public void onClosed(AdInterstitial ad) {
                Log.d("MainActivity", "onClosed: ");
                // After a close the next ad is requested at once, so a later showInterstitialAd
                // call can find a filled ad.
                interstitialManager.requestAd();
                // A closed interstitial pays 20 coins on any tab except Spin; with Offers open,
                // for example, the balance rises by 20.
                if (currentTab != NavigationMenuItem.SPIN) {
                    YandexMetrica.reportEvent("Hot_Offers_Completed");
                    Prefs.addCoins(20);
                }
            }

            @Override
            public void onIAPEvent(AdInterstitial ad, String s, int i) {
                Log.d("MainActivity", "onIAPEvent: ");
            }

            @Override
            public void onExpiring(AdInterstitial ad) {
                Log.d("MainActivity", "onExpiring: ");
            }

            @Override
            public void onLeftApplication(AdInterstitial ad) {
                Log.d("MainActivity", "onLeftApplication: ");
            }

            @Override
            public void onClicked(AdInterstitial ad) {
                Log.d("MainActivity", "onClicked: ");
            }

            @Override
            public void onRequestFilled(AdInterstitial ad) {
                Log.d("MainActivity", "onRequestFilled: ");
                interstitialManager.setAd(ad);
            }
        });

        this.fyberManager = FyberManager.init(this, new RewardCallback() {
            @Override
            public void onError(RewardErrorResponse vRewardErrorData) {

            }

            @Override
            public void onSuccess(RewardResponse response) {
            }

            @Override
            public void onRequestError(RequestError error) {

            }
        });


        this.rewardVideoManager = RewardVideoManager.init(this, new VideoListener() {
            @Override
            public void onVideoCompleted() {
                // Gift Cards pays nothing, Spin only sets spinVideoWatched, and any other tab gets
                // 3 coins through addCoins, which also updates the label.
                if (currentTab != NavigationMenuItem.GIFT_CARDS) {
                    if (currentTab == NavigationMenuItem.SPIN) {
                        spinVideoWatched = true;
                    } else {
                        addCoins(3);
                        Log.d("MainActivity", "onVideoCompleted: ");
                    }
                }
            }
        });
        this.videoAdManager = VideoAdManager.init(this, new EventListener() {
            @Override
            public void onAdStart() {
                Log.d("MainActivity", "onAdStart: ");
            }

            @Override
            public void onAdEnd(final boolean wasSuccessfulView, final boolean wasCallToActionClicked) {
                // The end callback is moved onto the UI thread because the body touches tvGrain
                // through addCoins.
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This follows the same tab rule as the rewarded video above. Coins are
                        // added only when wasSuccessfulView is true and the Spin or Gift Cards
                        // tab is not open, and then 10 coins are added.
                        if (currentTab != NavigationMenuItem.GIFT_CARDS) {
                            if (currentTab == NavigationMenuItem.SPIN) {
                            } else {
                                if (wasSuccessfulView) {
                                    YandexMetrica.reportEvent("Watch_Video_Completed");
                                    MainActivity.this.addCoins(10);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onAdUnavailable(String s) {
                Log.d("MainActivity", "onAdUnavailable: ");

            }

            @Override
            public void onAdPlayableChanged(boolean b) {
                Log.d("MainActivity", "onAdPlayableChanged: ");
            }

            @Override
            public void onVideoView(boolean b, int i, int i1) {
                Log.d("MainActivity", "onVideoView: ");
            }
        });
        // Logs each offerwall stage; only onOfferwallAdCredited changes the balance.
        this.offerwallManager = OfferwallManager.init(this, new OfferwallListener() {
            @Override
            public void onOfferwallInitSuccess() {
                Log.d("TAG", "onOfferwallInitSuccess");
            }

            @Override
            public void onOfferwallInitFail(SupersonicError error) {
                Log.d("TAG", "onOfferwallInitFail");
            }

            @Override
            public void onOfferwallOpened() {
                Log.d("TAG", "onOfferwallOpened");

            }

            @Override
            public void onOfferwallClosed() {
                Log.d("SuperSonic", "onGetOfferwallCreditsFail ");
            }

            @Override
            public void onOfferwallShowFail(SupersonicError error) {
                Log.d("TAG", "onOfferwallShowFail");
            }


            @Override
            public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {

                // Credits are added only when the credit count is non-zero and the total flag is
                // set. Returning true tells the offerwall the credits were taken, so it is returned
                // only then.
                if (credits != 0 && totalCreditsFlag) {
                    YandexMetrica.reportEvent("Exreme_Offers_Completed");
                    addCoins(credits);
                    return true;
                }
                return false;
            }

            @Override
            public void onGetOfferwallCreditsFail(SupersonicError error) {
                Log.d("SuperSonic", "onGetOfferwallCreditsFail ");
            }


        });
        // Registers three listeners at once: session creation, reward redemption and ad events.
        this.sessionManager = SessionManager.init(this, new SessionListener() {
            @Override
            public void createSessionCompleted(boolean success, boolean offerWallEnabled, String sessionId) {
                Log.d("MainActivity", "createSessionCompleted: success " + success + " offerWallEnabled " + offerWallEnabled);
                // Offerwall and video are fetched only after a successful session; a failed
                // session leaves both unfetched.
                if (success) {
                    sessionManager.fetchOfferwall();
                    sessionManager.fetchVideo();

                }
            }
        }, new RewardListener() {
            @Override
            public void onRedeem(RedeemRewardData redeemRewardData) {
                // Adds up the amounts of every redeemed reward, e.g. rewards of 4 and 6 give 10
                // coins, then refreshes the label directly.
                Reward[] rewards = redeemRewardData.getRewards();
                int coins = 0;
                for (Reward reward : rewards) {
                    coins += reward.getAmount();
                }
                YandexMetrica.reportEvent("Fun_Offers_Completed");
                Prefs.addCoins(coins);
                MainActivity.this.updateGrainText();
            }
        }, new OnAdEventV2() {
            @Override
            public void onEvent(AdEvent adEvent, AdInfo adInfo, String message) {
                // Every ad event is logged with its placement and message; no branch of the switch
                // changes state.
                System.out.println("Placement: " + adInfo.getPlacement());
                Log.d("MainActivity", "onEvent: " + message);
                switch (adEvent) {
                    case ALREADY_FETCHED:
                        Log.d("MainActivity", "ALREADY_FETCHED: ");
                        break;
                    case ALREADY_SHOWN:
                        Log.d("MainActivity", "ALREADY_SHOWN: ");
                        break;
                    case AD_CONVERTED:
                        Log.d("MainActivity", "AD_CONVERTED: ");
                        break;
                    case BEFORE_DISPLAY:
                        Log.d("MainActivity", "BEFORE_DISPLAY: ");
                        break;
                    case DISMISSED:
                        Log.d("MainActivity", "DISMISSED: ");
                        break;
                    case DISPLAYED:
                        Log.d("MainActivity", "DISPLAYED: ");
                        break;
                    case DOWNLOADING:
                        Log.d("MainActivity", "DOWNLOADING: ");
                        break;
                    case ERROR:
                        Log.d("MainActivity", "ERROR: ");
                        break;
                    case EXPIRED:
                        Log.d("MainActivity", "EXPIRED: ");
                        break;
                    case FETCHED:
                        Log.d("MainActivity", "FETCHED: ");
                        break;
                    case IMPRESSION_CONFIRMED:
                        Log.d("MainActivity", "IMPRESSION_CONFIRMED: ");
                        break;
                    case NO_AD:
                        Log.d("MainActivity", "NO_AD: ");
                        break;
                    case USER_NAVIGATES_OUT_OF_APP:
                        Log.d("MainActivity", "USER_NAVIGATES_OUT_OF_APP: ");
                        break;

                }

            }
        });

    }

    /**
     * ButterKnife binds this empty handler to the coin label, but setupToolbar later replaces that
     * listener with the one it is given.
     */
    @OnClick(R.id.tvGrain)
    public void clickCoins() {

    }

    /**
     * The switch is keyed by raw ints while both callers pass NavigationMenuItem ordinals, so this
     * mapping (0 Offers, 1 Spin, 2 Gift Cards, 3 Profile) must follow that enum's order; any other
     * value opens nothing.
     */
    private void openTab(int tabNumber, boolean reload) {
        switch (tabNumber) {
            case 0:
                this.showTabFragment(new OfferFragment(), "OfferFragment", NavigationMenuItem.OFFERS, reload);
                break;
            case 1:
                this.showTabFragment(new SpinFragment(), "SpinFragment", NavigationMenuItem.SPIN, reload);
                break;
            case 2:
                this.showTabFragment(new GiftCardFragment(), "GiftCardFragment", NavigationMenuItem.GIFT_CARDS, reload);
                break;
            case 3:
                this.showTabFragment(new ProfileFragment(), "ProfileFragment", NavigationMenuItem.PROFILE, reload);
                break;
        }
    }

    /**
     * Unlike a bare Prefs.addCoins, this also writes the new total to the label, so callers that
     * use it need no separate updateGrainText.
     */
    private void addCoins(int coins) {
        Prefs.addCoins(coins);
        tvGrain.setText(String.valueOf(Prefs.getCoins()));
    }

    /**
     * SDK pause hooks run before super.onPause.
     */
    @Override
    public void onPause() {
        this.videoAdManager.getPublisher().onPause();
        MyOffersManager.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * onStart follows onCreate, so a pending push overrides the tab onCreate opened.
     * Prefs.setFromPush(false) at the end makes the push handled once only.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (Prefs.isFromPush()) {
            YandexMetrica.reportEvent("Pushes_Clicked");
            Log.d("MainActivity", "isPush: ");

            switch (Prefs.getPushType()) {
                case 1:
                    this.showTabFragmentWithFade(new OfferFragment(), "OfferFragment", NavigationMenuItem.OFFERS);

                    // The daily bonus dialog appears only when more than 86,400,000 ms (one day)
                    // have passed since Prefs.getLastBonusTime; claiming adds 15 coins and
                    // refreshes the label.
                    if (System.currentTimeMillis() - Prefs.getLastBonusTime() > 24 * 60 * 60 * 1000) {
                        final PushDayDialog dialog = new PushDayDialog();
                        dialog.setCancelable(false);
                        dialog.setOnClaimListener(new PushDayDialog.OnClaimListener() {
                            @Override
                            public void onClaim() {
                                Prefs.addCoins(15);
                                MainActivity.this.updateGrainText();
                                dialog.dismiss();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "PushDayDialog");
                    }
                    break;
                case 2:
                    this.showTabFragmentWithFade(new SpinFragment(), "SpinFragment", NavigationMenuItem.SPIN);

                    // Push type 2 opens Spin and shows a timer dialog that cannot be cancelled by
                    // back and closes only through its own close listener.
                    final PushTimerDialog dialog = new PushTimerDialog();
                    dialog.setCancelable(false);
                    dialog.setOnCloseListener(new PushTimerDialog.OnCloseListener() {
                        @Override
                        public void onClose() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "PushTimerDialog");
                    break;

            }
            Prefs.setFromPush(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * After resuming the SDKs, pending session rewards are redeemed; any redemption reaching the
     * RewardListener adds coins and refreshes the label, and updateGrainText here covers coins
     * added while the activity was away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MyOffersManager.onResume(this);
        this.videoAdManager.getPublisher().onResume();
        this.sessionManager.redeemRewards();
        updateGrainText();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 8 comes from showFyberInterstitial and 888 from showFyberVideo; code 88 is not
        // started in this class. Codes 8 and 888 both request a new interstitial.
        if (requestCode == 8 || requestCode == 888) {
            this.fyberManager.requestInterstitial();
        }

        // For video results the old intent is cleared and a new video requested, so showFyberVideo
        // returns false until one arrives; the status extra then decides the outcome.
        if (requestCode == 888 || requestCode == 88) {
            this.fyberManager.setVideoIntent(null);
            this.fyberManager.requestVideo();

            String status = data.getStringExtra("ENGAGEMENT_STATUS");

            switch (status) {
                case "CLOSE_FINISHED":
                    // Only a finished video started with 888 pays 15 coins; e.g. 888 with
                    // CLOSE_FINISHED re-requests interstitial and video and adds 15, while 88 with
                    // the same status adds nothing.
                    if (requestCode == 888) {
                        YandexMetrica.reportEvent("Super_Offers_Completed");
                        Prefs.addCoins(15);
                    }
                    Log.d("MFyber", "The video ad was dismissed because the user completed it");
                    break;
                case "CLOSE_ABORTED":
                    Log.d("MFyber", "The video ad was dismissed because the user explicitly closed it");
                    break;
                case "ERROR":
                    Log.d("MFyber", "The video ad was dismissed error during playing");
                    break;
            }
        }
    }

    @Override
    public void setTitle(int titleResId) {
        tvTitle.setText(titleResId);
    }

    /**
     * Saves the tab ordinal to Prefs for restore, sets currentTab for the reward rules, repaints
     * the tab bar and replaces the container fragment; the isFirst argument does not change this
     * path.
     */
    public void showTabFragment(final BaseFragment fragment, String tag, NavigationMenuItem navigationMenuItem, boolean isFirst) {
        Prefs.setCurrentTab(navigationMenuItem.ordinal());
        currentTab = navigationMenuItem;
        // The chosen tab gets color (255, 73, 158) and the active background; the other three get
        // (249, 204, 224) and the disabled background. Only Gift Cards and Profile make llNav
        // visible; Spin and Offers leave its visibility as it was.
        switch (currentTab) {
            case SPIN:
                tvTabSpin.setTextColor(Color.rgb(255, 73, 158));
                tvTabSpin.setBackgroundResource(R.drawable.nav_active_en);
                tvTabGiftCards.setTextColor(Color.rgb(249, 204, 224));
                tvTabGiftCards.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabOffers.setTextColor(Color.rgb(249, 204, 224));
                tvTabOffers.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabTutorial.setTextColor(Color.rgb(249, 204, 224));
                tvTabTutorial.setBackgroundResource(R.drawable.nav_dis_en);
                break;
            case GIFT_CARDS:
                YandexMetrica.reportEvent("gift_сards");
                llNav.setVisibility(View.VISIBLE);
                tvTabGiftCards.setTextColor(Color.rgb(255, 73, 158));
                tvTabGiftCards.setBackgroundResource(R.drawable.nav_active_en);
                tvTabSpin.setTextColor(Color.rgb(249, 204, 224));
                tvTabSpin.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabOffers.setTextColor(Color.rgb(249, 204, 224));
                tvTabOffers.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabTutorial.setTextColor(Color.rgb(249, 204, 224));
                tvTabTutorial.setBackgroundResource(R.drawable.nav_dis_en);
                break;
            case PROFILE:
                YandexMetrica.reportEvent("profile");
                llNav.setVisibility(View.VISIBLE);
                tvTabTutorial.setTextColor(Color.rgb(255, 73, 158));
                tvTabTutorial.setBackgroundResource(R.drawable.nav_active_en);
                tvTabSpin.setTextColor(Color.rgb(249, 204, 224));
                tvTabSpin.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabOffers.setTextColor(Color.rgb(249, 204, 224));
                tvTabOffers.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabGiftCards.setTextColor(Color.rgb(249, 204, 224));
                tvTabGiftCards.setBackgroundResource(R.drawable.nav_dis_en);
                break;
            case OFFERS:
                YandexMetrica.reportEvent("offers");
                tvTabOffers.setTextColor(Color.rgb(255, 73, 158));
                tvTabOffers.setBackgroundResource(R.drawable.nav_active_en);
                tvTabSpin.setTextColor(Color.rgb(249, 204, 224));
                tvTabSpin.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabTutorial.setTextColor(Color.rgb(249, 204, 224));
                tvTabTutorial.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabGiftCards.setTextColor(Color.rgb(249, 204, 224));
                tvTabGiftCards.setBackgroundResource(R.drawable.nav_dis_en);
                break;
        }
        // Each switch is pushed on the back stack under its tag, so back presses step through
        // earlier tabs while currentTab keeps the last tab opened.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }


    @Override
    public void showTabFragmentWithFade(final BaseFragment fragment, String tag, NavigationMenuItem navigationMenuItem) {
        Prefs.setCurrentTab(navigationMenuItem.ordinal());
        currentTab = navigationMenuItem;
        switch (currentTab) {
            case SPIN:
                tvTabSpin.setTextColor(Color.rgb(255, 73, 158));
                tvTabSpin.setBackgroundResource(R.drawable.nav_active_en);
                tvTabGiftCards.setTextColor(Color.rgb(249, 204, 224));
                tvTabGiftCards.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabOffers.setTextColor(Color.rgb(249, 204, 224));
                tvTabOffers.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabTutorial.setTextColor(Color.rgb(249, 204, 224));
                tvTabTutorial.setBackgroundResource(R.drawable.nav_dis_en);
                break;
            case GIFT_CARDS:
                YandexMetrica.reportEvent("gift_сards");
                llNav.setVisibility(View.VISIBLE);
                tvTabGiftCards.setTextColor(Color.rgb(255, 73, 158));
                tvTabGiftCards.setBackgroundResource(R.drawable.nav_active_en);
                tvTabSpin.setTextColor(Color.rgb(249, 204, 224));
                tvTabSpin.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabOffers.setTextColor(Color.rgb(249, 204, 224));
                tvTabOffers.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabTutorial.setTextColor(Color.rgb(249, 204, 224));
                tvTabTutorial.setBackgroundResource(R.drawable.nav_dis_en);
                break;
            case PROFILE:
                YandexMetrica.reportEvent("profile");
                llNav.setVisibility(View.VISIBLE);
                tvTabTutorial.setTextColor(Color.rgb(255, 73, 158));
                tvTabTutorial.setBackgroundResource(R.drawable.nav_active_en);
                tvTabSpin.setTextColor(Color.rgb(249, 204, 224));
                tvTabSpin.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabOffers.setTextColor(Color.rgb(249, 204, 224));
                tvTabOffers.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabGiftCards.setTextColor(Color.rgb(249, 204, 224));
                tvTabGiftCards.setBackgroundResource(R.drawable.nav_dis_en);
                break;
            case OFFERS:
                YandexMetrica.reportEvent("offers");
                tvTabOffers.setTextColor(Color.rgb(255, 73, 158));
                tvTabOffers.setBackgroundResource(R.drawable.nav_active_en);
                tvTabSpin.setTextColor(Color.rgb(249, 204, 224));
                tvTabSpin.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabTutorial.setTextColor(Color.rgb(249, 204, 224));
                tvTabTutorial.setBackgroundResource(R.drawable.nav_dis_en);
                tvTabGiftCards.setTextColor(Color.rgb(249, 204, 224));
                tvTabGiftCards.setBackgroundResource(R.drawable.nav_dis_en);
                break;
        }


        // The platform fade animators are set before replace so they apply to this transaction.
        this.getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out).replace(R.id.fl_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void setupToolbar(int title, int leftIcon, View.OnClickListener leftIconClick, View.OnClickListener rightIconClick) {
        if (title != 0) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("");
        }
        ivLeftIcon.setImageResource(leftIcon);
        ivLeftIcon.setOnClickListener(leftIconClick);
        tvGrain.setOnClickListener(rightIconClick);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void updateGrainText() {
        Log.d("MainActivity", "update: " + Prefs.getCoins());
        tvGrain.setText(String.valueOf(Prefs.getCoins()));
    }

    @Override
    public boolean showFyberVideo() {
        Intent intent = this.fyberManager.getVideoIntent();
        if (intent != null) {
            startActivityForResult(intent, 888);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean showFyberInterstitial() {
        Intent intent = this.fyberManager.getInterstitialIntent();
        if (intent != null) {
            startActivityForResult(intent, 8);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean playAppLovinVideo() {

        if (this.videoAdManager.getPublisher().isAdPlayable()) {
            this.videoAdManager.getPublisher().playAd();
            return true;
        } else {
            return false;
        }

    }

    @Override
    public boolean showSupersonicOfferwall() {
        Supersonic supersonic = offerwallManager.getSupersonic();
        if (supersonic.isOfferwallAvailable()) {
            supersonic.showOfferwall();
        }
        return true;
    }

    @Override
    public boolean showMegaOffers() {
        this.megaOffersManager.showOffers();
        return true;
    }

    @Override
    public boolean showInterstitialAd() {
        if (interstitialManager.getAd() != null) {
            interstitialManager.getAd().show();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean showMyOffersWall() {
        MyOffersManager.showOfferWall();
        return true;
    }

    @Override
    public boolean showStartAppAd() {
        // The result of StartAppAd.showAd is passed straight back to the caller.
        return StartAppAd.showAd(this);
    }

    @Override
    public boolean showSessionOffer () {
        return this.sessionManager.showOfferwall();
    }

    @Override
    public boolean showAppLovinInterstitial() {
        return this.appLovinManager.show();
    }

    /**
     * On success the amount is cast to int, which truncates, e.g. 7.8 gives 7; a zero result is
     * neither reported nor credited, and any other value goes through addCoins so the label
     * updates too.
     */
    private RewardCallback rewardListener = new RewardCallback() {
        @Override
        public void onError(RewardErrorResponse vRewardErrorData) {

        }

        @Override
        public void onRequestError(RequestError error) {

        }

        @Override
        public void onSuccess(RewardResponse response) {
            int coins = (int) response.getAmount();
            if (coins != 0) {
                YandexMetrica.reportEvent("Best_Videos_Completed");
                addCoins(coins);
            }
        }
    };
}
