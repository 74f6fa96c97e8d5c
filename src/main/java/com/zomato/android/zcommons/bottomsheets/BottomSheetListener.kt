package com.zomato.android.zcommons.bottomsheets

/** Told by a bottom sheet when it has been dismissed, so its host can react (e.g. close itself). */
interface BottomSheetListener {
    fun onSheetDismissed()
}
