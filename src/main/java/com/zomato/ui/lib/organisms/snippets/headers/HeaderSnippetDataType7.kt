package com.zomato.ui.lib.organisms.snippets.headers

import java.io.Serializable

/** The data of a page header of type 7. */
open class HeaderSnippetDataType7 : Serializable
