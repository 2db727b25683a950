/*
 * Builds the Offers tab as a list of the offers string array. Tapping an entry asks the host
 * activity, through AdHost, to open the source at that position, and shows a short toast when that
 * call returns false.
 */
package com.x.myapplication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.x.myapplication.R;

import unnamed.AdHost;
import unnamed.BaseFragment;

/**
 * One entry per ad or offer source; an entry that could not be shown says so in a toast.
 */
public class OfferFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar(R.string.tab_offers);
        ListView lvOffers = new ListView(getActivity());
        lvOffers.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.offers)));
        lvOffers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is the only link between a list entry and its source, so the offers
                // array and the switch below must stay in the same order.
                if (!show(position)) {
                    Toast.makeText(getActivity(), R.string.no_offer, Toast.LENGTH_SHORT).show();
                }
            }
        });
        return lvOffers;
    }

    /**
     * Maps positions 0 to 8 to one AdHost method each; 9 and any higher position fall to the
     * default, so position 9 opens the AppLovin interstitial. The host activity must implement
     * AdHost or the cast throws ClassCastException.
     */
    private boolean show(int position) {
        AdHost adHost = (AdHost) getActivity();
        switch (position) {
            case 0:
                return adHost.showFyberVideo();
            case 1:
                return adHost.showFyberInterstitial();
            case 2:
                return adHost.playAppLovinVideo();
            case 3:
                return adHost.showSupersonicOfferwall();
            case 4:
                return adHost.showMegaOffers();
            case 5:
                return adHost.showInterstitialAd();
            case 6:
                return adHost.showMyOffersWall();
            case 7:
                return adHost.showStartAppAd();
            case 8:
                return adHost.showSessionOffer();
            default:
                return adHost.showAppLovinInterstitial();
        }
    }
}
