package com.zomato.ui.lib.organisms.snippets.snackbar.type2

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 2 snackbar snippet. */
open class SnackbarSnippetDataType2 : UniversalRvData, Serializable
