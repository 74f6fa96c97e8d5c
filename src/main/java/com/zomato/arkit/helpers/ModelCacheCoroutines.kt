package com.zomato.arkit.helpers

import com.google.android.filament.gltfio.FilamentInstance
import java.net.URL

/**
 * Frees a model that [cache] dropped from memory: [key] leaves the cache's keys and the model's
 * asset is destroyed (its file stays on disk).
 */
fun FilamentInstance.entryRemovedCoroutine(cache: ModelCustomCache, key: String) {
    cache.keys.remove(key)
    io.github.sceneview.a_2.a()?.destroyAsset(asset)
}

/**
 * Downloads the model at [url] into [cache]'s disk cache, under its url; nothing without a url or
 * a disk cache, or when it is stored already. [key] names the model in memory.
 */
fun saveToDiskCoroutine(url: String?, cache: ModelCustomCache, key: String) {
    val disk = cache.diskCache ?: return
    if (url.isNullOrEmpty() || disk.get(url) != null) return
    val editor = disk.edit(url) ?: return
    try {
        URL(url).openStream().use { input -> editor.getFile(0).outputStream().use { input.copyTo(it) } }
        editor.commit()
    } catch (e: Exception) {
        // The model stays in memory under [key]; only its disk copy is dropped.
        editor.abortUnlessCommitted()
    }
}
