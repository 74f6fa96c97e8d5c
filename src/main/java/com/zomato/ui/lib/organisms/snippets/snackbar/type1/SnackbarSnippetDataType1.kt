package com.zomato.ui.lib.organisms.snippets.snackbar.type1

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 1 snackbar snippet. */
open class SnackbarSnippetDataType1 : UniversalRvData, Serializable {
    var clickAction: ActionItemData? = null
}
