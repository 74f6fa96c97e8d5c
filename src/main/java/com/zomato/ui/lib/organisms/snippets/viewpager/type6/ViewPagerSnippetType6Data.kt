package com.zomato.ui.lib.organisms.snippets.viewpager.type6

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** View pager snippet, type 6. */
class ViewPagerSnippetType6Data : UniversalRvData, Serializable
