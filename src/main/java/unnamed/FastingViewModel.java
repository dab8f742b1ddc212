/*
 * Holds what MainContent draws and carries out its buttons. Each action writes through the DAOs
 * and adjusts the milestone alarms. It then calls refresh, which reloads the active fast, all
 * sessions and all weights into the public fields.
 */
package unnamed;

import android.app.Application;

import java.util.List;

import org.solrovio.app.SolroVioApplication;

/**
 * The screens' state and what they do: the active fast, the history, the weights, and the
 * weight field's message.
 */
public final class FastingViewModel extends AndroidViewModel {
    public final AppContainer container;
    public FastSession activeSession;
    public List<FastSession> sessions;
    public List<WeightEntry> weights;
    public String weightMessage;

    public FastingViewModel(final Application application) {
        super(application);
        this.container = ((SolroVioApplication) application).getContainer();
        refresh();
    }

    public final void refresh() {
        activeSession = container.fastSessionDao.active();
        sessions = container.fastSessionDao.all();
        weights = container.weightEntryDao.all();
    }

    /** Starts a fast on the plan and sets its alarms; refused while another fast is active. */
    public final void start(final FastingPlan plan) {
        final FastSessionDao dao = container.fastSessionDao;
        if (dao.countActive() > 0) {
            return;
        }
        final long now = System.currentTimeMillis();
        final long id = dao.insert(new FastSession(0L, plan.id, plan.name, plan.targetSeconds, now, null, now, now));
        // The stored session is read back by its new id, so the alarms' request codes use the id
        // the database gave rather than the 0 passed to insert.
        container.alarms.schedule(dao.byId(id));
        refresh();
    }

    public final void end(final long id) {
        // The fast is ended before its alarms are cancelled. An alarm that fires in between finds
        // the fast ended, and MilestoneReceiver posts nothing.
        container.fastSessionDao.end(id, System.currentTimeMillis());
        container.alarms.cancel(id);
        refresh();
    }

    public final void delete(final long id) {
        // Deleted before the cancel, so an alarm that fires in between finds no session.
        container.fastSessionDao.delete(id);
        container.alarms.cancel(id);
        refresh();
    }

    public final void clearHistory() {
        // Cancels by the ids from the last refresh, which is the list the History tab shows.
        for (final FastSession session : sessions) {
            container.alarms.cancel(session.id);
        }
        container.fastSessionDao.deleteAll();
        refresh();
    }

    /** Saves the field's weight in kg; an empty or unreadable field saves nothing. */
    public final void saveWeight(final String text) {
        final double weightKg;
        try {
            // Surrounding spaces are trimmed. An empty field throws like any unreadable text and
            // only sets the message. Example: " 72 " saves 72.0 and shows Saved 72.0 kg.
            weightKg = Double.parseDouble(text.trim());
        } catch (final NumberFormatException ex) {
            weightMessage = "Enter your weight in kg.";
            return;
        }
        container.weightEntryDao.insert(new WeightEntry(0L, weightKg, System.currentTimeMillis()));
        weightMessage = "Saved " + weightKg + " kg.";
        refresh();
    }
}
