package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debounced click listener: a second click before the first is handled is dropped.
 */
public abstract class ClickHandler extends DebouncingOnClickListener {

    public abstract void onViewClick(View v);

    @Override
    public final void doClick(View v) {
        onViewClick(v);
    }
}
