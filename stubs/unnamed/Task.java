// Stand-in for a queued Compose task; no job runs it.
package unnamed;

public interface Task {
    void run();
}
