/*
 * Builds one Supersonic instance around the offerwall listener and hands it out through
 * getSupersonic; crediting and showing are done by whoever holds that instance.
 */
package unnamed;

import android.app.Activity;

import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.Supersonic;

public class OfferwallManager {

    private final Supersonic supersonic;

    private OfferwallManager(OfferwallListener listener) {
        supersonic = new Supersonic(listener);
    }

    public static OfferwallManager init(Activity activity, OfferwallListener listener) {
        return new OfferwallManager(listener);
    }

    public Supersonic getSupersonic() {
        return supersonic;
    }
}
