// Stand-in for the Supersonic SDK: an offerwall that is always available, and opens and closes
// with no offers.
package com.supersonic.mediationsdk.sdk;

public class Supersonic {

    private final OfferwallListener listener;

    public Supersonic(OfferwallListener listener) {
        this.listener = listener;
    }

    public boolean isOfferwallAvailable() {
        return true;
    }

    public void showOfferwall() {
        listener.onOfferwallOpened();
        listener.onOfferwallClosed();
    }
}
