package com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature

import androidx.appcompat.app.AppCompatActivity

/** The page that lists all of one of a restaurant page's features (its "see all"). */
open class SeeAllHelperActivity : AppCompatActivity() {
    companion object {
        /** The page's "see all" button was tapped: the page closes and hands the list back. */
        @JvmStatic
        fun handleSeeAll(activity: SeeAllHelperActivity) {
            activity.setResult(android.app.Activity.RESULT_OK)
            activity.finish()
        }
    }
}
