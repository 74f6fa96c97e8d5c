package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.zomato.reviewsFeed.feedback.data.FeedbackSnippetData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData

/** A snippet of the feedback page ([currentData]); a change of its [checkBox] goes to [interaction]. */
open class FeedbackSnippetViewHolder(
    itemView: View,
    val checkBox: CompoundButton,
    var interaction: Interaction? = null
) : RecyclerView.ViewHolder(itemView) {

    var currentData: FeedbackSnippetData? = null

    /** The snippet's horizontal list of options; its width follows its content. */
    lateinit var horizontalRecycler: View

    /** The snippet's root view. */
    val containerView: View
        get() = itemView

    /** Hears changes of the snippet's check box. */
    interface Interaction {
        fun onFeedbackCheckboxChanged(isChecked: Boolean, checkBoxData: CheckBoxData?)

        fun onSuffixIconClicked(view: View, clickAction: ActionItemData, suffixIcon: IconData?)
    }
}
