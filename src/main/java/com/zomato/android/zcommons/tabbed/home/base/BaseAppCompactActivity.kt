package com.zomato.android.zcommons.tabbed.home.base

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.zomato.android.zcommons.baseinterface.ActivityConfig
import com.zomato.ui.atomiclib.data.StatusBarConfig

/** The base of the app's tabbed-home activities. */
open class BaseAppCompactActivity : AppCompatActivity() {

    /**
     * The tag of the kit that opened this screen (the intent's "KeyCommonsTag"; "Zomato" when none):
     * its click handler and network client serve the screen.
     */
    val currentTag: String
        get() = intent?.getStringExtra("KeyCommonsTag") ?: "Zomato"

    /** How this activity sets itself up. */
    open fun getActivityConfig(): ActivityConfig = ActivityConfig.DEFAULT

    /** Styles the status bar; screens override this to pick their config. */
    open fun setupStatusBar(activity: Activity?) {
    }

    /**
     * Applies [config] to the window of [activity] (this activity when null): draws the page under
     * the status bar or not, colours the bar and tints its icons.
     */
    fun applyStatusBarConfig(config: StatusBarConfig, activity: Activity?) {
        val target = activity ?: this
        val window = target.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, !config.drawUnderStatusBar)
        if (config.statusBarColor != 0) {
            window.statusBarColor = ContextCompat.getColor(target, config.statusBarColor)
        }
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            config.colorType == StatusBarConfig.StatusBarColorType.DARK
    }

    /** The aerobar's height over the screen's bottom, in pixels; 0 while there is none. */
    var aerobarHeight: Float = 0f
        private set

    /** Moves the screen's floating views up by the aerobar's new [height]. */
    open fun onAerobarHeightChanged(height: Float) {
        aerobarHeight = height
    }

    /** Hands the status bar back to the screen's own styling ([setupStatusBar]). */
    open fun statusBarManager() {
        setupStatusBar(this)
    }

    /** Colours the status bar [color] (an ARGB colour), with dark icons on it when [isLightBar]. */
    fun updateStatusBarColor(color: Int, isLightBar: Boolean) {
        val window = window ?: return
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightBar
    }

    private var keyboardLayoutListener: android.view.ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Tells [listener] when the keyboard opens or closes over [rootView] (the window's content when
     * null): the visible frame loses or gets back more than a quarter of the screen. Null stops telling.
     */
    fun setKeyboardListener(listener: com.zomato.android.zcommons.baseinterface.KeyboardListener?, rootView: android.view.View?) {
        val root = rootView ?: findViewById(android.R.id.content) ?: return
        keyboardLayoutListener?.let { root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        listener ?: return
        var wasShown = false
        val layoutListener = android.view.ViewTreeObserver.OnGlobalLayoutListener {
            val frame = android.graphics.Rect()
            root.getWindowVisibleDisplayFrame(frame)
            val screenHeight = root.rootView.height
            val shown = screenHeight - frame.bottom > screenHeight / 4
            if (shown != wasShown) {
                wasShown = shown
                if (shown) listener.onKeyboardShown() else listener.onKeyboardHidden()
            }
        }
        keyboardLayoutListener = layoutListener
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }
}
