/*
 * Follows one comment from typing to upload. A uid in preferences marks the user as signed in, and
 * the comments screen opens on the second photo. Pressing Done updates the header and photo
 * details at once and clears the field, while the upload result reaches UploadManager's listeners
 * later. The listener is added before each test and removed after it, so later tests do not record
 * into this list.
 */
package com.application.zomato.gallery

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManager
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManagerCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in user comments on the gallery's photo from its comments screen, over the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommentPostListenerTest : HomeStandInTest() {

    private val results = mutableListOf<String>()
    /**
     * Each callback becomes one string of type, photo id, position and success, so the whole
     * sequence is compared in a single assertion.
     */
    private val uploadListener = UploadManagerCallback { type, photoId, _, position, success -> results += "$type $photoId $position $success" }

    @Before
    fun listen() {
        UploadManager.listeners.add(uploadListener)
    }

    @After
    fun stopListening() {
        UploadManager.listeners.remove(uploadListener)
    }

    @Test
    fun aSignedInUsersCommentShowsAtOnceAndIsPostedToThePhoto() {
        BasePreferencesManager.putInt("uid", 7)
        // Position 1 of the ids 901 and 902 opens photo 902, which is the id expected in the
        // upload callback.
        val screen = openGalleryComments(listOf("901", "902"), 1)
        val header = screen.findViewById<TextView>(R.id.comment_popup_header)
        waitUntil { header.text.isNotEmpty() }
        assertEquals("0 Comments", header.text.toString())

        screen.commentEditText.setText("Lovely view")
        screen.commentEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)

        // These checks run without waiting, so the header, photo details and field must already be
        // updated when Done returns. Only the upload result is awaited.
        assertEquals("1 Comment", header.text.toString())
        assertEquals("Lovely view", screen.photoDetails.comments.single().text)
        assertEquals("", screen.commentEditText.text.toString())
        waitUntil { results.isNotEmpty() }
        assertEquals(listOf("photo_comment 902 1 true"), results)
    }
}
