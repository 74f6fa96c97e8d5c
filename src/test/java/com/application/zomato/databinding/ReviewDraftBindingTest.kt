package com.application.zomato.databinding

import android.view.LayoutInflater
import android.view.View
import com.application.zomato.R
import com.application.zomato.review.drafts.model.DraftItem
import com.application.zomato.review.drafts.viewModel.DraftItemViewModel
import com.zomato.library.mediakit.model.Draft
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A draft row: the text's line breaks collapse, a rating under one hides the rating, and the row and its action tap through. */
@RunWith(RobolectricTestRunner::class)
class ReviewDraftBindingTest {

    @Test
    fun bindsTheDraftAndRoutesTheTaps() {
        val heard = mutableListOf<String>()
        val listener = object : DraftItemViewModel.ActionListener {
            override fun onDraftClicked(draft: Draft?) { heard += "open:" + draft?.name }
            override fun onDraftActionClicked(draft: Draft?) { heard += "action:" + draft?.name }
        }
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.review_draft, null)
        val binding = ReviewDraftBinding(null, root)
        val draft = Draft(resid = 42, name = "Cafe Aroma", rating = 4.5, text = "Good\r\n\r\nfood")

        binding.setViewModel(DraftItemViewModel(DraftItem(draft), listener))
        binding.executePendingBindings()
        assertEquals("Good food", binding.reviewText.text.toString())
        assertEquals(View.VISIBLE, binding.ratingContainer.visibility)
        assertEquals(View.VISIBLE, binding.mboundView3.visibility)
        assertEquals("Cafe Aroma", binding.mboundView1.restaurantSnippetData?.restaurantName)

        binding.mboundView5.performClick()
        binding.mboundView6.performClick()
        assertEquals(listOf("open:Cafe Aroma", "action:Cafe Aroma"), heard)

        binding.setViewModel(DraftItemViewModel(DraftItem(Draft(name = "Diner", rating = 0.9, text = "ok")), listener))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.ratingContainer.visibility)
    }
}
