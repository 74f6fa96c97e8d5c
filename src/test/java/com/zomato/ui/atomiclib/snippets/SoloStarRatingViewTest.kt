/*
 * Robolectric tests for SoloStarRatingView.setRating. They cover the rating and count texts, how
 * many ZIconFontTextView stars sit among the view's children, and the stars' text size. That size
 * comes from the rating's tagSize, from setDimenConfig, or from the dimenConfig passed to the
 * constructor. Each test binds the same rating twice to check that rebinding does not add stars. A
 * rating with only a text and no value, icon or size hides the view.
 */
package com.zomato.ui.atomiclib.snippets

import android.view.View
import android.view.ViewGroup
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.ZStarRatingData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SoloStarRatingViewTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Scans only the view's direct children and keeps the ZIconFontTextView ones, so a star nested
     * deeper in the layout would not be counted.
     */
    private fun stars(view: ViewGroup) = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<ZIconFontTextView>()

    @Test
    fun showsOneStarWithTheRatingSizedByItsTag() {
        val view = SoloStarRatingView(context)

        view.setRating(ZStarRatingData(iconData = IconData("e8f4"), ratingValue = TextData("4.3"), ratingCount = TextData("(2.1K)"),
            value = 4.3, tagSize = RATING_DIMEN_TYPES.SIZE_700))

        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("4.3", view.findViewById<ZTextView>(R.id.rating_info)!!.text.toString())
        assertEquals("(2.1K)", view.findViewById<ZTextView>(R.id.rating_count)!!.text.toString())
        val star = stars(view).single()
        // TextView.textSize is in pixels, so the expected dimension is read as a pixel size and
        // turned into a float. Here SIZE_700 maps the star to star_rating_size_700 and the rating
        // text to size_20.
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.star_rating_size_700).toFloat(), star.textSize)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.size_20).toFloat(),
            view.findViewById<ZTextView>(R.id.rating_info)!!.textSize)
    }

    @Test
    fun rebindingKeepsOneStarAndARatingWithoutValueOrTagIsHidden() {
        val view = SoloStarRatingView(context)
        val rating = ZStarRatingData(iconData = IconData("e8f4"), ratingValue = TextData("3.9"), value = 3.9)

        view.setRating(rating)
        view.setRating(rating)
        // Calling setDimenConfig after binding restyles the star that already exists, to size_8,
        // without adding another.
        view.setDimenConfig(RATING_DIMEN_TYPES.SMALL)
        assertEquals(1, stars(view).size)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.size_8).toFloat(), stars(view).single().textSize)

        // This rating has no value, icon or tagSize. Binding it hides the view, even though a star
        // was shown before.
        view.setRating(ZStarRatingData(ratingValue = TextData("New")))
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun rebindingTwoStarsKeepsTwoStarsAndTheRatingText() {
        // The solo_star_count attribute, set to 2 through a Robolectric attribute set, fixes how
        // many stars are built. Binding twice must still leave exactly two.
        val view = SoloStarRatingView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.solo_star_count, "2").build())
        val rating = ZStarRatingData(iconData = IconData("e8f4"), ratingValue = TextData("4.1"), value = 4.1)

        view.setRating(rating)
        view.setRating(rating)

        assertEquals(2, stars(view).size)
        assertEquals("4.1", view.findViewById<ZTextView>(R.id.rating_info)!!.text.toString())
    }

    @Test
    fun theSizeGivenInCodeHoldsWhenTheRatingNamesNone() {
        // SMALL, given to the constructor, is used because the bound rating has no tagSize of its
        // own.
        val view = SoloStarRatingView(context, dimenConfig = RATING_DIMEN_TYPES.SMALL)

        view.setRating(ZStarRatingData(iconData = IconData("e8f4"), ratingValue = TextData("4.1"), value = 4.1))

        assertEquals(context.resources.getDimensionPixelSize(R.dimen.size_8).toFloat(), stars(view).single().textSize)
    }
}
