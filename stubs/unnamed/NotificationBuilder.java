// Stand-in for AndroidX Core's NotificationCompat.Builder over android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public BigTextStyle style;
    public int color;
    public PendingIntent contentIntent;
    public boolean showWhen = true;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** Cuts a text longer than the platform keeps. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setStyle(BigTextStyle style) {
        this.style = style;
    }

    public void setFlag(int flag) {
        notification.flags |= flag;
    }

    public Notification build() {
        // This stub passes contentTitle and contentText on uncut, while NotificationCompat cuts
        // them with limitLength as they are set.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setColor(color)
                .setContentIntent(contentIntent)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setPriority(priority);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
