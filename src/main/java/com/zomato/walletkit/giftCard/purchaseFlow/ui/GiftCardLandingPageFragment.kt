package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.animation.Animator
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowCompat
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.utils.ArgbEvaluator
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.CurrentStatusBar

/**
 * The first page of the gift card purchase flow. Its collapsing header fades the toolbar from
 * [whiteColor] to [primaryColor]; [state] is the header's last expanded or collapsed state.
 */
open class GiftCardLandingPageFragment : GiftCardFragment() {

    var adapter: UniversalAdapter? = null
    val argbEvaluator: Lazy<ArgbEvaluator> = lazy { ArgbEvaluator() }
    var whiteColor: Int = Color.WHITE
    var primaryColor: Int = Color.BLACK
    var toolbarHeadWrapper: View? = null
    var toolbarLayout: View? = null
    var headerTitle: TextView? = null

    /** The background that fades in when the header collapses. */
    var backgroundColorAnimation: View? = null
    var colorAnimation: Animator? = null
    var state: AppBarStateChangeListener.State = AppBarStateChangeListener.State.IDLE

    /** Dark icons on a [CurrentStatusBar.LIGHT] bar, light icons on a DARK one. */
    fun updateStatusBarColor(statusBar: CurrentStatusBar) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = statusBar == CurrentStatusBar.LIGHT
    }

    /** The bar at the bottom of the page and its button; the bar hides when there is no button. */
    var bottomContainer: View? = null
    var bottomButton: com.zomato.ui.atomiclib.atom.ZButton? = null
}
