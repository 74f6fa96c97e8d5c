package com.zomato.library.locations.address.v2.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.locations.address.v2.models.AddressTag

/** A tag choice (home, work, ...) of the address form; [selectedIndicator] shows on the chosen one. */
open class AddressTagViewHolder(itemView: View, val selectedIndicator: View) : RecyclerView.ViewHolder(itemView) {

    /** The row's data: the tag it offers. */
    open class AddressTagItemData(val addressTag: AddressTag? = null)

    var data: AddressTagItemData? = null
}
