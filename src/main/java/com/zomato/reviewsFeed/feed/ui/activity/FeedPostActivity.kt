package com.zomato.reviewsFeed.feed.ui.activity

import androidx.appcompat.app.AppCompatActivity

/** The page where the user writes a feed post; posting is possible only while there is text. */
open class FeedPostActivity : AppCompatActivity() {
    var isPostEnabled: Boolean = false
        private set

    fun setPostEnabled(enabled: Boolean) {
        isPostEnabled = enabled
        invalidateOptionsMenu()
    }
}
