package com.zomato.library.locations.address.v2.recyclerview

import android.view.View
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.locations.address.v2.models.AddressTagWithSelection

/** One tag of the address form's tag row: a toggle that shows whether the tag is picked. */
class LocationTagItemVH(itemView: View, val toggleButton: SelectableToggle) : RecyclerView.ViewHolder(itemView) {

    /** A toggle that can be set picked or not. */
    class SelectableToggle(context: android.content.Context) : ToggleButton(context) {
        fun setSelectedState(selected: Boolean) {
            isChecked = selected
        }
    }

    var tagData: AddressTagWithSelection? = null

    /** A frame filled with one colour, the tag's picked or unpicked colour. */
    class GradientLayout(context: android.content.Context) : android.widget.FrameLayout(context) {
        fun setGradientColor(color: Int) {
            background = android.graphics.drawable.GradientDrawable().apply { setColor(color) }
        }
    }

    /** The tag's background. */
    val gradientLayout: GradientLayout = GradientLayout(itemView.context)

    /** Redraws the tag's picked state (see [updateSelectionState]). */
    fun refreshTagState() = updateSelectionState()

    /** Shows the row picked or not, as its toggle is. */
    fun updateSelectionState() {
        itemView.isSelected = toggleButton.isChecked
    }
}
