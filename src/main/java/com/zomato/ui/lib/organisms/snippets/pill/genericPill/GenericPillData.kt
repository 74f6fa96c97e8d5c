package com.zomato.ui.lib.organisms.snippets.pill.genericPill

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [GenericPillView]. */
open class GenericPillData : UniversalRvData, Serializable
