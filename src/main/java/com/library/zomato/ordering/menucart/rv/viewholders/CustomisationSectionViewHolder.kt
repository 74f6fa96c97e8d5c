package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.ZMenuGroup

/** The header of a group of a customisation sheet; a tap goes to [baseInteraction] with the group. */
class CustomisationSectionViewHolder(
    itemView: View,
    val baseInteraction: CustomisationViewHolder.Interaction?
) : RecyclerView.ViewHolder(itemView) {

    /** The group the header stands for. */
    class SectionData(val menuGroup: ZMenuGroup? = null)

    var data: SectionData? = null

    /** The header's radio button was tapped: the group goes to [baseInteraction]. */
    fun handleRadioButtonClicked() {
        baseInteraction?.onSubCustomisationSectionClicked(data?.menuGroup)
    }
}
