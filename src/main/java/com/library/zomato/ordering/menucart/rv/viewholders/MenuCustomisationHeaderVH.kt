package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** The header row of a customisation sheet; it shows or hides the dish's extra details. */
class MenuCustomisationHeaderVH(
    itemView: View,
    private val additionalDataView: ZTextView,
    val listener: Listener
) : RecyclerView.ViewHolder(itemView) {

    /** Hears the extra details being shown or hidden. */
    interface Listener {
        fun onAdditionalDataExpandToggled(expanded: Boolean)

        /** The header itself was tapped. */
        fun onHeaderClicked(data: MenuCustomisationHeaderData)
    }

    /** The button says "show" or "hide" by the data's state. */
    fun bindExpandButton(data: MenuCustomisationHeaderData, button: ZButton) {
        button.setButtonData(if (data.isAdditionalDataExpanded) data.collapseButton else data.expandButton)
    }

    /** Shows the extra details while expanded; [animate] fades them in. */
    fun bindAdditionalData(data: MenuCustomisationHeaderData, animate: Boolean) {
        if (data.isAdditionalDataExpanded) {
            ViewUtils2.setTextData(additionalDataView, data.additionalData)
            additionalDataView.visibility = View.VISIBLE
            if (animate) {
                additionalDataView.alpha = 0f
                additionalDataView.animate().alpha(1f).start()
            }
        } else {
            additionalDataView.visibility = View.GONE
        }
    }
}
