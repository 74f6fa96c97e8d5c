package com.zomato.ui.lib.organisms.snippets.tabsnippet.type4

import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetItem

/** One tab of the tab strip snippet of type 4. */
open class TabSnippetItemDataType4 : BaseTabSnippetItem()
