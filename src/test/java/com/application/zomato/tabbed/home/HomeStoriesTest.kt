package com.application.zomato.tabbed.home

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.home.HomeListFragment
import com.zomato.android.zcommons.zStories.ZStoriesActivity
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The delivery feed starts with the stand-in's stories rail; a tapped story's content loads from the
 * stand-in and the stories page opens at that story, showing its title, text and picture (loaded from its URL).
 * A story the feed marks seen has its ring drawn seen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStoriesTest : HomeStandInTest() {
    @Test
    fun aTappedStoryOpensTheStoriesPageAtIt() {
        val activity = launchHomeWithTabs()
        val feed = activity.currentTabsFragment().pagerAdapter?.getFragmentAt(0) as HomeListFragment
        val rail = storiesRail(feed)
        rail.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { shadowOf(feed.requireActivity()).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ZStoriesActivity::class.java.name, intent.component?.className)
        val stories = Robolectric.buildActivity(ZStoriesActivity::class.java, intent).setup().get()
        val page = stories.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        assertEquals("Dosa trail", (page.getChildAt(0) as TextView).text.toString())
        assertEquals("From Malleshwaram to Jayanagar", (page.getChildAt(1) as TextView).text.toString())
        // The picture is fetched from its URL through the app's image loader and drawn: the stand-in's 120 x 80 PNG
        val picture = page.getChildAt(2) as ImageView
        assertEquals(standIn.baseUrl() + "stories/dosa.png", picture.tag)
        waitFor { picture.drawable is BitmapDrawable }
        val bitmap = (picture.drawable as BitmapDrawable).bitmap
        assertEquals(120 to 80, bitmap.width to bitmap.height)
    }

    @Test
    fun aStoryTheFeedSaysWasSeenIsDrawnSeen() {
        val feed = launchHomeWithTabs().currentTabsFragment().pagerAdapter?.getFragmentAt(0) as HomeListFragment
        val rail = storiesRail(feed)
        // The stand-in's third story (Cake drops) comes marked seen, with no loading state.
        val ring = (rail.findViewHolderForAdapterPosition(2)!!.itemView as LinearLayout).getChildAt(0) as ProgressiveImageView
        assertEquals(ProgressiveImageView.Status.CLICKED, ring.status)
    }

    /** The delivery feed's stories rail, once the feed is in. */
    private fun storiesRail(feed: HomeListFragment): RecyclerView {
        waitFor { feed.getAdapter().itemCount > 0 }
        // The window is not laid out here: the list is laid out as the screen does.
        val list = feed.recyclerView!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(0)!!.itemView as RecyclerView
    }
}
