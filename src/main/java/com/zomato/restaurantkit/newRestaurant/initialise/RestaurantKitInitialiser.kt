package com.zomato.restaurantkit.newRestaurant.initialise

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.AnimationData
import java.io.Serializable

/** The restaurant kit's entry point: carries out the actions its pages do not handle themselves. */
class RestaurantKitInitialiser private constructor() {

    /** Carries out [actionItemData] for [activity] through the app's action resolver; a null action does nothing. */
    fun handleClickAction(activity: Activity, actionItemData: ActionItemData?, source: String?) {
        ActionResolver.resolveAction(actionItemData, activity)
    }

    /** The provider of snippet tap handling for the pages of [activity]; its taps' actions run on [activity]. */
    fun getSnippetInteractionProvider(activity: Activity): SnippetInteractionProvider =
        object : SnippetInteractionProvider(activity as? FragmentActivity, null) {}

    /** A lottie the kit plays, as the app's config gives it. */
    class LottieConfig(val animationData: AnimationData? = null) : Serializable

    companion object {
        @JvmStatic
        val instance: RestaurantKitInitialiser = RestaurantKitInitialiser()

        /** The lottie of bookmarking a restaurant, set by the app; null plays the icon's own pop. */
        @JvmField
        var bookmarkLottieConfig: LottieConfig? = null

        /** The lottie of saving a restaurant to a collection, set by the app; null plays the icon's own pop. */
        @JvmField
        var collectionLottieConfig: LottieConfig? = null

        fun getBookmarkLottieConfig(): LottieConfig? = bookmarkLottieConfig

        fun getCollectionLottieConfig(): LottieConfig? = collectionLottieConfig
    }
}
