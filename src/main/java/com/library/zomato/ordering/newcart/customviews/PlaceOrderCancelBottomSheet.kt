package com.library.zomato.ordering.newcart.customviews

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that lets the user cancel an order just placed. */
open class PlaceOrderCancelBottomSheet : BottomSheetDialogFragment() {
    /** Told when the user cancels the order or lets it go ahead. */
    interface PlaceOrderCancelListener {
        /** The user let the order go ahead. */
        fun onPlaceOrderClicked()
    }

    /** When the countdown animation started, in ms. */
    @JvmField
    var animationStartTime: Long = 0L

    /** The countdown's progress view; null while the sheet has no view. */
    @JvmField
    var progressView: android.view.View? = null

    /** The sheet's buttons, message and list of items; null while the sheet has no view. */
    var buttonContainer: android.view.View? = null
    var messageContainer: android.view.View? = null
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    /** The sheet's footer: its countdown row (bar and button) while the order can still be cancelled. */
    var footerContainer: android.view.View? = null
    var progressContainer: android.view.View? = null
    var actionButton: com.zomato.ui.atomiclib.atom.ZButton? = null
    var progressBar: android.widget.ProgressBar? = null

    /** The listener told that the order goes ahead: the parent fragment, else the host activity. */
    fun findListener(): PlaceOrderCancelListener? =
        (parentFragment as? PlaceOrderCancelListener) ?: (activity as? PlaceOrderCancelListener)

    /** The sheet's header and its title; null while the sheet has no view. */
    var headerView: android.view.View? = null
    var titleView: android.widget.TextView? = null

    companion object {
        /** The share of the screen height that the sheet may take at most. */
        const val MAX_HEIGHT_RATIO = 0.8f
    }
}
