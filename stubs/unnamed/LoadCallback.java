// Stand-in for EmojiCompat's MetadataRepoLoaderCallback: compiled but unused.
package unnamed;

public interface LoadCallback {
    void onLoaded(MetadataRepo repo);

    void onFailure(Throwable cause);
}
