package com.zomato.ui.atomiclib.snippets

/**
 * The size configs of the star-rating views (the server's tag sizes): each picks the star size,
 * the spacing between stars and the text size.
 */
object RATING_DIMEN_TYPES {
    const val SMALL = "small"
    const val MEDIUM = "medium"
    const val LARGE = "large"
    const val SIZE_100 = "100"
    const val SIZE_100_ALT = "100_alt"
    const val SIZE_200 = "200"
    const val SIZE_300 = "300"
    const val SIZE_400 = "400"
    const val SIZE_500 = "500"
    const val SIZE_600 = "600"
    const val SIZE_700 = "700"
    const val DRAFT_TAG_SIZE = "draft_tag"
    /** The size a rating takes when the snippet names none. */
    const val DEFAULT = SIZE_400

    /** The size used when the data names none. */
    const val defaultDimen = MEDIUM
}
