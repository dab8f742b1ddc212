/*
 * Builds the app-wide container through a holder that wraps a factory. getContainer returns that
 * holder's value each time, so callers such as MainActivity share it. At each process start,
 * onCreate registers a status channel and an alerts channel.
 */
package org.solrovio.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.List;

import unnamed.AppContainer;
import unnamed.ArrayUtils;
import unnamed.ContainerFactory;
import unnamed.LazyHolder;

/**
 * Application entry point. Holds the lazily created [AppContainer] and
 * declares the notification channels in [onCreate].
 */
public final class SolroVioApplication extends Application {

    public final LazyHolder containerLazy;

    public SolroVioApplication() {
        ContainerFactory factory = new ContainerFactory(14, this);
        this.containerLazy = new LazyHolder(factory);
    }

    public final AppContainer getContainer() {
        return (AppContainer) this.containerLazy.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager manager = this.getSystemService(NotificationManager.class);
        // Without a notification manager, channel setup is skipped. The container does not depend
        // on it.
        if (manager == null) {
            return;
        }

        // The channel IDs are fixed strings that code posting notifications must reuse. The
        // display names come from string resources. The status channel uses low importance and the
        // alerts channel default importance.
        NotificationChannel statusChannel = new NotificationChannel("fasting_status", this.getString(R.string.notification_channel_status), NotificationManager.IMPORTANCE_LOW);
        NotificationChannel alertsChannel = new NotificationChannel("fasting_alerts", this.getString(R.string.notification_channel_alerts), NotificationManager.IMPORTANCE_DEFAULT);
        NotificationChannel[] channels = new NotificationChannel[]{statusChannel, alertsChannel};
        List channelList = ArrayUtils.asList(channels);
        // Both channels are created in one call on each start. Recreating an existing ID does not
        // reset the importance the user set.
        manager.createNotificationChannels(channelList);
    }
}
