package com.zomato.ui.lib.organisms.snippets.headers

import java.io.Serializable

/** The data of a page header with an animated image and text. */
open class AnimatedImageTextSnippetDataType1 : Serializable {
    /** Whether the header's image is shown grown out or collapsed; it starts expanded. */
    var currentState: AnimationStates = AnimationStates.EXPANDED_STATE
}
