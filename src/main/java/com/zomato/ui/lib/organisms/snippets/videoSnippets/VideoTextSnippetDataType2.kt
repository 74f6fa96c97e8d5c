package com.zomato.ui.lib.organisms.snippets.videoSnippets

import java.io.Serializable

/** The data of a video snippet with text over it (type 2). */
open class VideoTextSnippetDataType2 : Serializable
