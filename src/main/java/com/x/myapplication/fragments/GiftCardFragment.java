/*
 * Builds the Gift Cards tab in code as a vertical layout: a balance line over a list of the gift
 * card strings.
 */
package com.x.myapplication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.x.myapplication.R;

import unnamed.BaseFragment;
import unnamed.Prefs;

/**
 * The balance above the gift cards, each with its price in coins.
 */
public class GiftCardFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar(R.string.tab_gift_cards);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView tvBalance = new TextView(getActivity());
        // The balance is read once here, so coins earned while this view is showing appear only
        // after the view is made again.
        tvBalance.setText(getString(R.string.balance, Prefs.getCoins()));
        ListView lvCards = new ListView(getActivity());
        // Items are the raw strings of the gift_cards array; the list has no click handling.
        lvCards.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.gift_cards)));
        layout.addView(tvBalance);
        layout.addView(lvCards);
        return layout;
    }
}
