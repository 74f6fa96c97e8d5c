/*
 * Renders LocationSearchViewData rows in a RecyclerView by building a LocationSearchView that
 * reports user actions to the AddressInteraction given to the renderer. The base renderer is keyed
 * by the data class, so it serves only items of that type. Each holder wraps one freshly built
 * view.
 */
package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.locationkit.data.LocationSearchViewData
import com.zomato.library.locations.address.v2.views.AddressInteraction
import com.zomato.library.locations.address.v2.views.LocationSearchView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RendererViewHolder

class LocationSearchViewRenderer(
    val interaction: AddressInteraction
) : BaseViewRenderer<LocationSearchViewData, RendererViewHolder<LocationSearchViewData>>(LocationSearchViewData::class.java) {
    /**
     * The view is built in code, not inflated, so it gets its layout params here.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val locationSearchView = LocationSearchView(parent.context, interaction = interaction)
        // Full parent width and content height let each row size to its own content.
        locationSearchView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The same LocationSearchView is passed as both constructor arguments of the holder.
        return RendererViewHolder(locationSearchView, locationSearchView)
    }
}
