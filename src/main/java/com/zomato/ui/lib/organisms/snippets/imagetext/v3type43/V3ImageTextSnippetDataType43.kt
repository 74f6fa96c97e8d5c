package com.zomato.ui.lib.organisms.snippets.imagetext.v3type43

import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [ZV3ImageTextSnippetType43]: the preference its check box sets. */
open class V3ImageTextSnippetDataType43(
    var tipCheckBoxData: CheckBoxData? = null
) : UniversalRvData, Serializable
