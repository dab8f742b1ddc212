// Stand-in for the owner of a resumed state machine; no job runs it.
package unnamed;

public interface StateOwner {
}
