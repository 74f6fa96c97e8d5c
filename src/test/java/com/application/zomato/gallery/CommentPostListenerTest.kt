package com.application.zomato.gallery

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.android.zcommons.legacyViews.NitroTextView
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.library.mediakit.reviews.writereview.tag.NitroTagEditText
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManager
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManagerCallback
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommentPostListenerTest : HomeStandInTest() {

    private val results = mutableListOf<String>()
    private val uploadListener = UploadManagerCallback { type, photoId, _, position, success -> results += "$type $photoId $position $success" }

    @Before
    fun startServer() {
        UploadManager.listeners.add(uploadListener)
    }

    @After
    fun stopServer() {
        UploadManager.listeners.remove(uploadListener)
    }

    @Test
    fun aSignedInUsersCommentShowsAtOnceAndIsPostedToThePhoto() {
        BasePreferencesManager.putInt("uid", 7)
        val activity = Robolectric.buildActivity(ZPhotoCommentsLikes::class.java).setup().get()
        activity.photoDetails = ZPhotoDetails().apply { id = "77" }
        activity.photoPosition = 3
        val header = NitroTextView(activity).apply { id = R.id.comment_popup_header }
        val field = NitroTagEditText(activity)
        activity.commentEditText = field
        activity.setContentView(LinearLayout(activity).apply { addView(header); addView(field) })
        field.setText("Lovely view")

        CommentPostListener(activity).onEditorAction(field, EditorInfo.IME_ACTION_DONE, null)

        assertEquals("1 Comment", header.text.toString())
        assertEquals("Lovely view", activity.photoDetails.comments.single().text)
        assertEquals("", field.text.toString())
        val deadline = System.currentTimeMillis() + 5000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("photo_comment 77 3 true"), results)
    }
}
