package com.zomato.android.zcommons.filters.pills.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** One filter pill of a pill row. */
open class PillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Hears taps on the pills. */
    interface PillInteractionListener {
        /** A toggle pill was flipped; [action] is the action of its new state. */
        fun onFilterButtonClicked(state: FilterObject.FilterButtonState, action: ActionItemData?) {}

        /** A pill that opens a modal was tapped; [modalKey] names the modal. */
        fun onFilterPillClicked(modalKey: String?, state: FilterObject.FilterButtonState) {}
    }

    /** Hears taps on a row's filter pills, by what the tapped pill does. */
    interface PillClickListener {
        /** The pill opens the filter sheet [bottomSheet]. */
        fun onBottomSheetPillClicked(bottomSheet: SearchData.FilterDialogObject)

        /** The pill opens the filter modal of the model [parentModelID]. */
        fun onFilterPillClicked(parentModelID: String, item: FilterObject.FilterItem)

        /** The pill opens the newer filter modal [v2ParentModalID]. */
        fun onV2ModalFilterPillClicked(v2ParentModalID: String, item: FilterObject.FilterItem)

        /** An applied pill was tapped (to remove it). */
        fun onAppliedPillClicked(item: FilterObject.FilterItem)

        /** The pill runs its own [clickAction]. */
        fun onPillClickListener(clickAction: ActionItemData, item: FilterObject.FilterItem)

        /** A suggested pill was tapped (to apply it). */
        fun onSuggestedPillClicked(item: FilterObject.FilterItem)
    }

    var listener: PillInteractionListener? = null

    /** The pill's button: its first child, or the pill itself when it has none. */
    fun getZPillButton(): View = getChildAt(0) ?: this

    /** The host's side of a pill row. */
    interface Callbacks
}
