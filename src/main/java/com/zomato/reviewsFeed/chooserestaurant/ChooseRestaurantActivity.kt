package com.zomato.reviewsFeed.chooserestaurant

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The page where the user picks the restaurant to review; [Binding.loaderView] shows while it loads. */
open class ChooseRestaurantActivity : AppCompatActivity() {

    /** The page's views. */
    class Binding(val loaderView: View) {
        /** The loader view, under the name the page's observers use. */
        val loader: View
            get() = loaderView

        /** The loader over the list, shown while the restaurants load. */
        val loaderContainer = com.zomato.ui.android.emptyStates.EmptyStateViewHolder(loaderView)
    }

    lateinit var binding: Binding

    /** What the picked restaurant is for (the "target" extra): photos to upload, a review, or photos to return. */
    enum class Target {
        TARGET_PHOTOS,
        TARGET_REVIEW,
        TARGET_PHOTOS_RESULT
    }
}
