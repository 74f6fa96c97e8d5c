package com.zomato.ui.atomiclib.init

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider

/**
 * The UI kit's set-up: the application context it reads resources from, the analytics it reports
 * to and the image loader it hands images to. The app calls [init] at start.
 */
object AtomicLibInit {

    private const val TAG = "AtomicLibInit"

    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    var analyticsTracker: AtomicAnalyticsProvider? = null

    @JvmStatic
    var imageLoader: ImageLoader? = null

    /** The app's side of the kit (its analytics and services); null until the app sets it. */
    @JvmStatic
    @get:JvmName("communicatorOrNull")
    var communicator: AtomicLibCommunicator? = null

    /** The app's side of the kit; fails when the app has not set it. */
    @JvmStatic
    fun getCommunicator(): AtomicLibCommunicator =
        communicator ?: throw IllegalStateException("AtomicLibInit has no communicator")

    /** The analytics the kit reports to (the same provider as [analyticsTracker]). */
    @JvmStatic
    val tracker: AtomicAnalyticsProvider?
        get() = analyticsTracker

    @JvmStatic
    val analyticsProvider: AtomicAnalyticsProvider?
        get() = analyticsTracker

    /** The app's analytics as the kit's views track to it (the same provider as [analyticsTracker]). */
    @JvmStatic
    val appTracker: AtomicAnalyticsProvider?
        get() = analyticsTracker

    /** The app's analytics set-up as the kit's popups track to it (the same provider as [analyticsTracker]). */
    @JvmStatic
    val initializer: AtomicAnalyticsProvider?
        get() = analyticsTracker

    /** The app's analytics as the cart's filters track to it (the same provider as [analyticsTracker]). */
    @JvmStatic
    val analyticsCommunicator: AtomicAnalyticsProvider?
        get() = analyticsTracker

    @JvmStatic
    @JvmOverloads
    fun init(application: Context, analytics: AtomicAnalyticsProvider? = null, loader: ImageLoader? = null) {
        context = (application as? Application) ?: application.applicationContext
        analytics?.let { analyticsTracker = it }
        loader?.let { imageLoader = it }
    }

    @JvmStatic
    fun getResources(): Resources = context?.resources ?: Resources.getSystem()

    @JvmStatic
    fun getString(resId: Int): String = getResources().getString(resId)

    @JvmStatic
    fun getString(resId: Int, vararg args: Any?): String = getResources().getString(resId, *args)

    @JvmStatic
    fun getCountString(resId: Int, count: Int): String = getResources().getString(resId, count)

    /** The string [resId] with its placeholders filled by [args] (as getString with arguments). */
    @JvmStatic
    fun getFormattedString(resId: Int, vararg args: Any?): String = getString(resId, *args)

    @JvmStatic
    fun getDimensionPixelSize(resId: Int): Int = getResources().getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimenInt(resId: Int): Int = getResources().getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimension(resId: Int): Float = getResources().getDimension(resId)

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message.orEmpty())
    }

    @JvmStatic
    fun logWarning(message: String?) {
        Log.w(TAG, message.orEmpty())
    }

    /** Reports [throwable] that the kit caught and recovered from (logged as an exception). */
    @JvmStatic
    fun handleException(throwable: Throwable?) {
        logException(throwable)
    }

    @JvmStatic
    fun logException(throwable: Throwable?) {
        Log.e(TAG, throwable?.message.orEmpty(), throwable)
    }

    /** The analytics the kit reports to (the same provider as [analyticsTracker]). */
    @JvmStatic
    val provider: AtomicAnalyticsProvider?
        get() = analyticsTracker

    /** The kit's settings that come from the app. */
    @JvmStatic
    fun getConfig(): Config = Config

    /** The app-supplied settings the kit reads: the headers its media requests carry. */
    object Config {
        /** The app's request headers (from the communicator); none while the app has set none. */
        fun getHeaders(): Map<String, String> = communicator?.getRequestHeaders().orEmpty()
    }
}
