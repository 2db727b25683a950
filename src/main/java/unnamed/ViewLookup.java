package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * View lookups for the _ViewBinding classes, handed on to ButterKnife's own.
 */
public final class ViewLookup {

    public static View requireView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T requireViewAs(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
