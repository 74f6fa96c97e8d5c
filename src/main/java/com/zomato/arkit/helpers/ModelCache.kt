package com.zomato.arkit.helpers

import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.ConcurrentHashMap

/** Keeps the downloaded 3D models of a page in memory, by id, so a model already shown loads at once. */
class ModelCache(private val client: OkHttpClient = OkHttpClient()) {
    private val models = ConcurrentHashMap<String, ByteArray>()

    /**
     * The model [id] from memory, else downloaded from [url] and kept; null without a url or an
     * id, or when the download fails.
     */
    fun loadModel(url: String?, id: String?): ByteArray? {
        if (url.isNullOrEmpty() || id == null) return null
        models[id]?.let { return it }
        return try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return null
                response.body?.bytes()?.also { models[id] = it }
            }
        } catch (e: Exception) {
            null
        }
    }

    fun isLoaded(id: String?): Boolean = id != null && models.containsKey(id)
}
