// Stand-in for the owner of a resumed state machine; the app never runs it.
package unnamed;

public interface StateOwner {
}
