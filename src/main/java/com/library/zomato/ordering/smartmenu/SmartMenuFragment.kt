package com.library.zomato.ordering.smartmenu

import com.zomato.android.zcommons.baseClasses.BaseFragment

/**
 * The menu's AR view of its dishes (the smart menu). The menu adds it to the activity under the
 * tag "ArFragment" and looks for it there to know whether it is open.
 */
open class SmartMenuFragment : BaseFragment() {

    /** The ids of the menu containers whose models are still loading. */
    val pendingContainerIds: MutableSet<String> = LinkedHashSet()

    /** The dish the AR view shows now. */
    val currentItemId = androidx.lifecycle.MutableLiveData<String?>()

    /** Brings the dish [itemId] into the AR view. */
    fun scrollToItem(itemId: String) {
        currentItemId.value = itemId
    }
}
