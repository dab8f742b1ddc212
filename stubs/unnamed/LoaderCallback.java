// Stand-in for Emoji2's MetadataRepoLoaderCallback; the app never runs it.
package unnamed;

public interface LoaderCallback {
}
