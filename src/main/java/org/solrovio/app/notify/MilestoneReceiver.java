/*
 * Handles a fired milestone alarm. It reads the session id and percent that MilestoneAlarms put in
 * the intent and reloads the session from the database. It hands the session to FastingNotifier
 * only if the session still exists and is open.
 */
package org.solrovio.app.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.solrovio.app.SolroVioApplication;

import unnamed.AppContainer;
import unnamed.FastSession;
import unnamed.FastingNotifier;

/**
 * Posts a milestone of a fast that is still active: progress at 25, 50 and 75 %, the target
 * notification at 90 %.
 */
public final class MilestoneReceiver extends BroadcastReceiver {
    public static final String EXTRA_SESSION_ID = "sessionId";
    public static final String EXTRA_PERCENT = "percent";

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppContainer container = ((SolroVioApplication) context.getApplicationContext()).getContainer();
        // A missing id extra reads as -1 and is looked up like any other id.
        FastSession session = container.fastSessionDao.byId(intent.getLongExtra(EXTRA_SESSION_ID, -1L));
        // A deleted or ended fast gets no milestone.
        if (session == null || session.endEpochMillis != null) {
            return;
        }
        int percent = intent.getIntExtra(EXTRA_PERCENT, 0);
        // 90 is the last of MilestoneAlarms.PERCENTS and gets the target notification. Every other
        // value, including 0 when the extra is missing, is passed to showProgress as it is.
        if (percent == 90) {
            FastingNotifier.showTargetReached(container.notifier, session);
        } else {
            FastingNotifier.showProgress(container.notifier, session, percent);
        }
    }
}
