/*
 * Turns an active fast into four wake-up alarms, one per value in PERCENTS, and removes them
 * again. schedule and cancel build the same PendingIntent for each session and percent, so cancel
 * finds exactly what schedule set. MilestoneReceiver reads the two extras back when an alarm
 * fires.
 */
package org.solrovio.app.notify;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import unnamed.FastSession;

/**
 * Sets and cancels a fast's inexact milestone alarms at 25, 50, 75 and 90 % of its target.
 */
public final class MilestoneAlarms {
    public static final int[] PERCENTS = {25, 50, 75, 90};

    public final Context context;
    public final AlarmManager alarmManager;

    public MilestoneAlarms(Context context) {
        this.context = context;
        this.alarmManager = context.getSystemService(AlarmManager.class);
    }

    public void schedule(FastSession session) {
        // Example: a 16:8 fast has targetSeconds 57600, so the 25 % alarm fires 57600 * 10 * 25 =
        // 14,400,000 ms (4 h) after the start, and the 90 % alarm fires 51,840,000 ms (14.4 h)
        // after it.
        for (int percent : PERCENTS) {
            // targetSeconds * 1000 ms * percent / 100
            long triggerAt = session.startEpochMillis + session.targetSeconds * 10L * percent;
            // RTC_WAKEUP takes wall-clock epoch milliseconds, the same clock as startEpochMillis,
            // and wakes the device when the alarm fires.
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent(session.id, percent));
        }
    }

    public void cancel(long sessionId) {
        for (int percent : PERCENTS) {
            alarmManager.cancel(pendingIntent(sessionId, percent));
        }
    }

    /** One request code per session and percent, so each alarm replaces only itself. */
    private PendingIntent pendingIntent(long sessionId, int percent) {
        Intent intent = new Intent(context, MilestoneReceiver.class)
                .putExtra(MilestoneReceiver.EXTRA_SESSION_ID, sessionId)
                .putExtra(MilestoneReceiver.EXTRA_PERCENT, percent);
        // Example: session 7 at 50 % gets request code 750. Because percent stays below 100, no
        // two percents of one session share a code.
        return PendingIntent.getBroadcast(context, (int) (sessionId * 100 + percent), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
