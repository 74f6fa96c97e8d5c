package com.zomato.library.locations.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.tabbed.location.LocationTabData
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

    /** Whether the header can show the location's subtitle: only once the page has its header. */
    open fun canShowSubtitle(): Boolean = headerView != null

    /** The page's content (its root view), once the page has its views. */
    fun findContentView(): View? = view

    /**
     * Spaces [view] (the header's title or subtitle) by [config]'s margin and padding resources
     * to make room for [data]'s location tag beside it; without a tag nothing changes.
     */
    open fun applyLayoutConfig(view: View, data: LocationTabData, config: LayoutConfigData) {
        data.locationTag ?: return
        val res = view.resources
        fun px(id: Int) = if (id != 0) res.getDimensionPixelSize(id) else 0
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.marginStart = px(config.marginStart)
            params.topMargin = px(config.marginTop)
            params.marginEnd = px(config.marginEnd)
            params.bottomMargin = px(config.marginBottom)
            view.layoutParams = params
        }
        view.setPaddingRelative(px(config.paddingStart), px(config.paddingTop), px(config.paddingEnd), px(config.paddingBottom))
    }
}
