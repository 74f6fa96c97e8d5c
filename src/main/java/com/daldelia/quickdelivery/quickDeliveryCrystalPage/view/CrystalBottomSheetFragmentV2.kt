package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The quick-delivery order page's bottom sheet of snippets; items are updated in place. */
class CrystalBottomSheetFragmentV2 : BottomSheetDialogFragment() {
    /** The adapter of the sheet's snippets, while the sheet has its view. */
    var adapter: UniversalAdapter? = null
}
