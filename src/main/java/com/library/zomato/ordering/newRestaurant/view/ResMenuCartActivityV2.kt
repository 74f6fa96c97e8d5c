package com.library.zomato.ordering.newRestaurant.view

import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.databinding.ItemResInfoBarBinding
import com.library.zomato.ordering.newRestaurant.viewholders.ResInfoBarViewHolder

/** The second version of the restaurant screen that hosts a menu and its cart. */
open class ResMenuCartActivityV2 : AppCompatActivity() {

    /** The screen's views that others reach: the restaurant info bar. */
    class Views(val resInfoBar: ItemResInfoBarBinding?)

    var binding: Views? = null

    /** The info bar's buttons, once the bar is bound. */
    var resInfoBarViewHolder: ResInfoBarViewHolder? = null

    /** Hears the answer to the notification permission prompt the page shows. */
    var notificationPermissionHandler: com.zomato.android.zcommons.permissions.NotificationPermissionHandler? = null
}
