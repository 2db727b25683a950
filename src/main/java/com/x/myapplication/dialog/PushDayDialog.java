/*
 * Shows a one-button alert whose button records the current wall-clock time as the last bonus
 * claim and then tells the registered listener.
 */
package com.x.myapplication.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.x.myapplication.R;

import unnamed.Prefs;

/**
 * The daily bonus; claiming it stores the claim time on the clock MainActivity.onStart reads.
 */
public class PushDayDialog extends DialogFragment {

    public interface OnClaimListener {

        void onClaim();
    }

    /**
     * Must be set before the button is pressed, because onClick calls it without a check.
     */
    private OnClaimListener onClaimListener;

    public void setOnClaimListener(OnClaimListener onClaimListener) {
        this.onClaimListener = onClaimListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.daily_bonus)
                .setPositiveButton(R.string.claim, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Written before onClaim runs, so the listener already sees the new claim
                        // time in Prefs.
                        Prefs.setLastBonusTime(System.currentTimeMillis());
                        onClaimListener.onClaim();
                    }
                })
                .create();
    }
}
