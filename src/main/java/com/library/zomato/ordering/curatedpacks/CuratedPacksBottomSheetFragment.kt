package com.library.zomato.ordering.curatedpacks

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that offers the restaurant's curated packs of items. */
open class CuratedPacksBottomSheetFragment : BottomSheetDialogFragment() {
    companion object

    /** The sheet's header, above the list of packs. */
    var headerContainer: android.view.View? = null

    /** The list of packs. */
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    /** The view whose haptic feedback the bottom button gives. */
    var hapticView: android.view.View? = null

    /** Carries out on the sheet what the bottom button's [clickAction] asks of it: "dismiss_page" closes it. */
    fun handleButtonAction(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?) {
        if (clickAction?.actionType.equals("dismiss_page", ignoreCase = true)) dismiss()
    }
}
