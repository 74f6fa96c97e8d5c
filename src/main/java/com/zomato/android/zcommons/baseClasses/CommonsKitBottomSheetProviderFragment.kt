package com.zomato.android.zcommons.baseClasses

/**
 * A commons-kit screen that can be shown as a bottom sheet or as a full page; its network
 * requests carry [requestTag] so they can be cancelled together.
 */
open class CommonsKitBottomSheetProviderFragment : BaseBottomSheetProviderFragment() {

    /** The tag of this screen's requests. */
    open val requestTag: String
        get() = javaClass.simpleName + "_" + System.identityHashCode(this)

    /** Whether the screen fills the window rather than showing as a sheet. */
    open fun isFullPage(): Boolean = false
}
