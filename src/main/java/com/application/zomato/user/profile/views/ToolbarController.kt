package com.application.zomato.user.profile.views

import android.app.Activity
import androidx.core.graphics.ColorUtils
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.StatusBarColorListener
import com.zomato.ui.lib.molecules.toolbar.ZToolBar
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Fades the profile page's toolbar from clear to solid as its header collapses, and tells the
 * host's status bar to take the same colour. Nothing is painted once the activity is gone.
 */
class ToolbarController(
    private val toolbar: ZToolBar,
    private val statusBarColorListener: StatusBarColorListener?,
    private val activityRef: WeakReference<out Activity?>
) : AppBarLayout.OnOffsetChangedListener {

    private var collapsedFraction = 0f

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        collapsedFraction = if (range == 0) 0f else abs(verticalOffset).toFloat() / range
        changeColor()
    }

    /** Paints the toolbar and the status bar for the header's current collapse. */
    fun changeColor() {
        val activity = activityRef.get() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        val color = ColorUtils.setAlphaComponent(ResourceUtils.getColor(R.color.sushi_black), (collapsedFraction * 255).roundToInt())
        toolbar.setCustomToolbarColor(color)
        statusBarColorListener?.onStatusBarColorChanged(color)
    }
}
