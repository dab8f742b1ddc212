// Stand-in for Compose's ComposeView: an Android FrameLayout that runs its content once attached,
// when the view-tree owners above it are set.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public Object parentCompositionContext;
    public ComposableContent content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /**
     * Unlike Compose, content set after attaching runs only on the next attach.
     */
    public void setContent(ComposableContent content) {
        this.content = content;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeAllViews();
        content.invoke(this);
    }
}
