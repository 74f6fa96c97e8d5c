package com.zomato.ui.lib.organisms.snippets.checkbox.type4

import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [ZCheckboxType4Snippet]: its check box, and whether the user changed it. */
open class CheckBoxSnippetType4Data(
    var checkBoxData: CheckBoxData? = null,
    var isCheckChanged: Boolean = false
) : UniversalRvData, Serializable
