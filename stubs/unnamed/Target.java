// Stand-in for a Compose layout node that reports its packed size; the app never runs it.
package unnamed;

public class Target {
    public long packedSize;

    public long packedSize() {
        return packedSize;
    }
}
