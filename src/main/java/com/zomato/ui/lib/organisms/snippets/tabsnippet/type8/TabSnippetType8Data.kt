package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8

import java.io.Serializable

/** The data of a type 8 tab snippet, handed back when the container at its end is tapped. */
class TabSnippetType8Data : Serializable
