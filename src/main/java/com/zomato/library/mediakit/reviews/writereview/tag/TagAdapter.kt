package com.zomato.library.mediakit.reviews.writereview.tag

import android.view.View

/** The tags of a review being written. */
class TagAdapter {

    /** Hears taps on a tag. */
    interface ClickListener {
        fun onClick(v: View?)
    }
}
