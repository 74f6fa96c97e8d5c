package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ToggleAppAppearanceData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.lib.data.listing.TextTagItemData

/** Renders rows with a title and a tag. */
class TextTagItemViewRenderer {

    /** Hears taps on a row, on its appearance switch and on its bottom container. */
    interface TextTagClickListener {
        fun onTextTagItemClicked(data: TextTagItemData)

        fun onToggleAppAppearanceClicked(view: View?, data: ToggleAppAppearanceData?)

        fun onBottomContainerClicked(clickAction: ActionItemData)

        /** The right icon of the row's bottom container ([id]) was tapped; its action may be missing. */
        fun onBottomContainerRightIconClicked(clickAction: ActionItemData?, id: String?) {}
    }

    /** A row with its tag ([tagView]); a tap on the tag shows a tooltip or goes to [interaction]. */
    open class TextTagItemViewHolder(
        itemView: View,
        val tagView: View,
        var interaction: TextTagClickListener? = null
    ) : RecyclerView.ViewHolder(itemView) {
        /** The row's bound data. */
        var currentData: TextTagItemData? = null

        /** The row's bound data, as the bottom container's icon reads it (the same as [currentData]). */
        val tagItemData: TextTagItemData?
            get() = currentData

        /** Hears the row's taps (the same as [interaction]). */
        val listener: TextTagClickListener?
            get() = interaction

        /** The bottom container's right icon and the box around it. */
        var bottomRightIconView: View? = null
        var bottomRightIconContainer: View? = null

        /** The row's switch; only the appearance row's switch stays where the user puts it. */
        val toggle: SwitchCompat = SwitchCompat(itemView.context)

        /** Shows the tooltip that [actionItemData] carries over [anchor]. */
        fun showTooltip(anchor: View, actionItemData: ActionItemData) {
            anchor.tooltipText = (actionItemData.actionData as? TooltipActionData)?.title?.text
            anchor.performLongClick()
        }

        /** Shows a tooltip over [anchor] with the text [actionItemData] carries, or the row's title. */
        fun showGenericTooltip(anchor: View, actionItemData: ActionItemData) {
            anchor.tooltipText = (actionItemData.actionData as? TooltipActionData)?.title?.text ?: currentData?.title?.text
            anchor.performLongClick()
        }
    }
}
