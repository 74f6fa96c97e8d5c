package com.zomato.android.zcommons.v2_filters.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The filters sheet (third version) of the listing pages. */
open class V3FiltersBottomSheetFragment : BottomSheetDialogFragment() {
    /** The side panel shown now; null when the sheet has none. */
    var sidePanelData: com.zomato.android.zcommons.v2_filters.data.V3FiltersSidePanelData? = null
        private set

    /** Shows [data] in the side panel (null hides it). */
    open fun updateSidePanelData(data: com.zomato.android.zcommons.v2_filters.data.V3FiltersSidePanelData?) {
        sidePanelData = data
    }
    /** The sheet's state: whether the selection changed since it opened, and what runs its actions. */
    interface FiltersViewModel {
        fun hasFilterSelectionChanged(): Boolean

        /** Runs [clickAction]; [isSecondaryAction] when it is the secondary button's. */
        fun onActionItemClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData, isSecondaryAction: Boolean)
    }

    /** What the sheet was opened with: its secondary button. */
    class InitModel(val secondaryActionButtonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null)

    var viewModel: FiltersViewModel? = null
    var initModel: InitModel? = null

    /** The page that opened the sheet, handed to the sheets it opens. */
    var pageSource: String? = null

    /** Closes the sheet if it is shown. */
    fun dismissSheet() {
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object
}
