/*
 * Keeps the application context in a lateinit field set by init, and follows the front activity
 * through activity lifecycle callbacks. Resource getters read through the application context,
 * while theme attribute look-ups use the front activity's theme and fall back to the application.
 * Every member except appContextOrNull throws UninitializedPropertyAccessException before init.
 * Many getters are aliases that forward to one of the base getters.
 */
package com.zomato.commons.helpers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Reads the app's resources (strings, colours, dimensions, theme attributes) without a context at
 * hand. [init] is called once at start-up with the application.
 */
object ResourceUtils {
    /** The application context. */
    @get:JvmName("appContextProperty")
    @JvmStatic
    lateinit var context: Context

    /**
     * Held weakly so that tracking never keeps a finished activity in memory.
     */
    private var currentActivity: WeakReference<Activity>? = null

    /** Remembers the application and follows which activity is in front. */
    @JvmStatic
    fun init(context: Context) {
        // Falls back to the given context when it has no application context. Callbacks are
        // registered only when that context is an Application; otherwise the front activity is
        // never tracked and look-ups use the application theme. Each call to init registers one
        // more set of callbacks.
        val app = context.applicationContext ?: context
        this.context = app
        (app as? Application)?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = WeakReference(activity)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                // Set again on resume so that an activity coming back to the front becomes current
                // after another one was destroyed.
                currentActivity = WeakReference(activity)
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // Compared by identity, so the destruction of a background activity leaves the
                // front one in place.
                if (currentActivity?.get() === activity) currentActivity = null
            }
        })
    }

    @JvmStatic
    val appContext: Context
        get() = context

    @JvmStatic
    fun getContext(): Context = context

    /** The application context, or null before [init]. */
    @JvmStatic
    fun appContextOrNull(): Context? = if (this::context.isInitialized) context else null

    /** The activity in front, else the application context. */
    @JvmStatic
    fun getCurrentActivityContext(): Context = currentActivity?.get() ?: context

    @JvmStatic
    fun getResources(): Resources = context.resources

    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

    @JvmStatic
    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getStringWithArgs(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getStringWithNumber(@StringRes id: Int, number: Int): String = getString(id, number)

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /** The colour [id] with its alpha scaled by [alpha] (0 to 1). */
    @JvmStatic
    fun getColorWithAlpha(alpha: Float, @ColorRes id: Int): Int {
        val color = getColor(id)
        // The colour's own alpha is scaled, not replaced: 0x80FF0000 (alpha 128) with alpha 0.5
        // gives 64, so the result is 0x40FF0000; an alpha of 1.5 is clamped to 1.
        val a = (android.graphics.Color.alpha(color) * alpha.coerceIn(0f, 1f)).toInt()
        return (color and 0x00FFFFFF) or (a shl 24)
    }

    /** The colour that the current theme gives the attribute [attr]. */
    @JvmStatic
    fun getColorFromAttr(@AttrRes attr: Int): Int {
        val value = TypedValue()
        val theme = getCurrentActivityContext().theme
        // An attribute that the theme does not define yields 0.
        if (!theme.resolveAttribute(attr, value, true)) return 0
        // A non-zero resourceId means the attribute points at a colour resource, read through the
        // application context; otherwise data holds the colour itself.
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    @JvmStatic
    fun getColorAttr(@AttrRes attr: Int): Int = getColorFromAttr(attr)

    @JvmStatic
    fun getColorForAttr(@AttrRes attr: Int): Int = getColorFromAttr(attr)

    @JvmStatic
    fun getThemeColor(@AttrRes attr: Int): Int = getColorFromAttr(attr)

    /**
     * A raw float in pixels: 1.5 px stays 1.5.
     */
    @JvmStatic
    fun getDimension(@DimenRes id: Int): Float = context.resources.getDimension(id)

    @JvmStatic
    fun getDimensionFloat(@DimenRes id: Int): Float = getDimension(id)

    /**
     * Rounds to whole pixels and keeps any non-zero size at least 1: 1.5 px gives 2, 0.4 px gives
     * 1.
     */
    @JvmStatic
    fun getDimensionPixelSize(@DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimenPixelSize(@DimenRes id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getDimenInt(@DimenRes id: Int): Int = getDimensionPixelSize(id)

    /**
     * Truncates instead of rounding: 1.5 px gives 1, 0.4 px gives 0.
     */
    @JvmStatic
    fun getDimensionPixelOffset(@DimenRes id: Int): Int = context.resources.getDimensionPixelOffset(id)
}
