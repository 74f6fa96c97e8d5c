package com.library.zomato.ordering.dine.paymentStatus.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment

/** The payment status page of a dine-in order. */
open class DinePaymentStatusFragment : Fragment() {
    /** Loads the payment status and shows it. */
    interface Presenter {
        fun refreshStatus()

        /** Carries out the action of a call-to-action button of the page. */
        fun onActionClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }

    var presenter: Presenter? = null

    /** The page title bar; a tap on the status refreshes through its click listener. */
    lateinit var pageTitleContainer: View

    /** The icon of the page header, and the icon over the active orders that lines up with it. */
    lateinit var pageHeaderIcon: View
    lateinit var activeOrderRvTopIcon: View

    /** The list of the table's active orders, and the view that dims the page while it is open. */
    lateinit var activeOrdersRv: View
    lateinit var pageAlphaView: View

    /** Whether the active orders list is open. */
    var isActiveOrdersExpanded: Boolean = false

    /**
     * The slide that opens (when [isExpanded] is false) or closes the active orders: the list
     * ([forList]) moves by its height, or by one row per item of [items] when not laid out yet; the
     * top icon ([forIcon]) moves with it. The view keeps the end position.
     */
    fun getToggleAnimation(isExpanded: Boolean, items: List<*>, forList: Boolean, forIcon: Boolean): Animation {
        val view = if (forIcon && !forList) activeOrderRvTopIcon else activeOrdersRv
        val rowHeight = view.resources.getDimensionPixelOffset(com.application.zomato.R.dimen.dimen_10) * 6
        val distance = (activeOrdersRv.height.takeIf { it > 0 } ?: (items.size * rowHeight)).toFloat()
        val (from, to) = if (isExpanded) 0f to -distance else -distance to 0f
        return TranslateAnimation(0f, 0f, from, to).apply {
            duration = 300
            fillAfter = true
        }
    }
}
