/*
 * Connects MainActivity's view fields and tab clicks to the views found under a given root view,
 * and undoes all of it in unbind. The constructor looks up each view by id and stores it in the
 * activity's field. For the four tabs and the balance view it also keeps its own reference and
 * sets a click listener that calls the matching activity method. unbind may run only once; it
 * clears the activity's fields first and then detaches the listeners through the references kept
 * here.
 */
package com.x.myapplication.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.myapplication.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind call sees null and throws.
   */
  private MainActivity target;

  /**
   * Kept apart from target.tvTabGiftCards because unbind nulls that field before it removes this
   * view's listener; the four fields below serve the same purpose.
   */
  private View tvTabGiftCardsView;

  private View tvTabOffersView;

  private View tvTabSpinView;

  private View tvGrainView;

  private View tvTabTutorialView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, and the quoted
    // text names the field and method in that error.
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.ivLeftIcon, "field 'ivLeftIcon'", ImageView.class);
    target.llNav = Utils.findRequiredViewAsType(source, R.id.llNav, "field 'llNav'", LinearLayout.class);
    target.tvTabGiftCards = Utils.findRequiredViewAsType(source, R.id.tvTabGiftCards, "field 'tvTabGiftCards' and method 'giftCardsClick'", TextView.class);
    tvTabGiftCardsView = target.tvTabGiftCards;
    // The debouncing listener ignores clicks that arrive before its re-enable has been posted back
    // to the main thread, so a quick double tap calls giftCardsClick once.
    tvTabGiftCardsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.giftCardsClick();
      }
    });
    target.tvTabOffers = Utils.findRequiredViewAsType(source, R.id.tvTabOffers, "field 'tvTabOffers' and method 'offerClick'", TextView.class);
    tvTabOffersView = target.tvTabOffers;
    tvTabOffersView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.offerClick();
      }
    });
    target.tvTabSpin = Utils.findRequiredViewAsType(source, R.id.tvTabSpin, "field 'tvTabSpin' and method 'spinClick'", TextView.class);
    tvTabSpinView = target.tvTabSpin;
    tvTabSpinView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.spinClick();
      }
    });
    target.tvGrain = Utils.findRequiredViewAsType(source, R.id.tvGrain, "field 'tvGrain' and method 'clickCoins'", TextView.class);
    tvGrainView = target.tvGrain;
    tvGrainView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCoins();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", LinearLayout.class);
    target.tvTabTutorial = Utils.findRequiredViewAsType(source, R.id.tvTabTutorial, "field 'tvTabTutorial' and method 'profileClick'", TextView.class);
    tvTabTutorialView = target.tvTabTutorial;
    tvTabTutorialView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.profileClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftIcon = null;
    target.llNav = null;
    target.tvTabGiftCards = null;
    target.tvTabOffers = null;
    target.tvTabSpin = null;
    target.tvGrain = null;
    target.tvTitle = null;
    target.rlMain = null;
    target.tvTabTutorial = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from the
    // view.
    tvTabGiftCardsView.setOnClickListener(null);
    tvTabGiftCardsView = null;
    tvTabOffersView.setOnClickListener(null);
    tvTabOffersView = null;
    tvTabSpinView.setOnClickListener(null);
    tvTabSpinView = null;
    tvGrainView.setOnClickListener(null);
    tvGrainView = null;
    tvTabTutorialView.setOnClickListener(null);
    tvTabTutorialView = null;
  }
}
