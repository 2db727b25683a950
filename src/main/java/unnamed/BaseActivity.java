package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

/**
 * Fragments hosted here are framework fragments, not support-library ones.
 */
public class BaseActivity extends Activity {

    /**
     * The framework's own fragment manager, under the name the activities call.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
