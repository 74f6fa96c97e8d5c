package com.zomato.reviewsFeed.feed.ui.activity

import androidx.appcompat.app.AppCompatActivity
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedPostViewModel
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/**
 * The page where the user writes a feed post; posting is possible only while there is text. A
 * comment typed in [commentInput] is posted on the post [postId] through [viewModel].
 */
open class FeedPostActivity : AppCompatActivity() {
    var isPostEnabled: Boolean = false
        private set

    var commentInput: ZTextInputField? = null
    var viewModel: FeedPostViewModel? = null
    var postId: String? = null

    fun setPostEnabled(enabled: Boolean) {
        isPostEnabled = enabled
        invalidateOptionsMenu()
    }
}
