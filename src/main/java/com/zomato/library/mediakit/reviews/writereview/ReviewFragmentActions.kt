package com.zomato.library.mediakit.reviews.writereview

import android.content.Context
import java.lang.ref.WeakReference

/** What the review page's view model may ask of its screen, without holding the screen alive. */
class ReviewFragmentActions(fragment: WriteReviewFragment) {
    private val fragmentReference = WeakReference(fragment)

    fun getContext(): Context? = fragmentReference.get()?.context

    fun updateTagCount() {
        fragmentReference.get()?.updateTagCount()
    }

    /** Puts [text] (a saved draft's) in the review's text field. */
    fun showText(text: String?) {
        fragmentReference.get()?.binding?.editText?.setText(text)
    }
}
