package com.zomato.chatsdk.activities.fragments

import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.chatsdk.repositories.ItemSelectionV2Repo

/** A sheet in which the user picks items and quantities for a chat answer. */
class ItemSelectionV2Fragment : BottomSheetDialogFragment() {

    /** The sheet's state: the options and their quantities. */
    class ItemSelectionV2ViewModel(val repo: ItemSelectionV2Repo) : ViewModel()

    /** Hears the submitted picks. */
    interface Interaction {
        fun onSubmit(data: ItemSelectionV2Repo.ItemSelectionV2SubmitData)
    }

    var viewModel: ItemSelectionV2ViewModel? = null
    var interaction: Interaction? = null
}
