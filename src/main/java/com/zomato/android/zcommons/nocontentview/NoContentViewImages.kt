package com.zomato.android.zcommons.nocontentview

/** The pictures a no-content view can show, by the int that [NoContentViewData.getImage] holds. */
object NoContentViewImages {
    /** No picture. */
    const val NONE = 0

    /** The picture of a failed load. */
    const val ERROR = 1
}
