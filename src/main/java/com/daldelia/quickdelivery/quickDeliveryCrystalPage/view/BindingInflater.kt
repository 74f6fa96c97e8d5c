/*
 * Builds a QdFragmentCrystalV2Binding by hand from the qd_fragment_crystal_v2 layout, taking the
 * same arguments as a binding's inflate call: inflater, parent and attach flag. It inflates the
 * layout, attaches it if asked, then looks up each required child by id with the private find
 * helper, which throws with the missing resource's name. Two included sub-layouts are searched
 * within their own roots and wrapped in their own binding objects before the outer binding is
 * assembled.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.databinding.QdFragmentCrystalV2Binding
import com.calvizo.calvizoCommonsKit.databinding.ShimmerCrystalLayoutBinding
import com.calvizo.calvizoCommonsKit.databinding.ToolbarLayoutBinding
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.LoadingErrorOverlay
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.molecules.ShimmerChildView
import com.zomato.ui.atomiclib.molecules.ShimmerView

// Looks up a required child view, failing with the resource name when it is absent.
private fun <T : View> View.find(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

/**
 * Implements the three-argument function type, so it can be passed wherever an inflate lambda of
 * that shape is expected; it keeps no state, so one shared object is enough.
 */
internal object BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> QdFragmentCrystalV2Binding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): QdFragmentCrystalV2Binding =
        layoutInflater.inflate(R.layout.qd_fragment_crystal_v2, viewGroup, false).apply {
            // Inflation always passes false and attaches here instead, so the inflated view
            // itself, not the parent, flows into let; with the flag set and a null parent, the !!
            // below throws.
            if (attachToParent) {
                viewGroup!!.addView(this)
            }
        }.let {
            val baseFragmentContainer = it.find<FrameLayout>(R.id.base_fragment_container)
            // Looked up only so a missing view fails fast; the result is not kept in the binding,
            // as with the separator and the other unassigned finds below.
            it.find<CoordinatorLayout>(R.id.bottom_sheet_coordinator_layout)
            val bottomSheetFragmentContainer = it.find<FrameLayout>(R.id.bottom_sheet_fragment_container)
            val centreLottieLayout = it.find<LinearLayout>(R.id.centre_lottie_layout)
            val centreLottieText = it.find<ZTextView>(R.id.centre_lottie_text)
            val centreLottieView = it.find<ZLottieAnimationView>(R.id.centre_lottie_view)
            val fragmentAlphaOverlay = it.find<View>(R.id.fragment_alpha_overlay)
            val fragmentContainerView = it.find<LinearLayout>(R.id.fragment_container_view)
            val loadingErrorOverlay = it.find<LoadingErrorOverlay>(R.id.loading_error_overlay)
            // The root must be a ConstraintLayout or this cast throws; the same instance is passed
            // twice to the binding, as its root and again as a named container.
            val rootContainer = it as ConstraintLayout
            it.find<ZSeparator>(R.id.separator)
            // Inside this run block the included view is the receiver, so its ids are searched
            // only under it, and it must itself be a ConstraintLayout.
            val shimmerCrystalLayout = it.find<View>(R.id.shimmer_crystal_layout).run {
                find<Guideline>(R.id.guideline_horizontal_1)
                val shimmerViewBottomSheet = find<ShimmerView>(R.id.shimmer_view_bottom_sheet)
                // The tracker view's children are only checked and the cast result dropped,
                // because ShimmerCrystalLayoutBinding takes just the root and the bottom-sheet
                // shimmer.
                find<View>(R.id.shimmer_view_top_tracker).run {
                    find<Guideline>(R.id.guideline_vertical_2)
                    find<ShimmerChildView>(R.id.itemLine1)
                    find<ShimmerChildView>(R.id.itemLine2)
                    find<ShimmerChildView>(R.id.itemLine2_1)
                    this as ConstraintLayout
                }
                ShimmerCrystalLayoutBinding(this as ConstraintLayout, shimmerViewBottomSheet)
            }
            val timelineContainer = it.find<ConstraintLayout>(R.id.timeline_container)
            val timelineRecyclerView = it.find<ZTouchInterceptRecyclerView>(R.id.timeline_recycler_view)
            val toolbar = it.find<Toolbar>(R.id.toolbar)
            // The toolbar include follows the same pattern: every child is validated, including
            // the guideline and toolbar shimmer that ToolbarLayoutBinding does not receive.
            val toolbarLayout = it.find<View>(R.id.toolbar_layout).run {
                find<Guideline>(R.id.guideline_horizontal)
                val headerPillContainer = find<LinearLayout>(R.id.header_pill_container)
                val headerSubtitle = find<ZTextView>(R.id.header_subtitle)
                val headerSubtitle2 = find<ZTextView>(R.id.header_subtitle_2)
                val headerSubtitle3 = find<ZTextView>(R.id.header_subtitle_3)
                val headerTitle = find<ZTextView>(R.id.header_title)
                find<ShimmerView>(R.id.shimmer_view_toolbar)
                val toolbarArrowBack = find<ImageView>(R.id.toolbar_arrow_back)
                val toolbarInnerContainer = find<LinearLayout>(R.id.toolbar_inner_container)
                ToolbarLayoutBinding(
                    this as ConstraintLayout,
                    headerPillContainer,
                    headerSubtitle,
                    headerSubtitle2,
                    headerSubtitle3,
                    headerTitle,
                    toolbarArrowBack,
                    toolbarInnerContainer,
                )
            }
            val toolbarShimmerView = it.find<ShimmerView>(R.id.toolbar_shimmer_view)

            // Arguments go by position and several share a type, so a swapped pair would still
            // compile; keep this order matched to the constructor's parameters.
            QdFragmentCrystalV2Binding(
                rootContainer,
                baseFragmentContainer,
                bottomSheetFragmentContainer,
                centreLottieLayout,
                centreLottieText,
                centreLottieView,
                fragmentAlphaOverlay,
                fragmentContainerView,
                loadingErrorOverlay,
                rootContainer,
                shimmerCrystalLayout,
                timelineContainer,
                timelineRecyclerView,
                toolbar,
                toolbarLayout,
                toolbarShimmerView,
            )
        }
}
