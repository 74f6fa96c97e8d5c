package com.zomato.android.zcommons.dialogs

import java.io.Serializable

/**
 * Content of a showcase pop-up: an image with a title, a message and the label of its button.
 */
data class ShowcaseViewObject @JvmOverloads constructor(
    val imageUrl: String? = null,
    val title: String? = null,
    val message: String? = null,
    val buttonText: String? = null
) : Serializable
