package com.application.zomato.search.events.model

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The rail of quick links above the events list. */
class EventCtlHorizontalRvData(val ctls: List<ActionItemData>) : UniversalRvData
