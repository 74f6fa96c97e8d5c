/*
 * Caches FilamentInstance objects per key in an in-memory LRU and keeps model files in a disk LRU
 * under the external cache's "ar" directory. loadModel checks memory first, then builds an
 * instance from a disk snapshot and registers it through saveToDisk. saveToDisk fills the memory
 * cache and launches saveToDiskCoroutine on the IO dispatcher when the URL has no disk entry.
 * Instances evicted from memory go to entryRemovedCoroutine on the main dispatcher.
 */
package com.zomato.arkit.helpers

import android.app.Activity
import android.text.TextUtils
import android.util.LruCache
import com.bumptech.glide.disklrucache.DiskLruCache
import com.google.android.filament.gltfio.FilamentInstance
import com.zomato.ui.atomiclib.init.AtomicLibInit
import io.perfmark.KitCommunicators
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModelCustomCache(val activity: Activity?, val scope: CoroutineScope?, val currentKey: String?) {

    /**
     * sizeOf is not overridden, so capacity counts entries; it defaults to 10 when the
     * communicator or its cacheSize is null.
     */
    val LRU = object : LruCache<String, FilamentInstance>(
        KitCommunicators.arKitCommunicator?.cacheSize()?.toInt() ?: 10
    ) {
        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: FilamentInstance,
            newValue: FilamentInstance?
        ) {
            // Evicted instances are released unless the feature flag turns it off
            if (KitCommunicators.arKitCommunicator?.features
                    ?.shouldClearFilamentCache != false
            ) {
                // Only capacity evictions release instances; explicit removes and replacements do
                // not.
                if (evicted) {
                    // The instance for currentKey is never released here, even when evicted.
                    if (key != currentKey) {
                        // With a null scope nothing is released.
                        scope?.launch(Dispatchers.Main) {
                            oldValue.entryRemovedCoroutine(
                                this@ModelCustomCache,
                                key
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * Keys are added but never removed here, so a key can outlive its evicted memory entry.
     */
    val keys: LinkedHashSet<String> = LinkedHashSet()

    var diskCache: DiskLruCache? = null

    init {
        if (activity?.externalCacheDir != null) {
            try {
                File(activity?.externalCacheDir, "ar").mkdir()
                val p = File(activity?.externalCacheDir, "ar")
                // Example: 1 GB usable gives about 204.8 MB at 20%, capped to the default 20 MB,
                // so 20,971,520 bytes.
                val freeSpace = p.usableSpace
                // At most 20% of the free space, capped by the configured size in MB
                val diskSize = (freeSpace * 0.2).toLong().coerceAtMost(
                    (KitCommunicators.arKitCommunicator?.features?.arDiskCacheSize
                        ?: 20L) * 1024 * 1024
                )
                // No usable space leaves diskCache null, so disk lookups in loadModel return
                // nothing.
                if (diskSize != 0L) {
                    // One value per entry, which is why loadModel reads file index 0.
                    diskCache = DiskLruCache.open(p, 1, 1, diskSize)
                }
            } catch (e: Exception) {
                if (KitCommunicators.arKitCommunicator != null) {
                    AtomicLibInit.logException(e)
                }
            }
        }
    }

    companion object {
    }

    fun loadModel(key: String?, modelUrl: String?): FilamentInstance? {
        // A null or empty key never hits either cache.
        if (TextUtils.isEmpty(key)) return null
        if (key in keys) {
            // Needed because a key in keys may already be evicted from the LRU.
            if (LRU.get(key) != null) {
                return LRU.get(key)
            }
        }
        if (diskCache?.get(modelUrl) != null) {
            diskCache?.get(modelUrl)
                ?.let { snapshot ->
                    snapshot.getFile(0)?.let {
                        try {

                            val dataBuffer = ByteBuffer.wrap(it.readBytes())
                            val asset =
                                io.github.sceneview.a_2.a()
                                    ?.createAsset(dataBuffer)
                            asset?.run {
                                io.github.sceneview.a_2.f().loadResources(this)
                                io.github.sceneview.model.b_2.b(asset.instance).forEach { entity ->
                                    io.github.sceneview.renderable.a_2.a(entity.toInt())
                                }
                            }
                            val instance = asset?.instance
                            // The URL already has a disk entry, so saveToDisk only refreshes
                            // memory and returns before launching a write.
                            if (key != null && instance != null) {
                                saveToDisk(
                                    key,
                                    instance,
                                    modelUrl
                                )
                                return instance
                            }
                        } catch (e: Throwable) {
                            // Any failure while reading or building is logged only if a
                            // communicator exists, then the method returns null.
                            if (KitCommunicators.arKitCommunicator != null) {
                                AtomicLibInit.logException(e)
                            }
                        }
                    }

                }
        }
        return null
    }

    fun saveToDisk(key: String, value: FilamentInstance, url: String?) {
        try {
            keys.add(key)
            LRU.put(key, value)
            // An existing disk entry means the file is already stored, so no write is launched.
            if (diskCache?.get(url) != null) {
                return
            }
            scope?.launch(Dispatchers.IO) {
                saveToDiskCoroutine(url, this@ModelCustomCache, key)
            }
        } catch (e: Exception) {
            if (KitCommunicators.arKitCommunicator != null) {
                AtomicLibInit.logException(e)
            }
        }
    }
}
