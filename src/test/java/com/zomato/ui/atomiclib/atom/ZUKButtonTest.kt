/*
 * Inflates the menu customization layout to get its costButton, a real ZUKButton, drives its
 * setters, and reads the results through button.views. The first test follows text, loading and
 * enabled state in sequence, so each assertion depends on the calls made before it. The second
 * test checks that setTitle after setSpannable replaces the shown text.
 */
package com.zomato.ui.atomiclib.atom

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import com.library.zomato.ordering.databinding.ActivityMenuCustomizationBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZUKButtonTest {

    @Test
    fun costButtonShowsItsTitleHidesItWhileLoadingAndStaysClickableWhenDisabledOnlyIfAsked() {
        val button = ActivityMenuCustomizationBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).costButton

        button.setButtonPrimaryText("Add item ₹120")
        assertEquals("Add item ₹120", button.views.titleView.text.toString())
        assertEquals(View.VISIBLE, button.views.titleView.visibility)

        // Loading swaps the title for the progress view and blocks clicks. Ending it makes the
        // button clickable again.
        button.setLoading(true)
        assertEquals(View.GONE, button.views.titleView.visibility)
        assertEquals(View.VISIBLE, button.views.progressView.visibility)
        assertFalse(button.isClickable)
        button.setLoading(false)
        assertTrue(button.isClickable)

        button.isEnabled = false
        assertFalse(button.isEnabled)
        // After setClickableIfDisabled(true) the view reports enabled again, while the button's
        // own enabled flag stays false.
        button.setClickableIfDisabled(true)
        assertTrue(button.isEnabled)
        assertFalse(button.enabled)
    }

    @Test
    fun aTitleSetAfterASpannableTextIsShown() {
        val button = ActivityMenuCustomizationBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).costButton

        button.setSpannable(SpannableString("Add item ₹120"))
        // Order matters here: the title set last replaces the spannable.
        button.setTitle("Add item ₹150")

        assertEquals("Add item ₹150", button.views.titleView.text.toString())
    }
}
