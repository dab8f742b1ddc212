// Stand-in for AndroidX Lifecycle's findViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;

import org.solrovio.app.R;

public final class ViewModelStoreOwners {
    /**
     * Returns a plain Object, unlike AndroidX, which returns a ViewModelStoreOwner or null.
     */
    public static Object findViewTreeViewModelStoreOwner(View view) {
        return FailureChecksKt.findViewTreeTag(view, R.id.view_tree_view_model_store_owner);
    }
}
