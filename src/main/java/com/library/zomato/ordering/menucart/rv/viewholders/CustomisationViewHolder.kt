package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.ZMenuGroup
import com.library.zomato.ordering.menucart.rv.data.customisation.CustomisationImageData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationGroupTemplate1Data

/** A sub-customisation row of a dish's customisation sheet; a tap goes to [baseInteraction]. */
class CustomisationViewHolder(itemView: View, val baseInteraction: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** The sheet's side of the sub-customisation rows. */
    interface Interaction {
        /** A sub-customisation row (or a disabled option) was tapped. */
        fun onSubCustomisationClick()

        /** The picture of the option [data] was tapped. */
        fun onSubCustomisationImageClick(data: CustomisationImageData)

        /** The section header of [menuGroup] was tapped. */
        fun onSubCustomisationSectionClicked(menuGroup: ZMenuGroup?)
    }

    /** Hears taps on a customisation group row: a disabled group, or the group itself. */
    interface Listener {
        fun onDisabledClick()
        fun onGroupClick(data: MenuCustomisationGroupTemplate1Data)
    }

    lateinit var listener: Listener
}
