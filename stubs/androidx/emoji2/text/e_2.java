package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stands in for emoji2's background loader callback as the app's build renamed it (e_2;
 * EmojiCompatInitializer.BackgroundDefaultLoader's anonymous callback, private in the served jar):
 * hands the load's result to the loader callback, then shuts the loading pool down either way.
 */
public final class e_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    private final EmojiCompat.MetadataRepoLoaderCallback loaderCallback;
    private final ThreadPoolExecutor executor;

    public e_2(EmojiCompat.MetadataRepoLoaderCallback loaderCallback, ThreadPoolExecutor executor) {
        this.loaderCallback = loaderCallback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            loaderCallback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            loaderCallback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
