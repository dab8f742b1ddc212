// Stand-in for Emoji2's MetadataRepoLoaderCallback; no job runs it.
package unnamed;

public interface LoaderCallback {
}
