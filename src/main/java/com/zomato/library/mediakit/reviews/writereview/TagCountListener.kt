package com.zomato.library.mediakit.reviews.writereview

/** Tells the review page that the number of picked tags changed, so it can recheck whether the review may be sent. */
class TagCountListener(val fragment: WriteReviewFragment) {
    fun onTagCountChanged() {
        fragment.updateTagCount()
    }
}
