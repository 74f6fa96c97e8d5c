package com.library.zomato.ordering.preferences.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.preferences.domain.UserPreferenceViewModelImpl
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The sheet where the user sets food preferences. */
open class UserPreferenceBottomSheetFragment : BottomSheetDialogFragment() {

    /** Shows while the preferences are being saved; set once the view is made. */
    lateinit var progressBar: View

    /** The sheet's save button; set once the view is made. */
    lateinit var bottomButton: ZButton

    var viewModel: UserPreferenceViewModelImpl? = null

    /** The list of preferences the sheet shows. */
    var adapter: UniversalAdapter? = null
}
