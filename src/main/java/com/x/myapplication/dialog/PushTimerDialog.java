/*
 * Shows a one-button alert with the free-spin message; pressing its button only forwards to the
 * registered close listener.
 */
package com.x.myapplication.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.x.myapplication.R;

public class PushTimerDialog extends DialogFragment {

    public interface OnCloseListener {

        void onClose();
    }

    /**
     * Set it before the dialog's button can be pressed, because onClick calls it with no null
     * check.
     */
    private OnCloseListener onCloseListener;

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.free_spin)
                .setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog itself stores nothing; what closing means is left wholly to
                        // the listener.
                        onCloseListener.onClose();
                    }
                })
                .create();
    }
}
