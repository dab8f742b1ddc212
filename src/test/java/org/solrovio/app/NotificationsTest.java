/*
 * Drives the fast milestone alarms end to end under Robolectric. A fast is stored,
 * container.alarms.schedule sets its alarms in the shadow AlarmManager, and chosen alarms are
 * fired by matching their trigger times. The tests then read what NotificationManager holds. They
 * cover posting with and without the POST_NOTIFICATIONS grant, a fast that has already ended, and
 * BootReceiver setting the alarms again after ACTION_BOOT_COMPLETED but not after
 * ACTION_LOCKED_BOOT_COMPLETED.
 */
package org.solrovio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import org.solrovio.app.notify.BootReceiver;

import unnamed.AppContainer;
import unnamed.FastSession;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final SolroVioApplication app = (SolroVioApplication) RuntimeEnvironment.getApplication();
    private final AppContainer container = app.getContainer();
    /**
     * The shadow lists every alarm that the app set through the real AlarmManager API, so tests
     * can inspect and fire them.
     */
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /** A 16-hour fast started an hour ago, with its alarms set. */
    private FastSession startFast() {
        // Starting an hour ago keeps the fast active, and makes elapsed time read 1h 00m whenever
        // a milestone is fired during the test.
        long start = System.currentTimeMillis() - 3600000L;
        long id = container.fastSessionDao.insert(new FastSession(0L, "16_8", "16:8", 57600L, start, null, start, start));
        // Reads the session back so that it carries the stored id rather than 0L; schedule and
        // later ends go by that id.
        FastSession session = container.fastSessionDao.byId(id);
        container.alarms.schedule(session);
        return session;
    }

    /** Fires the alarm set at that percent of the fast's target. */
    private void fire(FastSession session, int percent) throws Exception {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // One percent of the 57600 s target is 576 s, so 50 matches start + 28 800 000 ms (8
            // h). This only fits fasts made by startFast.
            if (alarm.triggerAtTime == session.startEpochMillis + 576L * percent * 1000L) {
                alarm.operation.send();
            }
        }
        // Sending the PendingIntent only queues the broadcast. Idling the main looper runs the
        // receiver before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void milestonesPostWhileTheFastIsActiveAndPermitted() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        FastSession session = startFast();
        // RTC_WAKEUP matches trigger times given in wall-clock epoch milliseconds.
        assertEquals(4, alarms.getScheduledAlarms().size());
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.getScheduledAlarms().get(0).type);

        fire(session, 50);
        Notification progress = shadowOf(notifications).getNotification(4250);
        assertEquals("50% fast progress", progress.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Although the 50% alarm fired, the text shows the real elapsed hour and its phase. The
        // content is built from the current time, not from the milestone's time.
        assertEquals("Fed state: 1h 00m elapsed.", progress.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("fasting_alerts", progress.getChannelId());

        fire(session, 90);
        Notification target = shadowOf(notifications).getNotification(4101);
        assertEquals("SolroVio", target.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The near-target alert also reports current progress: 1 h of 16 h is 6.25%, shown as 6%.
        assertEquals("6% complete - target is almost here.", target.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void nothingPostsWithoutPermissionOrForAnEndedFast() throws Exception {
        // No permission has been granted yet, so firing must post nothing.
        FastSession unpermitted = startFast();
        fire(unpermitted, 25);
        assertEquals(0, shadowOf(notifications).size());

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The fast is ended only after the permission is granted, so silence at 75% comes from the
        // ended state, not from a missing permission.
        container.fastSessionDao.end(unpermitted.id, System.currentTimeMillis());
        fire(unpermitted, 75);
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void bootRestoresTheActiveFastsAlarmsAndFinishes() throws Exception {
        FastSession session = startFast();
        // All of its alarms are cleared first, so any alarm seen later was set by the boot path.
        container.alarms.cancel(session.id);
        assertEquals(0, alarms.getScheduledAlarms().size());

        BootReceiver other = new BootReceiver();
        // Calling the receiver directly with the locked-boot action neither goes async nor sets
        // alarms.
        other.onReceive(app, new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        assertFalse(shadowOf(other).wentAsync());
        assertEquals(0, alarms.getScheduledAlarms().size());

        // This broadcast reaches the registered BootReceiver. Idling the looper runs its
        // onReceive, which goes async.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        BroadcastReceiver receiver = shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_BOOT_COMPLETED)).get(0);
        // Waits up to 10 s for the async work to finish its pending result before counting alarms.
        // This assumes the first receiver for the action is BootReceiver.
        shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture().get(10, TimeUnit.SECONDS);
        assertEquals(4, alarms.getScheduledAlarms().size());
        // The restored alarms are at or after the fast's stored start time.
        assertTrue(alarms.getScheduledAlarms().get(0).triggerAtTime >= session.startEpochMillis);
    }
}
