package com.zomato.ui.lib.organisms.snippets.imagetext.typeListAction

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A horizontal list's action row. */
class ZHorizontalListActionData : UniversalRvData, Serializable
