/*
 * Checks the app under Robolectric: the screen's host view, the notification channels, and the
 * notification permission request and its answer. Each test builds its own MainActivity through
 * setup, which runs it to resumed, so the activity's creation code has run before the asserts.
 */
package org.solrovio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeView;
import unnamed.ResultCallbackHolder;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    @Test
    public void mainActivityShowsTheScreenInAComposeView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content's first child is the ComposeView, and its having children shows that
        // MainContent added its root.
        ComposeView composeView = (ComposeView) content.getChildAt(0);
        assertTrue(composeView.getChildCount() > 0);
        // The lifecycle owner tag on the root view must be the activity itself.
        assertEquals(activity, composeView.getRootView().getTag(R.id.view_tree_lifecycle_owner));
    }

    @Test
    public void startCreatesBothChannels() {
        // No activity is built here, so the channels come from the application, which Robolectric
        // creates before each test.
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("fasting_status").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel("fasting_alerts").getImportance());
    }

    @Test
    public void asksForNotificationsOnlyWhenNotGranted() {
        ShadowActivity asked = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Robolectric grants nothing by default, so the first activity asks for the permission.
        assertEquals(PERMISSION, asked.getLastRequestedPermission().requestedPermissions[0]);

        shadowOf((SolroVioApplication) RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        // The permission is granted on the shadow application, so a fresh activity asks for
        // nothing.
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getLastRequestedPermission());
    }

    @Test
    public void permissionAnswerReachesTheRegisteredCallback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The request code lets the answer below be matched to the launcher's request.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        String key = activity.permissionLauncher.key;
        assertTrue(activity.activityResultRegistry.keyToCallback.get(key).callback instanceof ResultCallbackHolder);
        assertTrue(activity.activityResultRegistry.launchedKeys.contains(key));

        // 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(requestCode, new String[]{PERMISSION}, new int[]{0});

        // Once answered, the key is no longer launched and no result is left waiting, so the
        // answer went to the registered callback.
        assertFalse(activity.activityResultRegistry.launchedKeys.contains(key));
        assertTrue(activity.activityResultRegistry.pendingResults.isEmpty());
    }
}
