package com.zomato.library.mediakit.reviews.writereview.view

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A tap on the review page's tag field (through DispatchingClickListener) focuses it and tells its listener. */
@RunWith(RobolectricTestRunner::class)
class TagInputLayoutTest {

    @Test
    fun tapFocusesTheFieldAndTellsTheListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val field = TagInputLayout(activity)
        activity.setContentView(field)
        var focused = 0
        field.listener = object : TagInputLayout.Listener {
            override fun onTagInputFocused() {
                // The field already has the focus when the listener hears of it.
                assertTrue(field.isFocused)
                focused++
            }
        }

        field.performClick()

        assertTrue(field.isFocused)
        assertEquals(1, focused)
    }
}
