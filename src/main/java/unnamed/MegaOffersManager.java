/*
 * Holds one MegaOffers instance built around the reward listener; showOffers opens it and reports
 * nothing back to the caller.
 */
package unnamed;

import android.app.Activity;

public class MegaOffersManager {

    private final MegaOffers megaOffers;

    private MegaOffersManager(MegaOffersListener listener) {
        megaOffers = new MegaOffers(listener);
    }

    public static MegaOffersManager init(Activity activity, MegaOffersListener listener) {
        return new MegaOffersManager(listener);
    }

    public void showOffers() {
        megaOffers.show();
    }
}
