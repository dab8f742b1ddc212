// Stand-in for a queued Compose task; the app never runs it.
package unnamed;

public interface Task {
    void run();
}
