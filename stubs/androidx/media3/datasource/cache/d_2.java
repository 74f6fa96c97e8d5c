package androidx.media3.datasource.cache;

/**
 * Stands in for a media3 cache-package interface as the app's build renamed it (d_2); the shrinker
 * left it without members of its own, and the merged callback androidx.media3.common.util.MediaCallbacks
 * declares it.
 */
public interface d_2 {
}
