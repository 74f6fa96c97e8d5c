package com.zomato.zimageloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import java.net.URL
import java.util.concurrent.Executors

/** Loads images from their URLs into image views, keeping recent ones in memory. */
object ZImageLoader {
    /** Told how a load goes. */
    interface ImageLoadListener {
        fun onLoadStarted()

        fun onLoadSuccess(view: View?, bitmap: Bitmap?)

        fun onLoadFailed(view: View?, e: Exception?, causes: List<Throwable?>?)
    }

    private val cache = LruCache<String, Bitmap>(32)
    private val executor = Executors.newFixedThreadPool(2)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val latestUrls = java.util.WeakHashMap<ImageView, String>()

    private fun fetch(url: String): Bitmap? =
        cache.get(url) ?: URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.also { cache.put(url, it) }

    /** Loads [url] into [imageView]; [listener] hears how it went. */
    @JvmStatic
    fun loadImage(imageView: ImageView?, url: String?, listener: ImageLoadListener?) {
        listener?.onLoadStarted()
        if (url.isNullOrBlank()) {
            listener?.onLoadFailed(imageView, IllegalArgumentException("No image url"), null)
            return
        }
        imageView?.let { latestUrls[it] = url }
        executor.execute {
            try {
                val bitmap = fetch(url) ?: throw IllegalStateException("Could not decode image")
                mainHandler.post {
                    if (imageView != null && latestUrls[imageView] != url) return@post
                    imageView?.setImageBitmap(bitmap)
                    listener?.onLoadSuccess(imageView, bitmap)
                }
            } catch (e: Exception) {
                mainHandler.post { listener?.onLoadFailed(imageView, e, listOf(e)) }
            }
        }
    }

    /** How a loaded image fades in over what the view showed before, in [durationMs]. */
    class CrossFade(val durationMs: Long)

    /** Loads [url] into [imageView], showing [placeholder] until it arrives; with [crossFade] the image fades in. */
    @JvmStatic
    fun loadImage(imageView: ImageView?, url: String?, placeholder: android.graphics.drawable.Drawable?, crossFade: CrossFade?) {
        imageView?.setImageDrawable(placeholder)
        loadImage(imageView, url, object : ImageLoadListener {
            override fun onLoadStarted() {}

            override fun onLoadSuccess(view: View?, bitmap: Bitmap?) {
                crossFade ?: return
                view?.alpha = 0f
                view?.animate()?.alpha(1f)?.setDuration(crossFade.durationMs)
            }

            override fun onLoadFailed(view: View?, e: Exception?, causes: List<Throwable?>?) {}
        })
    }

