/*
 * Initialises the MyOffersManager SDK with the rewards listener; the returned object holds
 * nothing.
 */
package unnamed;

import android.app.Activity;

import com.zentaren.lab.lay.IRewardsListener;
import com.zentaren.lab.lay.MyOffersManager;

public class SuperOffersManager {

    public static SuperOffersManager init(Activity activity, IRewardsListener listener) {
        MyOffersManager.init(activity, listener);
        return new SuperOffersManager();
    }
}
