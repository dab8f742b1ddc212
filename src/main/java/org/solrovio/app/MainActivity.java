/*
 * Registers a permission result launcher while the activity is being constructed, and keeps it in
 * permissionLauncher for onCreate. onCreate fetches the shared container from the application and
 * puts the main content into a ComposeView. That ComposeView is either one already in the content
 * frame or a new one. On API 33 and later, onCreate then asks for the notification permission if
 * it is missing. The composition field is cleared in onDestroy.
 */
package org.solrovio.app;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

import unnamed.ActivityLauncher;
import unnamed.ActivityResultRegistry;
import unnamed.ComponentActivity;
import unnamed.ComposeView;
import unnamed.ComposableContent;
import unnamed.Compat;
import unnamed.FailureChecksKt;
import unnamed.FastingCalculator;
import unnamed.LayoutDefaults;
import unnamed.LifecycleObserverEntry;
import unnamed.LifecycleRegistration;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.MainContent;
import unnamed.ResultCallbackHolder;
import unnamed.ResultContract;
import unnamed.AppContainer;
import unnamed.ValueProvider;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends ComponentActivity {

    /**
     * Assigned only in the constructor's success branch. onCreate relies on it being set.
     */
    public final ActivityLauncher permissionLauncher;

    public MainActivity() {
        // Registers the launcher used to request the notification permission.
        ResultContract request = new ResultContract(2);
        ResultCallbackHolder callback = new ResultCallbackHolder(1, this);
        ActivityResultRegistry registry = this.activityResultRegistry;
        // Each registration gets its own key from the shared counter. If the counter reads 5, the
        // key is "activity_rq#5" and the counter moves to 6.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap keyToLifecycleContainers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registration is refused at STARTED or any later state, because compareTo returns 0 or
        // more for each of them. An earlier state reaches the registration branch.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.";

            throw new IllegalStateException(message);
        } else {
            registry.registerKey(key);
            // An existing container for this key is reused. Otherwise a new one is bound to this
            // activity's lifecycle registry.
            LifecycleRegistration lifecycleContainer = (LifecycleRegistration) keyToLifecycleContainers.get(key);
            LifecycleRegistration container;
            if (lifecycleContainer == null) {
                container = new LifecycleRegistration(lifecycle);
            } else {
                container = lifecycleContainer;
            }

            // The observer ties the key, the callback holding this activity, and the contract
            // together.
            LifecycleObserverEntry observer = new LifecycleObserverEntry(registry, key, callback, request);
            // It is attached to the lifecycle and also recorded in the container's observer list.
            container.lifecycle.addObserver(observer);
            container.observers.add(observer);
            // The container is stored back under the key, so a later lookup of the same key finds
            // it.
            keyToLifecycleContainers.put(key, container);
            // The launcher reaches the registry through the key, not through the observer.
            this.permissionLauncher = new ActivityLauncher(registry, key, request, 0);
        }
    }

    public ValueProvider composition = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // The cast assumes the manifest's application class is SolroVioApplication. Any other
        // Application type throws ClassCastException here.
        AppContainer container = ((SolroVioApplication) application).getContainer();
        MainContent content = new MainContent(6, this, container);
        ComposableContent composableContent = new ComposableContent(content, true, -44893090);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_LAYOUT_PARAMS;
        View decorContent = this.getWindow().getDecorView().findViewById(android.R.id.content);
        // getChildAt(0) gives null for an empty frame. The instanceof test then fails, so a new
        // view is created.
        View childAt = ((ViewGroup) decorContent).getChildAt(0);
        ComposeView composeView;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }

        // If a ComposeView is already in the content frame, only its content is replaced, so a
        // second view is not stacked on top.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
            View decorView = this.getWindow().getDecorView();
            // Each tag is set only when no owner is found from the decor view. An owner already
            // present is kept. Lookups from views under the decor view then resolve to this
            // activity.
            if (FailureChecksKt.findViewTreeLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewModelStoreOwners.findViewTreeViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (FastingCalculator.findViewTreeSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // The new view is attached only after the owner tags are in place.
            this.setContentView(composeView, LayoutDefaults.DEFAULT_LAYOUT_PARAMS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The runtime permission exists only from API 33. The request is launched only when
            // the permission is not granted yet.
            if (Compat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Cleared before the superclass teardown runs.
        this.composition = null;
        super.onDestroy();
    }
}
