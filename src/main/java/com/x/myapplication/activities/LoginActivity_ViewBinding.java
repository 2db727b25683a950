/*
 * Finds the LoginActivity views by id and fills its svMain field. Clicks on btnStart are routed to
 * startClick through a debouncing listener. unbind clears the field and listener and may run only
 * once.
 */
package com.x.myapplication.activities;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.myapplication.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnStartView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a ScrollView, naming the field in the
    // message.
    target.svMain = Utils.findRequiredViewAsType(source, R.id.svMain, "field 'svMain'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnStart, "method 'startClick'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call fails here because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svMain = null;

    // Detaching the listener drops the view's reference to the activity.
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
