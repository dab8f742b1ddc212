// Stand-in for Compose's AndroidComposeView; the app never runs it.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
