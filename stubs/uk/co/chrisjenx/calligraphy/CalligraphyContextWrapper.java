// Stand-in for Calligraphy's context wrapper: no fonts are configured, so it only wraps the context.
package uk.co.chrisjenx.calligraphy;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Unlike Calligraphy, applies no fonts.
 */
public class CalligraphyContextWrapper extends ContextWrapper {

    private CalligraphyContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context base) {
        return new CalligraphyContextWrapper(base);
    }
}
