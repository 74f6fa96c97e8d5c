package com.zomato.library.mediakit.reviews.writereview

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class WriteReviewFragmentTest {

    private val server = MockWebServer()
    private val heard = mutableListOf<String>()

    private val pageListener = object : WriteReviewFragment.ReviewPageListener {
        override fun onReviewPosted() { heard += "posted" }
        override fun onPhotosChanged() {}
        override fun onBackNavigationHandled(handled: Boolean) { heard += "backHandled:$handled" }
        override fun onExitWithoutSaving() { heard += "exitWithoutSaving" }
        override fun onTagsChanged() {}
        override fun onTagsLoaded(tags: ArrayList<*>?) {}
        override fun onQuestionsLoaded(title: String, subTitle: String, items: List<ReviewSectionItem>?) {}
        override fun onErrorMessage(message: String) {}
        override fun onPhotosSelected(items: ArrayList<Photo>?) {}
        override fun showSaveDraftDialog(shouldShow: Boolean) { heard += "saveDraftDialog:$shouldShow" }
        override fun onRatingSelected(rating: Int) {}
        override fun onSectionsLoaded(items: ArrayList<*>) {}
    }

    @Before
    fun startServer() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        RetrofitHelper.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody("""{"restaurant_name":"Cafe Aroma","header":"Rate your visit","submit_button_text":"Post review"}"""))
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun openPage(): WriteReviewFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = WriteReviewFragment()
        fragment.arguments = Bundle().apply { putInt("res_id", 42) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val deadline = System.currentTimeMillis() + 5000
        while (fragment.binding?.restaurantNameAddress?.text?.toString() != "Cafe Aroma" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        fragment.viewModel!!.pageListener = pageListener
        return fragment
    }

    @Test
    fun loadsThePageAndOnlyARatingEnablesPosting() {
        val fragment = openPage()
        val binding = fragment.binding!!

        val request = server.takeRequest()
        assertEquals("/reviews/write_review_page", request.requestUrl!!.encodedPath)
        assertEquals("42", request.requestUrl!!.queryParameter("res_id"))
        assertEquals("Rate your visit", binding.reviewScreenHeader.text.toString())
        assertEquals("Post review", binding.submitButton.text.toString())
        assertFalse(binding.submitButton.isEnabled)

        binding.ratingBar.setRating(4)

        assertTrue(binding.submitButton.isEnabled)
        assertEquals(View.GONE, binding.ratingBtn.visibility)
    }

    @Test
    fun backWithUnsavedTextAsksToSaveTheDraft() {
        val fragment = openPage()
        fragment.binding!!.editText.setText("Lovely dosa")

        fragment.onBackPressed()

        assertEquals(listOf("saveDraftDialog:true", "backHandled:true"), heard)
    }

    @Test
    fun backWithNothingWrittenLeavesWithoutAsking() {
        val fragment = openPage()

        fragment.onBackPressed()

        assertEquals(listOf("exitWithoutSaving"), heard)
    }
}
