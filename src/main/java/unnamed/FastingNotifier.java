/*
 * Posts fasting notifications and starts loading on a background thread. showProgress and
 * showTargetReached each check the notification permission first. They build their text from
 * FastingCalculator results for the session's start time and target, attach an intent that opens
 * MainActivity, and post under an id. load runs a LoaderTask on an executor with at most one
 * thread, which ends after it has been idle for a while.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.solrovio.app.MainActivity;
import org.solrovio.app.R;

public final class FastingNotifier implements MetadataLoader {
    public final Context context;
    
    public FastingNotifier(final Context context, final int mode) {
        // Mode 1 keeps the given context; any other mode stores the application context instead.
        switch (mode) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }
    
    public static void showProgress(final FastingNotifier notifier, final FastSession session, final int percent) {
        final long now = System.currentTimeMillis();
        final Context context = notifier.context;
        // Without permission the method returns at once, so nothing is built or posted.
        if (!notifier.canPostNotifications()) {
            return;
        }
        // The time elapsed since the session start selects the phase, whose title, body and colour
        // shape the notification.
        final long elapsed = FastingCalculator.progressAt(session.startEpochMillis, session.targetSeconds, now).elapsedMillis;
        final FastingPhase phase = FastingCalculator.phaseFor(elapsed);
        final NotificationBuilder builder = new NotificationBuilder(context, "fasting_alerts");
        builder.notification.icon = R.drawable.ic_solrovio;
        // limitLength is applied to every text before it is set on the builder.
        builder.contentTitle = NotificationBuilder.limitLength(percent + "% fast progress");
        builder.contentText = NotificationBuilder.limitLength(phase.title + ": " + FastingCalculator.formatDuration(elapsed) + " elapsed.");
        final BigTextStyle bigTextStyle = new BigTextStyle(20, false);
        bigTextStyle.bigText = NotificationBuilder.limitLength(session.planName + " is " + percent + "% complete. " + phase.body);
        builder.setStyle(bigTextStyle);
        builder.color = phase.colorArgb;
        builder.contentIntent = notifier.createContentIntent();
        builder.setFlag(Notification.FLAG_AUTO_CANCEL);
        builder.showWhen = true;
        builder.priority = Notification.PRIORITY_DEFAULT;
        final Notification notification = builder.build();
        // One notification id per progress percentage.
        new NotificationPoster(context).post(percent + 4200, notification);
    }
    
    public static void showTargetReached(final FastingNotifier notifier, final FastSession session) {
        final long now = System.currentTimeMillis();
        final Context context = notifier.context;
        if (!notifier.canPostNotifications()) {
            return;
        }
        String text;
        // A null session still posts a notice, with a general text in place of the progress
        // figure.
        if (session == null) {
            text = "Your fasting target is almost here.";
        }
        else {
            text = FastingCalculator.formatProgress(FastingCalculator.progressAt(session.startEpochMillis, session.targetSeconds, now).progress).concat(" complete - target is almost here.");
        }
        final NotificationBuilder builder = new NotificationBuilder(context, "fasting_alerts");
        builder.notification.icon = R.drawable.ic_solrovio;
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.app_name));
        builder.contentText = NotificationBuilder.limitLength(text);
        builder.contentIntent = notifier.createContentIntent();
        builder.setFlag(Notification.FLAG_AUTO_CANCEL);
        builder.showWhen = true;
        builder.priority = Notification.PRIORITY_DEFAULT;
        final Notification notification = builder.build();
        // Uses the fixed id 4101, unlike the per-percentage ids of showProgress.
        new NotificationPoster(context).post(4101, notification);
    }

    @Override
    public void load(final LoaderCallback callback) {
        final NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        final LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        final TimeUnit unit = TimeUnit.SECONDS;
        // Zero core threads and a maximum of one, with a 15-second keep-alive, so queued tasks run
        // one at a time and the thread ends after 15 idle seconds.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, deque, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The executor is passed to LoaderTask together with this notifier and the callback.
        executor.execute(new LoaderTask(this, callback, executor, 1));
    }
    
    public boolean canPostNotifications() {
        // Before API 33 notifications need no runtime permission, so posting is always allowed
        // there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || Compat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }
    
    public PendingIntent createContentIntent() {
        final Context context = this.context;
        final Intent intent = new Intent(context, MainActivity.class);
        // FLAG_IMMUTABLE is required for PendingIntents from API 31; FLAG_UPDATE_CURRENT replaces
        // the extras of a matching existing PendingIntent.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
