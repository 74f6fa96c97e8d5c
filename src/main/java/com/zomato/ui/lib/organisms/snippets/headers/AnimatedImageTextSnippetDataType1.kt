package com.zomato.ui.lib.organisms.snippets.headers

import java.io.Serializable

/** The data of a page header with an animated image and text. */
open class AnimatedImageTextSnippetDataType1 : Serializable
