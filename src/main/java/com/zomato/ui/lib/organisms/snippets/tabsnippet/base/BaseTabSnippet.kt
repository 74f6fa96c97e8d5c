package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import java.io.Serializable

/** The data of a tab strip snippet. */
open class BaseTabSnippet : Serializable
