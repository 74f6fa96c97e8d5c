package com.library.zomato.ordering.newRestaurant.view

import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.databinding.ItemResInfoBarBinding
import com.library.zomato.ordering.newRestaurant.viewholders.ResInfoBarViewHolder

/** The second version of the restaurant screen that hosts a menu and its cart. */
open class ResMenuCartActivityV2 : com.library.zomato.ordering.menucart.views.MenuCartActivity() {

    /** The screen's views that others reach: the restaurant info bar. */
    class Views(val resInfoBar: ItemResInfoBarBinding?) {
        /** The app bar over the menu, whose behaviour tells how far it is collapsed. */
        var resMenuCartAppBarLayout: com.google.android.material.appbar.AppBarLayout? = null
    }

    var binding: Views? = null

    /** The smart (AR) menu, while it is open (added under the tag "ArFragment"). */
    val smartMenuFragment: com.library.zomato.ordering.smartmenu.SmartMenuFragment?
        get() = supportFragmentManager.findFragmentByTag("ArFragment") as? com.library.zomato.ordering.smartmenu.SmartMenuFragment

    /** The screen's state (the tab picked, the restaurant's menu and cart); null until it is set up. */
    var viewModel: ResMenuCartActivity.PageViewModel? = null

    /** The values of the menu's rows that the screen renders now, in order. */
    val renderedMenuItems: MutableList<Double> = ArrayList()

    /** Takes away the menu rows rendered so far. */
    fun resetMenuViews() {
        renderedMenuItems.clear()
    }

    /** Renders the menu rows [items], after those already rendered. */
    fun renderMenuItems(items: List<Double>) {
        renderedMenuItems.addAll(items)
    }

    /** The info bar's buttons, once the bar is bound. */
    var resInfoBarViewHolder: ResInfoBarViewHolder? = null

    /** Hears the answer to the notification permission prompt the page shows. */
    var notificationPermissionHandler: com.zomato.android.zcommons.permissions.NotificationPermissionHandler? = null
    /** The screen's nudge-tooltip helper (a NitroTooltipHelper), made when first needed; injected. */
    lateinit var nitroTooltipHelperLazy: Lazy<Any>

    /** How far above its anchor (px) the nudge tooltip sits. */
    var tooltipOffset: Int = 0

    /** Whether the server asked for a nudge tooltip on this screen and none was shown yet. */
    var nudgeTooltipPending: Boolean = false

    fun shouldShowNudgeTooltip(): Boolean = nudgeTooltipPending

    /**
     * The nudge's primary button: a tap runs its action; once the nudge is closed, it is not
     * shown again.
     */
    class NudgePrimaryClickListener(
        private val activity: ResMenuCartActivityV2,
        private val data: com.zomato.ui.lib.utils.NudgeInfoData
    ) : android.view.View.OnClickListener,
        com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipView.NitroTooltipDismissListener {
        override fun onClick(v: android.view.View?) {
            activity.nudgeTooltipPending = false
            com.library.zomato.ordering.utils.ActionResolver.resolveAction(data.primaryButtonData?.clickAction, activity)
        }

        override fun onTooltipDismissed() {
            activity.nudgeTooltipPending = false
        }

        override fun onDismiss() {
            activity.nudgeTooltipPending = false
        }
    }

    /**
     * The nudge's secondary button: a tap runs its action; once the nudge is closed, it is not
     * shown again.
     */
    class NudgeSecondaryClickListener(
        private val activity: ResMenuCartActivityV2,
        private val data: com.zomato.ui.lib.utils.NudgeInfoData
    ) : android.view.View.OnClickListener,
        com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipView.NitroTooltipDismissListener {
        override fun onClick(v: android.view.View?) {
            activity.nudgeTooltipPending = false
            com.library.zomato.ordering.utils.ActionResolver.resolveAction(data.secondaryButtonData?.clickAction, activity)
        }

        override fun onTooltipDismissed() {
            activity.nudgeTooltipPending = false
        }

        override fun onDismiss() {
            activity.nudgeTooltipPending = false
        }
    }

    /** The V2 menu this screen shows, once it is added. */
    fun getMenuFragmentV2(): com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2? =
        supportFragmentManager.fragments.firstOrNull { it is com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2 } as? com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
}
