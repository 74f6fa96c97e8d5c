package com.library.zomato.ordering.crystalrevolution.postorderpayment

/** What the post-order payment page's bottom sheet shows. */
enum class BottomSheetState {
    /** Why the payment failed, with its retry choices. */
    TYPE_SHOW_FAILURE
}
