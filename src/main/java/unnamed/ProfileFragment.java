/*
 * Builds the Profile tab as a single text view holding the coin balance, read once when the view
 * is made.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.x.myapplication.R;

public class ProfileFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar(R.string.tab_profile);
        TextView tvBalance = new TextView(getActivity());
        tvBalance.setText(getString(R.string.balance, Prefs.getCoins()));
        return tvBalance;
    }
}
