package com.zomato.ui.lib.organisms.snippets.tabsnippet.type5

import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet

/** The data of the tab strip snippet of type 5. */
open class TabSnippetType5Data : BaseTabSnippet()
