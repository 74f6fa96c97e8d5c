package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A title row's data: its text and the action a tap runs. */
class TitleRvData(val title: TextData? = null, val clickAction: ActionItemData? = null) : UniversalRvData
