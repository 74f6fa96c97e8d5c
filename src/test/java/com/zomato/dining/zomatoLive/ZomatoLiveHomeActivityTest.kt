package com.zomato.dining.zomatoLive

import android.content.Intent
import com.application.zomato.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZomatoLiveHomeActivityTest {

    @Test
    fun theLiveHomeLoadsItsPageWithTheOpeningExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ZomatoLiveHomeActivity::class.java)
            .putExtra("city_id", "1")
        val activity = Robolectric.buildActivity(ZomatoLiveHomeActivity::class.java, intent).setup().get()

        val page = activity.supportFragmentManager.findFragmentByTag("EventsV3HomeListFragment") as ZomatoLiveHomeFragment
        assertEquals(R.id.search_fragment_container, page.id)
        assertEquals("1", page.initModel?.extras?.get("city_id"))
    }
}
