// Stand-in for Compose's AndroidAutofill; no job runs it.
package unnamed;

import android.graphics.Rect;

public final class AutofillHost {
    public final Rect tempRect = new Rect();
    public PlatformManager managerHolder;
    public ComposeHostView view;
}
