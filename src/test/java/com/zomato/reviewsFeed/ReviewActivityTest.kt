/*
 * Opens ReviewActivity with a ResInitModel for a restaurant id and reads its results in two ways.
 * reviews() maps the reviews adapter's items to their title text. snippetTexts lays out the window
 * and walks a snippet row's visible TextViews. The filter test chains two activities: the search
 * bar starts ReviewsSearchActivity for a result, that activity is built from the recorded intent,
 * and its result is handed back with receiveResult. After that, a header pill narrows the filter
 * again. An unknown id should show the no-content view with both lists empty.
 */
package com.zomato.reviewsFeed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.ResInitModel
import com.zomato.reviewsFeed.review.display.view.ReviewsSearchActivity
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The restaurant's reviews page, opened with its init model, over the stand-in's reviews. */
@RunWith(RobolectricTestRunner::class)
class ReviewActivityTest : HomeStandInTest() {

    private fun open(resId: Int): ReviewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReviewActivity::class.java)
            .putExtra("res_menu_init_model", ResInitModel(resId))
        return Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().get()
    }

    /**
     * The cast fails if any item is not an InteractiveSnippetData.
     */
    private fun ReviewActivity.reviews(): List<String?> =
        (findViewById<RecyclerView>(R.id.reviews_recycler_view).adapter as UniversalAdapter).items
            .map { (it as InteractiveSnippetData).title?.text }

    /**
     * Fixed 1080x1920 EXACTLY specs let the RecyclerViews create their visible children. The
     * looper is not idled here.
     */
    private fun Activity.layOut() {
        val root = window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** The header's tag pill reading [text]. */
    private fun ReviewActivity.pill(text: String): TextView {
        layOut()
        val header = findViewById<RecyclerView>(R.id.obp_header_recycler_view)
        // The pills sit in a LinearLayout inside a HorizontalScrollView, which is the header
        // list's first child. first throws NoSuchElementException if no pill reads text.
        val row = (header.getChildAt(0) as HorizontalScrollView).getChildAt(0) as LinearLayout
        return (0 until row.childCount).map { row.getChildAt(it) as TextView }.first { it.text == text }
    }

    @Test
    fun theReviewsAreFilteredByASearchedTagAndThenByATagPill() {
        val activity = open(42)
        // All three reviews load before any filtering, so the later counts of 2 and 1 are
        // narrowings of this list.
        waitFor { activity.reviews().size == 3 }
        assertEquals("Asha, 5/5: The best cold coffee in town", activity.reviews()[0])
        assertEquals("Cafe Aroma", activity.findViewById<TextView>(R.id.obp_restaurant_name).text.toString())

        activity.findViewById<View>(R.id.reviews_search_bar).performClick()
        val searchRequest = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ReviewsSearchActivity::class.java.name, searchRequest.intent.component?.className)
        val search = Robolectric.buildActivity(ReviewsSearchActivity::class.java, searchRequest.intent).setup().get()
        val results = search.findViewById<ViewGroup>(R.id.reviews_search_results)
        // There are three tag results before typing. "serv" leaves only Service, so the match here
        // ignores case.
        waitFor { results.childCount == 3 }
        search.findViewById<EditText>(R.id.reviews_search_input).setText("serv")
        waitFor { results.childCount == 1 }
        assertEquals("Service", (results.getChildAt(0) as TextView).text.toString())
        results.getChildAt(0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // The result is not passed back automatically, so receiveResult delivers search's result
        // intent to the reviews page under the original request's intent.
        shadowOf(activity).receiveResult(searchRequest.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        waitFor { activity.reviews().size == 2 }
        assertEquals(listOf("Rohan, 4/5: Lovely cheesecake, quick service", "Meera, 3/5: Coffee was fine, service slow"), activity.reviews())

        // The searched tag shows up as a selected pill. pill lays the window out again on every
        // call.
        waitFor { activity.pill("Service").isSelected }
        // Coffee narrows the two Service reviews down to Meera's.
        activity.pill("Coffee").performClick()
        waitFor { activity.reviews().size == 1 }
        assertEquals(listOf("Meera, 3/5: Coffee was fine, service slow"), activity.reviews())
    }

    /** The texts that the snippet list's row [position] shows, in order. */
    private fun ReviewActivity.snippetTexts(position: Int): List<String> {
        layOut()
        // findViewHolderForAdapterPosition needs the layout above, and the !! fails if the row was
        // not laid out.
        val row = findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)!!.itemView
        val texts = ArrayList<String>()
        fun collect(view: View) {
            // Hidden TextViews are skipped, and the texts come in depth-first order.
            if (view is TextView && view.visibility == View.VISIBLE) texts.add(view.text.toString())
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(row)
        return texts
    }

    @Test
    fun theRestaurantsSnippetsEachDrawTheirOwnSnippet() {
        val activity = open(42)
        // snippetAdapter can be null before the page sets it, so the count is treated as 0 until
        // four rows exist.
        waitFor { (activity.snippetAdapter?.itemCount ?: 0) == 4 }

        assertEquals(listOf("Cafe Aroma", "4.0 \u2605", "Connaught Place"), activity.snippetTexts(0))
        assertEquals(listOf("About Cafe Aroma", "Connaught Place", "3 reviews"), activity.snippetTexts(1))
        assertEquals(listOf("Asha", "5 \u2605", "The best cold coffee in town"), activity.snippetTexts(2))
        assertEquals(listOf("Masala Junction", "4.0 \u2605", "Hauz Khas"), activity.snippetTexts(3))
    }

    @Test
    fun anUnknownRestaurantShowsTheError() {
        val activity = open(404)
        val error = activity.findViewById<View>(R.id.reviews_no_content_view)
        waitFor { error.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(0, activity.reviews().size)
        // Neither list gets any rows for the unknown restaurant.
        assertEquals(0, activity.snippetAdapter?.itemCount)
    }
}
