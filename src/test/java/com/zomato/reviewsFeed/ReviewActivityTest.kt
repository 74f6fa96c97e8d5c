package com.zomato.reviewsFeed

import android.content.Intent
import com.application.zomato.R
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.ResInitModel
import com.zomato.reviewsFeed.obp.ObpBaseFragment
import com.zomato.reviewsFeed.review.display.view.ReviewsSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewActivityTest {

    @Test
    fun theReviewsPageShowsTheRestaurantsReviewsAndOpensTheirSearch() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReviewActivity::class.java)
            .putExtra("res_menu_init_model", ResInitModel(42))
        val activity = Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().get()

        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ObpBaseFragment
        assertEquals("reviews", page.requireArguments().getString(ObpBaseFragment.ARG_PAGE_TYPE))
        assertEquals(42, page.requireArguments().getBundle(ObpBaseFragment.ARG_EXTRAS)?.getInt("res_id"))

        activity.openReviewSearch(arrayListOf())

        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals(2334, search.requestCode)
        assertEquals(ReviewsSearchActivity::class.java.name, search.intent.component?.className)
        assertEquals(42, search.intent.getIntExtra("res_id", 0))
    }
}
