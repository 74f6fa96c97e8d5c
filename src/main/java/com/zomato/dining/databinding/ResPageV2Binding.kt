/*
 * Binds a restaurant page from its root CoordinatorLayout, finding the app bar, tabs, list, bottom
 * container, overlay and shimmer directly, and binding the header and headerIcons sub-views
 * through ResPageV2HeaderBinding and ResPageV2HeaderIconsBinding. Every view is required, and the
 * first missing one stops binding with an IllegalArgumentException that names it.
 */
package com.zomato.dining.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.molecules.ShimmerView

/** Binds a restaurant's page: its app bar with header and icons, tabs, list, bottom bar, overlay and shimmer. */
class ResPageV2Binding private constructor(
    private val rootView: CoordinatorLayout,
    @JvmField val appbar: AppBarLayout,
    @JvmField val header: ResPageV2HeaderBinding,
    @JvmField val headerIcons: ResPageV2HeaderIconsBinding,
    @JvmField val tabs: FrameLayout,
    @JvmField val rvResPage: RecyclerView,
    @JvmField val bottomContainer: FrameLayout,
    @JvmField val nitroOverlay: NitroOverlay<NitroOverlayData>,
    @JvmField val shimmerView: ShimmerView
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        private fun <T : View> View.child(id: Int, name: String): T =
            requireNotNull(findViewById<T>(id)) { "Missing required view with ID: $name" }

        /**
         * The header and headerIcons lookups return plain views; ResPageV2HeaderBinding and
         * ResPageV2HeaderIconsBinding then cast them to ConstraintLayout and LinearLayout and
         * search only inside them for snippet and backIcon, so those ids must sit within those
         * sub-views.
         */
        @JvmStatic
        fun bind(view: View): ResPageV2Binding = ResPageV2Binding(
            view as CoordinatorLayout,
            view.child(R.id.appbar, "appbar"),
            ResPageV2HeaderBinding.bind(view.child(R.id.header, "header")),
            ResPageV2HeaderIconsBinding.bind(view.child(R.id.headerIcons, "headerIcons")),
            view.child(R.id.tabs, "tabs"),
            view.child(R.id.rvResPage, "rvResPage"),
            view.child(R.id.bottomContainer, "bottomContainer"),
            view.child(R.id.nitroOverlay, "nitroOverlay"),
            view.child(R.id.shimmerView, "shimmerView")
        )
    }
}
