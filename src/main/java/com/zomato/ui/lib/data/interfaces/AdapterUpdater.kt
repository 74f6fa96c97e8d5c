package com.zomato.ui.lib.data.interfaces

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** Takes the adapter another screen hands it, to show that screen's list. */
interface AdapterUpdater {
    fun updateAdapter(adapter: UniversalAdapter)
}
