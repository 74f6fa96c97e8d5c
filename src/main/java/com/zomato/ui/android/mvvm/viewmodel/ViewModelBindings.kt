package com.zomato.ui.android.mvvm.viewmodel

import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData

/** Binding adapters that layouts use to hand view-model data to views. */
object ViewModelBindings {
    /** Shows the first rating of [items] in [view], or hides it when there is none. */
    @JvmStatic
    fun setRatingSnippetItems(view: RatingSnippetItem?, items: List<RatingSnippetItemData>?) {
        view?.setRatingSnippetItemWithVisibility(items?.firstOrNull())
    }
}
