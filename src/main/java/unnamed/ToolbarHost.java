/*
 * Implemented by the host activity; fragments set the toolbar and refresh the balance through it.
 */
package unnamed;

import android.view.View;

public interface ToolbarHost {

    void setupToolbar(int title, int leftIcon, View.OnClickListener leftIconClick, View.OnClickListener rightIconClick);

    void updateGrainText();
}
