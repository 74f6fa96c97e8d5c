package com.application.zomato.search.events.model

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The events list's header row: its title. */
class EventsHeaderData(val title: String?) : UniversalRvData
