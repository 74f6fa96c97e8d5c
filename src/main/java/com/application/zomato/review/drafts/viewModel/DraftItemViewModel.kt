package com.application.zomato.review.drafts.viewModel

import androidx.databinding.BaseObservable
import com.application.zomato.review.drafts.model.DraftItem
import com.zomato.library.mediakit.model.Draft
import com.zomato.ui.atomiclib.data.ColorData

/** The model of a draft row ([draftItem]); taps on the row and its action go to [actionListener]. */
open class DraftItemViewModel(
    @JvmField var draftItem: DraftItem?,
    @JvmField var actionListener: ActionListener?
) : BaseObservable() {

    /** What the drafts page does on a row's taps. */
    interface ActionListener {
        fun onDraftClicked(draft: Draft?)

        fun onDraftActionClicked(draft: Draft?)
    }

    companion object {
        /** The tag colour of a whole-star [rating]: red for 1-2, orange for 3, green for 4-5, grey otherwise. */
        @JvmStatic
        fun getRatingColor(rating: Int): ColorData = when (rating) {
            1, 2 -> ColorData("red", "500")
            3 -> ColorData("orange", "500")
            4, 5 -> ColorData("green", "500")
            else -> ColorData("grey", "500")
        }
    }
}
