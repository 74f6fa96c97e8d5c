package com.zomato.android.zcommons.genericsnippetslist

import java.io.Serializable

/** The data of a snippet that sticks to the bottom of a generic snippets list or form. */
open class BottomStickySnippetData : Serializable
