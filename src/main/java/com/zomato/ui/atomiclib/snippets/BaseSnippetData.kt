package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A snippet of a server-built list (a sheet's or page's items). */
interface BaseSnippetData : UniversalRvData
