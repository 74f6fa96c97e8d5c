/*
 * A clickable form row that keeps the last LocationSearchViewData given to bind and, when tapped,
 * hands that same object to the AddressInteraction passed in at construction.
 */
package com.zomato.library.locations.address.v2.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.android.locationkit.data.LocationSearchViewData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Address-form row for the chosen location; a tap hands the row's data to [interaction].
 */
class LocationSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: AddressInteraction? = null,
) : FrameLayout(context, attrs, defStyleAttr), BaseViewRenderer.Binder<LocationSearchViewData> {

    var data: LocationSearchViewData? = null

    init {
        // A tap before the first bind, or on a row built without an interaction, does nothing.
        setOnClickListener { data?.let { interaction?.onLocationSelected(it) } }
    }

    override fun bind(item: LocationSearchViewData) {
        data = item
    }
}
