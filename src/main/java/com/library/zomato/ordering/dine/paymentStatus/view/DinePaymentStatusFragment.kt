package com.library.zomato.ordering.dine.paymentStatus.view

import android.view.View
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

    lateinit var overlay: NitroOverlay<NitroOverlayData>
    lateinit var pageContainer: View
    lateinit var refreshLoaderView: View
    lateinit var refreshLoaderBgView: View
    lateinit var refreshLoader: ProgressBar
    lateinit var crossButton: TextView
    lateinit var pageHeaderTitle: ZTextView
    lateinit var pageHeaderIcon: View
    lateinit var activeOrdersRv: View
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
