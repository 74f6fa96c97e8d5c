package androidx.media3.ui

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.zomato.ui.lib.organisms.snippets.ratingBar.ZStarRatingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatingStarClickTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun shownRating(bar: ZStarRatingBar): Int =
        (0 until bar.childCount).count {
            shadowOf((bar.getChildAt(it) as ImageView).drawable).createdFromResId == android.R.drawable.star_big_on
        }

    @Test
    fun tappingAStarRatesAndTellsTheBoundData() {
        val bar = ZStarRatingBar(context)
        val bound = MutableLiveData<Int>()
        bar.starRatingData = bound

        bar.getChildAt(3).performClick()

        assertEquals(4, shownRating(bar))
        assertEquals(4, bound.value)
    }

    @Test
    fun aVetoKeepsTheShownRatingButTheBoundDataStillGetsTheTap() {
        val bar = ZStarRatingBar(context)
        val bound = MutableLiveData<Int>()
        bar.starRatingData = bound
        bar.setRating(2)
        bar.ratingChangeListener = object : ZStarRatingBar.RatingChangeListener {
            override fun shouldUpdateRating(rating: Int): Boolean = rating <= 3
        }

        bar.getChildAt(4).performClick()

        assertEquals(2, shownRating(bar))
        assertEquals(5, bound.value)
    }
}
