package com.library.zomato.ordering.newcart.view

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The snippet data an item of a cart sheet shows: the sheet's items are their snippets' data. */
internal val UniversalRvData.snippetData: UniversalRvData
    get() = this
