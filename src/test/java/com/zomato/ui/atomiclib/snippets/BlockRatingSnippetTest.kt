/*
 * Robolectric tests that bind BlockRatingItemData into a BlockRatingSnippet, check the title,
 * subtitle and separator views, and then tap the snippet to see which ActionItemData reaches the
 * interaction. The shared snippet appends each tap to clicked. JUnit builds a new test object for
 * each test method, so every test starts with a fresh snippet and an empty list. The last test
 * builds its own snippet with no interaction and then binds null.
 */
package com.zomato.ui.atomiclib.snippets

import android.view.View
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlockRatingSnippetTest {

    /**
     * Kept as a field so that assertSame can check that the very instance set as the subtitle's
     * clickAction is the one handed to the host.
     */
    private val reviews = ActionItemData(actionType = "open_reviews")
    private val data = BlockRatingItemData(
        titleData = TextData("4.2"),
        subtitleData = BlockRatingSubtitleData(text = "1.2K ratings", clickAction = reviews),
    )
    private val clicked = ArrayList<ActionItemData>()
    /**
     * The interaction is the only place that records taps, so an empty clicked list after
     * performClick means no click action was wired.
     */
    private val snippet = BlockRatingSnippet(RuntimeEnvironment.getApplication(), interaction = object : BlockRatingSnippet.BlockRatingInteraction {
        override fun onActionClick(actionItem: ActionItemData) {
            clicked.add(actionItem)
        }
    })

    @Test
    fun showsTheRatingAndATapOpensTheSubtitleAction() {
        snippet.setRatingSnippetData(data)

        assertEquals("4.2", snippet.findViewById<ZTextView>(R.id.ratingStarItemTitle)!!.text.toString())
        assertEquals("1.2K ratings", snippet.findViewById<ZTextView>(R.id.ratingSubtitle)!!.text.toString())
        // The separator is VISIBLE only in this case, where the subtitle has a clickAction and an
        // interaction exists. The other two tests show it GONE when either one is missing.
        assertEquals(View.VISIBLE, snippet.findViewById<View>(R.id.ratingSubtitleSeparator)!!.visibility)
        snippet.performClick()
        assertEquals(1, clicked.size)
        assertSame(reviews, clicked[0])
    }

    @Test
    fun reboundWithASubtitleWithoutActionATapNoLongerOpensThePreviousAction() {
        snippet.setRatingSnippetData(data)

        // Rebinding the same snippet with a subtitle that has no clickAction must drop the
        // listener set by the first bind, or the tap below would still deliver reviews.
        snippet.setRatingSnippetData(BlockRatingItemData(titleData = TextData("3.9"), subtitleData = BlockRatingSubtitleData(text = "86 ratings")))

        assertEquals("86 ratings", snippet.findViewById<ZTextView>(R.id.ratingSubtitle)!!.text.toString())
        assertEquals(View.GONE, snippet.findViewById<View>(R.id.ratingSubtitleSeparator)!!.visibility)
        snippet.performClick()
        assertEquals(0, clicked.size)
    }

    @Test
    fun withoutAnInteractionTheSubtitleIsNotTappableAndNoDataHidesTheSnippet() {
        val snippet = BlockRatingSnippet(RuntimeEnvironment.getApplication())

        snippet.setRatingSnippetData(data)
        assertEquals(View.GONE, snippet.findViewById<View>(R.id.ratingSubtitleSeparator)!!.visibility)
        // Without an interaction, binding attaches no click listener at all, even though the
        // subtitle carries a clickAction.
        assertEquals(false, snippet.hasOnClickListeners())

        // Null data hides the whole snippet rather than leaving it showing empty views.
        snippet.setRatingSnippetData(null)
        assertEquals(View.GONE, snippet.visibility)
    }
}
