package androidx.emoji2.text;

import android.content.Context;

/**
 * Stands in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (renamed
 * EmojiCompatInitializer.b_2 in the app's build), which the served jar keeps package-private:
 * the context (a, mContext) that the default font config is made from. The background load task
 * (androidx.camera.camera2.internal.PayloadRunnable, initEmojiCompat) uses it, and [load] starts a config's
 * metadata loader, which EmojiCompat.Config keeps protected.
 */
public final class BackgroundDefaultLoader {
    public final Context a;

    public BackgroundDefaultLoader(Context context) {
        this.a = context.getApplicationContext();
    }

    /** Loads [config]'s emoji metadata (its MetadataRepoLoader), telling [callback] the result. */
    public static void load(EmojiCompat.Config config, EmojiCompat.MetadataRepoLoaderCallback callback) {
        config.mMetadataLoader.load(callback);
    }
}
