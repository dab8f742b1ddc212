// Stand-in for Compose's CacheDrawScope; the app never runs it.
package unnamed;

public abstract class DrawCacheScope {
    public DrawSize context;

    public abstract Object drawWith(CircleDrawBlock block);
}
