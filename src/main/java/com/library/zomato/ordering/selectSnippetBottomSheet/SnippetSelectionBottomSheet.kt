package com.library.zomato.ordering.selectSnippetBottomSheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19

/** A sheet that lists snippets for the user to pick one. */
open class SnippetSelectionBottomSheet : BottomSheetDialogFragment() {
    /** Told which snippet the user picked. */
    interface SnippetSelectionCallbacks {
        fun onSnippetSelected(data: SnippetSelectionData?)

        /** Passes a selection (its action and the selected snippet) on to the callbacks' children. */
        fun propagateSnippetSelection(actionItem: ActionItemData?, data: V2ImageTextSnippetDataType19?) {}
    }

    /** The sheet's state: [loadRequests] hears each load of the snippet list asked for. */
    class SnippetSelectionViewModel : androidx.lifecycle.ViewModel() {
        val loadRequests = androidx.lifecycle.MutableLiveData<com.zomato.android.zcommons.baseClasses.RequestType>()

        fun loadData(requestType: com.zomato.android.zcommons.baseClasses.RequestType) {
            loadRequests.value = requestType
        }
    }

    val viewModel: SnippetSelectionViewModel by lazy {
        androidx.lifecycle.ViewModelProvider(this)[SnippetSelectionViewModel::class.java]
    }
}
