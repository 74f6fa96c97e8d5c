package com.zomato.ui.lib.organisms.snippets.snackbar.type3

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 3 snackbar snippet: its link button. */
open class SnackbarSnippetDataType3 : UniversalRvData, Serializable {
    var button: ButtonData? = null
}
