/*
 * Robolectric tests of the app's entry flow and main screen. A launch from the launcher goes
 * through LoginActivity to MainActivity. MainActivity opens on Gift Cards and keeps the chosen tab
 * across recreation. Tab clicks swap the fragment in fl_container and push back stack entries. The
 * toolbar offers shortcuts, and an offline start shows a blocking dialog. The Tries helpers drain
 * the main looper after clicks and run pending fragment transactions before each read.
 */
package com.x.myapplication.activities;

import static com.x.myapplication.activities.Tries.assertLit;
import static com.x.myapplication.activities.Tries.click;
import static com.x.myapplication.activities.Tries.shown;
import static com.x.myapplication.activities.Tries.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.x.myapplication.R;
import com.x.myapplication.fragments.GiftCardFragment;
import com.x.myapplication.fragments.OfferFragment;
import com.x.myapplication.fragments.SpinFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.Prefs;
import unnamed.ProfileFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startFromLauncherStoresLoginAndOpensMain() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher entry must be LoginActivity, so a fresh install never opens straight onto
        // the main screen.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        click(login.findViewById(R.id.btnStart));
        // The flag is read from the raw "prefs" file rather than through Prefs, so the key name
        // and file name are pinned too.
        assertTrue(app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("login_passed", false));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertFalse(login.isFinishing());
    }

    @Test
    public void opensOnGiftCardsAndRecreatedShowsTheSavedTab() {
        // Coins are added before the activity is built, so the balance text must show "42" right
        // after creation.
        Prefs.addCoins(42);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertTrue(shown(main) instanceof GiftCardFragment);
        assertLit(main, R.id.tvTabGiftCards);
        assertEquals("Gift Cards", main.tvTitle.getText().toString());
        assertEquals("42", main.tvGrain.getText().toString());

        click(main.tvTabSpin);
        // recreate() rebuilds the activity as on rotation; the Spin tab must come back instead of
        // the Gift Cards default.
        main = controller.recreate().get();
        assertTrue(shown(main) instanceof SpinFragment);
        assertLit(main, R.id.tvTabSpin);
    }

    @Test
    public void tabsShowTheirScreenAndBackShowsTheOneBefore() {
        MainActivity main = startMain();
        TextView[] tabs = {main.tvTabGiftCards, main.tvTabOffers, main.tvTabTutorial, main.tvTabSpin};
        // Kept in the same order as tabs; the Tutorial tab shows ProfileFragment.
        Class<?>[] screens = {GiftCardFragment.class, OfferFragment.class, ProfileFragment.class, SpinFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(tabs[i]);
            assertTrue(screens[i].isInstance(shown(main)));
            assertLit(main, tabs[i].getId());
            assertEquals(tabs[i].getText().toString(), main.tvTitle.getText().toString());
        }

        // Back pops the fragment back stack (Robolectric's onBackPressed only finishes the activity).
        main.getFragmentManager().popBackStack();
        // The last loop click chose Spin, so one pop landing on ProfileFragment shows that each
        // tab switch was added to the back stack.
        assertTrue(shown(main) instanceof ProfileFragment);

        // The toolbar: the left icon opens Profile, the balance opens Offers.
        click(main.tvGrain);
        assertTrue(shown(main) instanceof OfferFragment);
        click(main.ivLeftIcon);
        assertTrue(shown(main) instanceof ProfileFragment);
    }

    @Test
    public void offlineShowsADialogWhoseOkFinishes() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the test fakes being offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity main = startMain();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet connection", shadowOf(dialog).getMessage().toString());
        // Not cancelable, so back or an outside touch can't close the dialog without finishing the
        // activity.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(main.isFinishing());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(main.isFinishing());
    }
}
