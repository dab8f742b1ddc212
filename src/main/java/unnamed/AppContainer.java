/*
 * Builds the app's shared objects each time its constructor runs. It opens the database file
 * solrovio.db, takes both DAOs from that same database instance, and creates the notifier and the
 * milestone alarms on the given context.
 */
package unnamed;

import android.content.Context;

import org.solrovio.app.data.SolroVioDatabase;
import org.solrovio.app.data.SolroVioDatabase_Impl;
import org.solrovio.app.notify.MilestoneAlarms;

/**
 * What the app shares: the database with its DAOs, the notifier, and the milestone alarms.
 */
public final class AppContainer {
    public final SolroVioDatabase database;
    public final FastSessionDao fastSessionDao;
    public final WeightEntryDao weightEntryDao;
    public final FastingNotifier notifier;
    public final MilestoneAlarms alarms;

    public AppContainer(final Context context) {
        final SolroVioDatabase_Impl database = new SolroVioDatabase_Impl();
        database.open(context, "solrovio.db");
        this.database = database;
        this.fastSessionDao = database.getFastSessionDao();
        this.weightEntryDao = database.getWeightEntryDao();
        this.notifier = new FastingNotifier(context, 0);
        this.alarms = new MilestoneAlarms(context);
    }
}
