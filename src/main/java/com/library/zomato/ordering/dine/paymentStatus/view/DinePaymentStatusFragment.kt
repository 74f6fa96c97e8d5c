package com.library.zomato.ordering.dine.paymentStatus.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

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

    lateinit var overlay: NitroOverlay<NitroOverlayData>
    lateinit var pageContainer: View
    lateinit var refreshLoaderView: View
    lateinit var refreshLoaderBgView: View
    lateinit var refreshLoader: ProgressBar
    lateinit var crossButton: TextView
    lateinit var pageHeaderTitle: ZTextView
    lateinit var topContainer: View
    lateinit var topContainerTitle: ZTextView
    lateinit var topContainerSubtitle: ZTextView
    lateinit var topContainerSubtitle1: ZTextView
    lateinit var topContainerSubtitle2: ZTextView
    lateinit var topContainerSubtitle3: ZTextView
    lateinit var topContainerLottieView: ZLottieAnimationView
    lateinit var rv: RecyclerView
    lateinit var bottomButton: ZButton
    val adapter: UniversalAdapter = UniversalAdapter(emptyList())

    /** The list's top padding when the page has no top container. */
    var rvTopPadding: Int = 0

    /** Set while an overlay was shown, so the next list update animates in. */
    var animateRvOnUpdate: Boolean = false

    /** The animation the top container plays now. */
    var currentAnimationData: AnimationData? = null

    /** Stops the top container's animation and rewinds it. */
    fun resetTopContainerAnimation() {
        topContainerLottieView.cancelAnimation()
        topContainerLottieView.progress = 0f
    }

    /** The [clazz] this page's parent fragment or activity is, if it is one. */
    fun <T> get(clazz: Class<T>): T? = listOf<Any?>(parentFragment, activity).firstOrNull { clazz.isInstance(it) }?.let { clazz.cast(it) }
}
