/*
 * Robolectric tests that bind V2ImageTextSnippetDataType57 and read the result through the view's
 * binding and viewHelper. With two media items the view creates the carousel on demand, with one
 * child per item. Data that names no tag, rating or right action leaves those views GONE. An empty
 * gradient colour list must not stop the tag's text from binding.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import android.view.View
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The image-text card of type 57: titles over the image, a carousel only for several media, and no tag or rating without data. */
@RunWith(RobolectricTestRunner::class)
class V2ImageTextSnippetViewType57Test {

    /**
     * Wraps one image URL as a media item of type "image".
     */
    private fun media(url: String) = V2ImageTextSnippetDataType57.MediaItem(
        V2ImageTextSnippetDataType57.MediaContent("image", ImageData(url = url))
    )

    @Test
    fun severalMediaInflateTheCarouselAndMissingTagAndRatingAreHidden() {
        // No interaction handler, because no tap is tested.
        val view = V2ImageTextSnippetViewType57(RuntimeEnvironment.getApplication(), interactionHandler = null)
        view.setData(V2ImageTextSnippetDataType57(
            title = "Cafe Aroma",
            subtitle = "Coffee, desserts",
            mediaCarousel = listOf(media("https://127.0.0.1/a.jpg"), media("https://127.0.0.1/b.jpg")),
        ))
        val binding = view.binding!!

        assertEquals("Cafe Aroma", binding.tvTitle.text.toString())
        assertEquals("Coffee, desserts", binding.tvSubtitle.text.toString())
        // viewHelper.inflated reports that the carousel was created. requireViewById below would
        // throw if it had not been.
        assertTrue(view.viewHelper!!.inflated)
        // Two children, one for each MediaItem in mediaCarousel.
        assertEquals(2, view.requireViewById<LinearLayout>(R.id.media_carousel).childCount)
        assertEquals(View.GONE, binding.tagLayout.visibility)
        assertEquals(View.GONE, binding.ratingSnippet.visibility)
        assertEquals(View.GONE, binding.outerRightActionContainer.root.visibility)
    }

    @Test
    fun aTagWhoseGradientHasNoColoursStillShowsItsText() {
        val view = V2ImageTextSnippetViewType57(RuntimeEnvironment.getApplication(), interactionHandler = null)
        view.setData(V2ImageTextSnippetDataType57(title = "Cafe Aroma",
            topLeftTag = V2ImageTextSnippetDataType57.TopLeftTag("New", GradientColorData(emptyList()))))

        assertEquals("New", view.binding!!.imageTagText.text.toString())
    }
}
