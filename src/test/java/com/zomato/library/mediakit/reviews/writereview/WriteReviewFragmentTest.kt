/*
 * Opens WriteReviewActivity from an intent carrying the extras openPage sets, and reaches its
 * single WriteReviewFragment. Each test waits on its own condition read from the fragment's
 * binding. Covered cases: a rated review that finishes with RESULT_OK and then shows as the fourth
 * review on ReviewActivity, back with text offering a draft, a saved draft restored on reopening,
 * back with nothing written, and an unknown restaurant id. State shared between tests is the photo
 * selection, cleared before each test, and the saved draft, which is kept on restaurant 43.
 */
package com.zomato.library.mediakit.reviews.writereview

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.photos.photos.model.MediaSelectionModel
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.ResInitModel
import com.zomato.reviewsFeed.ReviewActivity
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.Serializable

/** The write-review page, opened as the restaurant picker opens it, over the dining stand-in. */
@RunWith(RobolectricTestRunner::class)
class WriteReviewFragmentTest : HomeStandInTest() {

    /** The photo selection is the process's one, which an earlier test's picker may have filled: a fresh app's is empty. */
    @Before
    fun clearPhotoSelection() {
        MediaSelectionModel.getInstance(null, null).clear()
    }

    /** Opens the page with the extras ViewClickDispatcher puts, and waits until [loaded] holds. */
    private fun openPage(resId: Int, loaded: (WriteReviewFragment) -> Boolean): WriteReviewActivity {
        // The casts pick the Serializable, Double and Int overloads of putExtra, so each extra is
        // stored with that type.
        val intent = Intent(RuntimeEnvironment.getApplication(), WriteReviewActivity::class.java)
            .putExtra("res_id", resId)
            .putExtra("user_review", null as Serializable?)
            .putExtra("user_rating", 0.0)
            .putExtra("user_review_id", 0)
            .putExtra("trigger_page", "restaurant_list_page")
        val activity = Robolectric.buildActivity(WriteReviewActivity::class.java, intent).setup().get()
        // single throws unless exactly one fragment is attached.
        val fragment = activity.supportFragmentManager.fragments.single() as WriteReviewFragment
        waitFor { loaded(fragment) }
        return activity
    }

    private fun WriteReviewActivity.page() = supportFragmentManager.fragments.single() as WriteReviewFragment

    /**
     * Loading is over when the name-and-address line holds the server's text for restaurant 42.
     */
    private fun openCafeAroma() = openPage(42) { it.binding?.restaurantNameAddress?.text?.toString() == "Cafe Aroma, Connaught Place" }

    @Test
    fun aRatedReviewIsPostedAndReportedBackAndTheRestaurantsReviewsShowIt() {
        val activity = openCafeAroma()
        val binding = activity.page().binding!!
        assertEquals("Rate your visit to Cafe Aroma", binding.reviewScreenHeader.text.toString())
        // Submit is disabled on open and becomes enabled once both text and a rating are set
        // below.
        assertFalse(binding.submitButton.isEnabled)

        binding.editText.setText("Lovely dosa")
        binding.ratingBar.setRating(4)
        assertTrue(binding.submitButton.isEnabled)
        assertEquals(View.GONE, binding.ratingBtn.visibility)
        binding.submitButton.performClick()
        // The post completes asynchronously, so the finish is awaited.
        waitFor { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // The restaurant's reviews page lists the sent review after the three it had
        val reviews = Robolectric.buildActivity(ReviewActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ReviewActivity::class.java)
            .putExtra("res_menu_init_model", ResInitModel(42))).setup().get()
        // Reads the adapter's items instead of laid-out views, so every review is counted even if
        // it is off screen.
        fun shown() = (reviews.findViewById<RecyclerView>(R.id.reviews_recycler_view).adapter as UniversalAdapter).items
            .map { (it as InteractiveSnippetData).title?.text }
        // Three earlier reviews plus the one sent gives 3 + 1 = 4. The sent review comes last and
        // is shown as Anonymous.
        waitFor { shown().size == 4 }
        assertEquals("Anonymous, 4/5: Lovely dosa", shown().last())
    }

    @Test
    fun backWithTextOffersTheDraftAndDiscardLeaves() {
        val activity = openCafeAroma()
        activity.page().binding!!.editText.setText("Lovely dosa")

        activity.onBackPressedDispatcher.onBackPressed()

        // getLatestAlertDialog returns the last AlertDialog shown, and null when none was shown,
        // as the nothing-written test checks.
        val popup = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(popup.isShowing)
        assertEquals("Save draft", popup.findViewById<android.widget.TextView>(R.id.popup_primary_button).text.toString())
        assertFalse(activity.isFinishing)
        // The secondary button discards the text, and the page finishes without saving.
        popup.findViewById<View>(R.id.popup_secondary_button).performClick()
        assertTrue(activity.isFinishing)
    }

    /** The draft is kept for Masala Junction, so the other tests' Cafe Aroma opens without one. */
    @Test
    fun aSavedDraftIsThereWhenThePageOpensAgain() {
        // Only the start of the line is matched, the restaurant's name.
        val masalaJunction: (WriteReviewFragment) -> Boolean = { it.binding?.restaurantNameAddress?.text?.startsWith("Masala Junction") == true }
        val activity = openPage(43, masalaJunction)
        activity.page().binding!!.editText.setText("Crisp dosa, slow service")

        activity.onBackPressedDispatcher.onBackPressed()
        // The primary button is Save draft, and the page finishes once the draft is saved.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.popup_primary_button).performClick()
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)

        // A fresh activity for 43 must bring the saved text back into editText.
        val again = openPage(43, masalaJunction)
        assertEquals("Crisp dosa, slow service", again.page().binding!!.editText.text.toString())
    }

    @Test
    fun backWithNothingWrittenLeavesWithoutAsking() {
        val activity = openCafeAroma()

        activity.onBackPressedDispatcher.onBackPressed()

        assertTrue(activity.isFinishing)
        // Nothing written means no dialog is shown at all.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun anUnknownRestaurantShowsTheErrorAndCannotBeSent() {
        // For the unknown id, the wait ends when writeReviewNCV becomes visible instead of when
        // the name loads.
        val activity = openPage(9999) { it.binding?.writeReviewNCV?.visibility == View.VISIBLE }
        val binding = activity.page().binding!!

        assertEquals(View.VISIBLE, binding.writeReviewNCV.visibility)
        // The form is hidden and submit stays disabled, so nothing can be sent.
        assertEquals(View.GONE, binding.containerView.visibility)
        assertFalse(binding.submitButton.isEnabled)
    }
}
