package com.application.zomato.gallery

import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.android.zcommons.legacyViews.NitroTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The gallery's comments button opens the shown photo's comments and likes from the dining
 * stand-in: the first comments with the counts; load-more fetches the rest once; the likes header
 * opens the likes, a page at a time as the list reaches its end.
 */
@RunWith(RobolectricTestRunner::class)
class LoadCommentsClickListenerTest : HomeStandInTest() {

    @Test
    fun thePhotosCommentsLoadMoreOnceAndItsLikesPageByPage() {
        val screen = openGalleryComments(listOf("902", "901"), 1)
        waitUntil { screen.photoDetails.commentsCount > 0 && screen.likesList.size == 10 }
        assertEquals("3 Comments", screen.findViewById<TextView>(R.id.comment_popup_header).text.toString())
        assertEquals(listOf("Best cold coffee in town", "That cheesecake!"), screen.photoDetails.comments.map { it.text })
        val row = screen.loadCommentsRow
        assertEquals(View.VISIBLE, row.visibility)

        row.performClick()
        // A second tap while the page loads starts no second request.
        row.performClick()
        assertNotNull(row.findViewWithTag<View>("progress"))
        assertEquals("Loading comments…", row.findViewWithTag<NitroTextView>("text_view").text.toString())
        waitUntil { screen.photoDetails.comments.size >= 3 && row.findViewWithTag<View>("progress") == null }
        assertEquals(listOf("Best cold coffee in town", "That cheesecake!", "Went back the next day"),
            screen.photoDetails.comments.map { it.text })
        assertNull(row.findViewWithTag<View>("progress"))
        // Every comment is loaded now, so the load-more row goes away.
        assertEquals(View.GONE, row.visibility)

        val likesHeader = screen.findViewById<View>(R.id.gallery_likes_header)
        assertEquals("12 Likes", likesHeader.findViewById<TextView>(R.id.gallery_likes_header_count).text.toString())
        likesHeader.performClick()
        assertEquals(View.VISIBLE, screen.likesListView.visibility)
        assertEquals(View.GONE, screen.commentsListView.visibility)
        // The user scrolls to the end of the first page: the next one loads.
        screen.likesListView.setSelection(screen.likesAdapter.count - 1)
        waitUntil { screen.likesList.size == 12 }
        assertEquals(12, screen.likesAdapter.count)
        assertEquals("Lata", (screen.likesAdapter.getView(11, null, screen.likesListView) as TextView).text.toString())
    }
}
