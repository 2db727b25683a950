package unnamed;

import android.app.Fragment;
import android.view.View;

import com.x.myapplication.R;
import com.x.myapplication.fragments.OfferFragment;

/**
 * Base of the four tab fragments; each one sets the host's toolbar when its view is made.
 */
public class BaseFragment extends Fragment {

    /**
     * Shows the title and the left icon; the icon opens the Profile tab and the balance opens the
     * Offers tab.
     */
    protected void setupToolbar(int title) {
        // The host must implement both FragmentNavigator and ToolbarHost, or these casts throw.
        final FragmentNavigator navigator = (FragmentNavigator) getActivity();
        ((ToolbarHost) getActivity()).setupToolbar(title, R.drawable.ic_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a new fragment. The tag and menu item say which tab is shown.
                navigator.showTabFragmentWithFade(new ProfileFragment(), "ProfileFragment", NavigationMenuItem.PROFILE);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.showTabFragmentWithFade(new OfferFragment(), "OfferFragment", NavigationMenuItem.OFFERS);
            }
        });
    }
}
