// Stand-in for Compose's AndroidAutofill; the app never runs it.
package unnamed;

import android.graphics.Rect;

public final class AutofillHost {
    public final Rect tempRect = new Rect();
    public PlatformManager managerHolder;
    public ComposeHostView view;
}
