package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the interactive snippet of type 6. */
open class InteractiveSnippetDataType6 : UniversalRvData, Serializable