    /**
     * Loads [url], or the drawable [resourceId] when there is no url, into [imageView], sized to
     * [width] x [height] px where they are positive; [placeholder] shows while a url loads.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView?, url: String?, resourceId: Int, placeholder: Int, listener: ImageLoadListener?,
                  width: Int, height: Int, scaleType: ImageView.ScaleType?) {
        imageView ?: return
        imageView.layoutParams?.let { params ->
            if (width > 0) params.width = width
            if (height > 0) params.height = height
            imageView.layoutParams = params
        }
        scaleType?.let { imageView.scaleType = it }
        if (!url.isNullOrBlank()) {
            if (placeholder != 0) imageView.setImageResource(placeholder)
            loadImage(imageView, url, listener)
            return
        }
        listener?.onLoadStarted()
        if (resourceId == 0) {
            listener?.onLoadFailed(imageView, IllegalArgumentException("No image"), null)
            return
        }
        imageView.setImageResource(resourceId)
        listener?.onLoadSuccess(imageView, null)
    }

    /**
     * Draws the drawable [resourceId] into a bitmap of [width] x [height] px (its own size where
     * these are not positive) and hands it to [listener]; a missing resource is reported as a failure.
     */
    @JvmStatic
    fun loadBitmap(context: android.content.Context?, resourceId: Int, width: Int, height: Int, listener: ImageLoadListener?) {
        listener?.onLoadStarted()
        try {
            val drawable = androidx.core.content.ContextCompat.getDrawable(context ?: throw IllegalStateException("No context"), resourceId)
                ?: throw IllegalArgumentException("No drawable $resourceId")
            val w = if (width > 0) width else drawable.intrinsicWidth.coerceAtLeast(1)
            val h = if (height > 0) height else drawable.intrinsicHeight.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, w, h)
            drawable.draw(Canvas(bitmap))
            listener?.onLoadSuccess(null, bitmap)
        } catch (e: Exception) {
            listener?.onLoadFailed(null, e, listOf(e))
        }
    }

    /** Fetches [url] into memory ahead of its use. */
    @JvmStatic
    fun preloadImage(url: String?, priority: Int, scaleType: ImageView.ScaleType?, listener: ImageLoadListener?) {
        if (url.isNullOrBlank()) return
        executor.execute {
            try {
                val bitmap = fetch(url) ?: throw IllegalStateException("Could not decode image")
                mainHandler.post { listener?.onLoadSuccess(null, bitmap) }
            } catch (e: Exception) {
                mainHandler.post { listener?.onLoadFailed(null, e, listOf(e)) }
            }
        }
    }

    /** Loads [url] into [imageView] at the fetch [priority]; [listener] hears how it went. */
    @JvmStatic
    fun loadImage(imageView: ImageView?, url: String?, priority: Int, listener: ImageLoadListener?) {
        loadImage(imageView, url, listener)
    }

    /**
     * Shapes an image that is fetched ahead of its use. The one made from a corner radius and a
     * size keeps the image scaled to [size] px square with its corners rounded by [cornerRadius] px.
     * Handed to a view's image load (ViewUtils2.setImageData), it hears the load start, complete or fail.
     */
    interface ImageLoadCallback {
        /** Shapes the loaded [bitmap] before it is kept; as loaded by default. */
        fun transform(bitmap: Bitmap): Bitmap = bitmap

        /** The load of the image into [view] failed with [e] (and its [causes]). */
        fun onLoadFailed(view: android.view.View?, e: Exception?, causes: MutableList<Throwable>?) {}

        /** The image [bitmap] was loaded into [view]. */
        fun onLoadSucceeded(view: android.view.View?, bitmap: Bitmap?) {}

        fun onLoadStarted() {}

        /** Loading the image into a view started. */
        fun onLoadingStarted() {}

        /** The image [bitmap] was loaded into [view]. */
        fun onLoadingComplete(view: android.view.View?, bitmap: Bitmap?) {}

        /** Loading the image into [view] failed with [e] (and its [throwables]). */
        fun onLoadingFailed(view: android.view.View?, e: Exception?, throwables: List<Throwable>?) {}

        companion object {
            operator fun invoke(cornerRadius: Int, size: Int): ImageLoadCallback = object : ImageLoadCallback {
                override fun transform(bitmap: Bitmap): Bitmap {
                    val scaled = Bitmap.createScaledBitmap(bitmap, size, size, true)
                    val out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                    paint.shader = BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                    Canvas(out).drawRoundRect(RectF(0f, 0f, size.toFloat(), size.toFloat()),
                        cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
                    return out
                }
            }
        }
    }

    /** Fetches [url] into memory ahead of its use, kept as [callback] shapes it; [priority] and [scaleType] as for preloadImage. */
    @JvmStatic
    fun load(url: String?, priority: Int, scaleType: ImageView.ScaleType?, callback: ImageLoadCallback?) {
        if (url.isNullOrBlank()) return
        executor.execute {
            try {
                val bitmap = fetch(url) ?: return@execute
                callback?.let { cache.put(url, it.transform(bitmap)) }
            } catch (e: Exception) {
                // A failed fetch leaves the image to be loaded when it is shown.
            }
        }
    }
}
