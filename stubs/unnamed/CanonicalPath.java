// Stand-in for DataStore's canonical file path; the app never runs it.
package unnamed;

public final class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        this.path = path;
    }
}
