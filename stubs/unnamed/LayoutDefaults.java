// Stand-in for Compose's default content layout parameters and layout direction.
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * A plain string in this stub, where Compose gives its LayoutDirection.Ltr enum value.
     */
    public static final Object DEFAULT = "Ltr";
}
