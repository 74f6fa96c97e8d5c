package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import androidx.databinding.BaseObservable
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BaseUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.NavigationButton
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantAdapterInteractionImpl
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.zdatakit.restaurantModals.BottomSheetType

/**
 * One button of the restaurant page's info bar: a tap runs its action through [adapterInteraction].
 * As a button of the user-action bar it shows [userActionButton], whose taps go to [actionListener];
 * a bookmark change also goes to [bookmarkListener], and [notifyChange] redraws its bindings.
 */
open class ResUserActionButtonVM(
    val button: NavigationButton?,
    val adapterInteraction: RestaurantAdapterInteractionImpl?,
    val buttonInteraction: ButtonInteraction?
) : BaseObservable() {
    fun onClick() {
        adapterInteraction?.onActionClicked(button?.data?.buttonData?.clickAction)
        buttonInteraction?.onButtonStateChanged()
    }

    /** Hears that a button's state changed. */
    interface ButtonInteraction {
        fun onButtonStateChanged()
    }

    var userActionButton: UserActionButton? = null
    var actionListener: ActionListener? = null
    var bookmarkListener: BookmarkListener? = null

    /** Whether a user is logged in. */
    fun isUserLoggedIn(): Boolean = CommonLib.isLoggedIn()

    /** The restaurant page's handling of the user-action bar's taps. */
    interface ActionListener {
        /** Runs [clickAction] of a button of [type]. */
        fun handleClickAction(clickAction: ActionItemData, type: Int?)

        /** The button of [type] (1 for the bookmark) now shows [bookmarked]; the change came from [source]. */
        fun updateBookmark(type: Int, bookmarked: Boolean, source: String, clickAction: ActionItemData?)

        fun onStarClicked(source: String, rating: Double)

        fun onRatingClicked(type: Int, source: String, showRatingBar: Boolean)

        fun onCallClicked()

        fun showBottomSheet(type: BottomSheetType, title: String)

        fun onShareClicked(source: String)

        fun onMenuClicked(data: BaseUserActionButtonData?)

        fun onActionClicked(clickAction: ActionItemData?)
    }

    /** Hears that the bookmark button's state changed. */
    interface BookmarkListener {
        fun onBookmarkUpdated()
    }
}
