package com.library.zomato.ordering.newRestaurant.view

import com.library.zomato.ordering.databinding.LayoutMenuBottomContainerBinding
import androidx.appcompat.app.AppCompatActivity

/** The restaurant screen that hosts a menu and its cart. */
open class ResMenuCartActivity : AppCompatActivity() {
    /** The screen's state: the tab picked. */
    open class PageViewModel {
        var selectedTabId: String? = null
    }

    /** The screen's views: the container below the menu. */
    class Binding(val layoutMenuBottomContainer: LayoutMenuBottomContainerBinding?)

    var viewModel: PageViewModel? = null
    var binding: Binding? = null

    companion object {
        /** The tag of the container below the menu. */
        const val MENU_BOTTOM_CONTAINER = "menu_bottom_container"

        /** The extra that names the bottom container to show. */
        const val BOTTOM_CONTAINER_KEY = "bottom_container_key"

        /** The tag of the menu fragment's container. */
        const val MENU_CONTAINER_TAG = "menu_container"
    }

    /** Hears the answer to the notification permission prompt the page shows. */
    var notificationPermissionHandler: com.zomato.android.zcommons.permissions.NotificationPermissionHandler? = null
}
