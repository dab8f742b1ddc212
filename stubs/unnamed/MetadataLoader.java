// Stand-in for Emoji2's MetadataRepoLoader; the app never runs it.
package unnamed;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
