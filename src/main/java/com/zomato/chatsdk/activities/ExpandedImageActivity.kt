package com.zomato.chatsdk.activities

import androidx.appcompat.app.AppCompatActivity

/** Shows a chat image full screen; its close control leaves it. */
open class ExpandedImageActivity : AppCompatActivity() {
    companion object {
        /** The close control was tapped: the page closes. */
        @JvmStatic
        fun handleClick(activity: ExpandedImageActivity) {
            activity.finish()
        }
    }
}
