/*
 * Builds the Spin tab as a button over a prize line. The button asks the host to play the StartApp
 * video and then tries to pay at once. onResume tries again, which covers a video that reports
 * being watched only after this fragment comes back. Paying depends only on the shared
 * MainActivity.spinVideoWatched flag.
 */
package com.x.myapplication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.myapplication.R;
import com.x.myapplication.activities.MainActivity;

import java.util.Random;

import unnamed.AdHost;
import unnamed.BaseFragment;
import unnamed.Prefs;
import unnamed.ToolbarHost;

/**
 * A spin plays a rewarded video; once it has been watched, a prize is drawn and paid.
 */
public class SpinFragment extends BaseFragment {

    private static final int[] PRIZES = {5, 10, 25, 50};

    private TextView tvPrize;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar(R.string.tab_spin);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        Button btnSpin = new Button(getActivity());
        btnSpin.setText(R.string.spin);
        btnSpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AdHost) getActivity()).showStartAppAd();
                // The return value of showStartAppAd is ignored; only the flag decides whether a
                // prize is paid.
                payPrize();
            }
        });
        tvPrize = new TextView(getActivity());
        layout.addView(btnSpin);
        layout.addView(tvPrize);
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        payPrize();
    }

    private void payPrize() {
        if (MainActivity.spinVideoWatched) {
            // Cleared before paying, so one watched video pays exactly one prize however many
            // times payPrize runs.
            MainActivity.spinVideoWatched = false;
            // nextInt(4) picks an index from 0 to 3 with equal chance; index 2, for example, pays
            // 25 coins.
            int prize = PRIZES[new Random().nextInt(PRIZES.length)];
            Prefs.addCoins(prize);
            ((ToolbarHost) getActivity()).updateGrainText();
            tvPrize.setText(getString(R.string.prize, prize));
        }
    }
}
