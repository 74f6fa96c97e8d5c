package com.zomato.crystal.v3.views

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.crystal.data.HeaderData
import com.zomato.crystal.v3.viewmodel.CrystalViewModelV3
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The order tracking page (third version). */
open class CrystalFragmentV3 : Fragment() {

    /** The header data the page acted on last, when its header was tapped. */
    var lastHeaderAction: HeaderData? = null
        private set

    /** Acts on a tap on the page's header, whose data is [headerData]. */
    open fun handleActions(headerData: HeaderData?) {
        lastHeaderAction = headerData
    }
    companion object

    var viewModel: CrystalViewModelV3? = null
    var headerView: CrystalHeaderViewV3? = null
    var collapsedContainer: View? = null
    var scrollView: NestedScrollView? = null
    var rootView: View? = null
    var timelineView: View? = null

    /** The sheet under the header; its peek height is the collapsed page's height. */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /** The system bar insets, once the window has applied them. */
    var topInset: Int? = null
    var bottomInset: Int? = null

    /** How far the header collapses, set the first time the layout is adjusted. */
    var collapseOffset: Int? = null

    val handler = Handler(Looper.getMainLooper())

    fun getHeaderHeight(): Int = headerView?.height ?: 0

    fun getRootHeight(): Int = rootView?.height ?: 0

    fun getTimelineHeight(): Int = timelineView?.height ?: 0

    /** Collapses the page's sheet to its peek height. */
    fun collapseHeader() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /** The header that was tapped last; null until the first tap. */
    var clickedHeader: com.zomato.crystal.data.HeaderData? = null
        private set

    /** A tap on the header: the page expands its sheet to show the header's details. */
    fun onHeaderClicked(header: com.zomato.crystal.data.HeaderData?) {
        clickedHeader = header
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** Runs the page's snippet actions. */
    fun interface SnippetInteractionProvider {
        fun handleCrystalSnippetClickActionV3(clickAction: ActionItemData?)
    }

    /** The page's snippet action runner; set by the host. */
    var snippetInteractionProvider: SnippetInteractionProvider? = null

    /** The view the page's tooltips point at, and the layer they are shown in. */
    var tooltipView: View? = null
    var tooltipContainer: ViewGroup? = null

    /** The view that hides when the page moves to its home transition, and the layout that animates it. */
    var transitionView: View? = null
    var transitionRoot: ViewGroup? = null

    /** The overlay over the page that hides when the home transition starts. */
    var overlayView: View? = null
}
