// Stand-in for Emoji2's MetadataRepoLoader; no job runs it.
package unnamed;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
