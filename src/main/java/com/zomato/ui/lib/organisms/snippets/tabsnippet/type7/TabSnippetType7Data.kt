package com.zomato.ui.lib.organisms.snippets.tabsnippet.type7

import java.io.Serializable

/** A tab snippet (type 7). */
open class TabSnippetType7Data : Serializable
