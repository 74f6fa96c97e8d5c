package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Implemented by the fragment or activity that opens a GenericBottomSheet, to hear its results and dismissal. */
interface ParentCallback {
    fun onSendBackResult(formData: Map<Any?, String?>, actionData: ActionItemData?)

    fun onResultHandled()

    fun onBottomSheetDismiss()
}
