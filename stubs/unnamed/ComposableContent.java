// Stand-in for Compose's ComposableLambdaImpl: runs the content it wraps on the host view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableContent implements Function1 {
    public final Function1 content;
    public final boolean tracked;
    public final int key;

    public ComposableContent(Function1 content, boolean tracked, int key) {
        this.content = content;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object view) {
        // Ignores tracked and key, unlike Compose, which tracks reads for recomposition.
        return content.invoke(view);
    }
}
