package com.library.zomato.ordering.menucart.repo

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.rv.data.MenuItemFavPayload

/**
 * The state that the menu and the cart of one restaurant share: its dishes by id and the events
 * their screens observe.
 */
class MenuCartSharedModelImpl {
    /** The restaurant's dishes by their id. */
    val menuItemMap: HashMap<String, ZMenuItem> = HashMap()

    /** A dish id and whether it is bookmarked now. */
    val itemStateLiveData: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()

    /** Bookmark changes for the rows of the menu list. */
    val favPayloadLiveData: MutableLiveData<MenuItemFavPayload> = MutableLiveData()

    /** Error messages to show the user. */
    val errorEvent: MutableLiveData<String> = MutableLiveData()
}
