// Stand-in for DataStore's canonical file path; no job runs it.
package unnamed;

public final class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        this.path = path;
    }
}
