package com.zomato.library.locations.address.v2.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The address form's tag row: a list of tags ([recyclerView]) that expands to the non-default tags
 * and collapses again; [placeholderView] shows until a tag is picked.
 */
class AddressTagsVH(itemView: View, val recyclerView: RecyclerView, val placeholderView: View) : RecyclerView.ViewHolder(itemView) {
    var adapter: UniversalAdapter? = null
    var isExpanded: Boolean = false
    var tagField: AddressTagField? = null
}
