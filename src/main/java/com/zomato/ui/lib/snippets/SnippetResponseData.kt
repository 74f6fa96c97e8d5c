package com.zomato.ui.lib.snippets

import java.io.Serializable

/** One snippet of a server response: its layout and its data. */
open class SnippetResponseData : Serializable
