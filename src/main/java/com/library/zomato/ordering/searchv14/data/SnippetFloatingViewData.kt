package com.library.zomato.ordering.searchv14.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The snippet a page floats (sticky) above its list. */
open class SnippetFloatingViewData(var snippet: UniversalRvData? = null) : Serializable
