package com.zomato.library.locations.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.tabbed.location.BaseLocationFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The location tab's page; its header may show the user's profile image. */
open class LocationFragment : BaseLocationFragment() {

    /** The page's header, once the page has its views. */
    private var headerView: View? = null

    fun getHeaderView(): View? = headerView

    fun setHeaderView(view: View?) {
        headerView = view
    }

    /** Whether the header shows the profile image; on when the header has a place for it. */
    open fun shouldShowProfileImage(): Boolean = headerView != null

    /** A header icon's action: carried out through the app's action resolver from this page. */
    override fun onActionClicked(clickAction: ActionItemData?) {
        ActionResolver.resolveActionItem(clickAction, activity, this, context)
    }

    /** Loads [imageData] into [view], spaced by [config]'s margin resources. */
    open fun loadProfileImage(view: ImageView, imageData: ImageData?, config: LayoutConfigData) {
        val res = view.resources
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            val start = config.marginStartResId.takeIf { it != 0 } ?: config.marginHorizontalResId
            val end = config.marginEndResId.takeIf { it != 0 } ?: config.marginHorizontalResId
            if (start != 0) params.marginStart = res.getDimensionPixelSize(start)
            if (end != 0) params.marginEnd = res.getDimensionPixelSize(end)
            if (config.marginBottomResId != 0) params.bottomMargin = res.getDimensionPixelSize(config.marginBottomResId)
            view.layoutParams = params
        }
        ViewUtils2.loadImage(view, imageData)
    }
}
