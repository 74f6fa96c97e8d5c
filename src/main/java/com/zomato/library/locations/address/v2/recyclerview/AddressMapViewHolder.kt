package com.zomato.library.locations.address.v2.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/** The address page's map row; touches on the map are tracked on [mapData]'s map view. */
class AddressMapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** What the map row shows; [mapView] carries the map's tracking. */
    class AddressMapData(val mapView: UiTrackingData?)

    var mapData: AddressMapData? = null

    fun bind(data: AddressMapData?) {
        mapData = data
    }
}
