package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

/** Implemented by the fragment or activity that opens a GenericBottomSheet, to hear its results and dismissal. */
interface ParentCallback {
    fun onSendBackResult()

    fun onResultHandled()

    fun onBottomSheetDismiss()
}
