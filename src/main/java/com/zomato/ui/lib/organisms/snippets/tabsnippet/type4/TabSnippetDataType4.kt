package com.zomato.ui.lib.organisms.snippets.tabsnippet.type4

import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet

/** The data of the tab strip snippet of type 4 (pill tabs). */
open class TabSnippetDataType4 : BaseTabSnippet()
