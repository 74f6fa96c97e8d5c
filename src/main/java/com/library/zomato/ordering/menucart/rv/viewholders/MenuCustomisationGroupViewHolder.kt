package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationGroupTemplateWithImage1Data

/** A customisation group row (with an image); taps go to [interaction], told apart by whether the group is enabled. */
class MenuCustomisationGroupViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on enabled and disabled groups. */
    interface Interaction {
        fun onGroupClicked(data: MenuCustomisationGroupTemplateWithImage1Data)
        fun onDisabledGroupClicked()
    }
}
