package com.zomato.library.mediakit.reviews.writereview

import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData

/**
 * The review being written for restaurant [resId] ([currentDraft]) and the draft saved on the
 * server before ([savedDraft], null when there is none).
 */
class ReviewDraftHolder(val resId: Int) {

    /** A review in progress: rating, text, picked tags by question type and photos. */
    data class ReviewDraft(
        var rating: Float? = null,
        var text: String? = null,
        var reviewTags: HashMap<String, ArrayList<ReviewTagItemData>>? = null,
        var selectedPhotos: ArrayList<Photo>? = null
    )

    var currentDraft: ReviewDraft? = ReviewDraft()
    var savedDraft: ReviewDraft? = null

    companion object {
        /** True when no question has a picked tag. */
        @JvmStatic
        fun areTagsEmpty(tags: HashMap<String, ArrayList<ReviewTagItemData>>?): Boolean =
            tags.isNullOrEmpty() || tags.values.all { it.isEmpty() }

        /** True when the picked tags differ, ignoring questions with no tags. */
        @JvmStatic
        fun haveTagsChanged(
            old: HashMap<String, ArrayList<ReviewTagItemData>>?,
            new: HashMap<String, ArrayList<ReviewTagItemData>>?
        ): Boolean {
            val before = old.orEmpty().filterValues { it.isNotEmpty() }.mapValues { e -> e.value.map { it.id ?: it.text }.toSet() }
            val after = new.orEmpty().filterValues { it.isNotEmpty() }.mapValues { e -> e.value.map { it.id ?: it.text }.toSet() }
            return before != after
        }

        /** True when the photos differ, in any way but order. */
        @JvmStatic
        fun havePhotosChanged(current: ArrayList<Photo>?, saved: ArrayList<Photo>?): Boolean =
            current.orEmpty().toSet() != saved.orEmpty().toSet()
    }
}
