package com.zomato.ui.atomiclib.atom

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.zomato.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZUKButtonTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun showsItsTitleAndWhileLoadingOnlyTheProgressAndIgnoresTaps() {
        val button = ZUKButton(context)
        FrameLayout(context).addView(button, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        button.setButtonPrimaryText("Place order")
        assertEquals("Place order", button.views.titleView.text.toString())
        assertEquals(View.VISIBLE, button.views.titleView.visibility)
        assertEquals(context.resources.getDimensionPixelOffset(R.dimen.size_52), button.layoutParams.height)

        button.setLoading(true)
        assertEquals(View.VISIBLE, button.views.progressView.visibility)
        assertEquals(View.GONE, button.views.titleView.visibility)
        assertFalse(button.isClickable)

        button.setLoading(false)
        assertEquals(View.VISIBLE, button.views.titleView.visibility)
        assertTrue(button.isClickable)
    }

    @Test
    fun aDisabledButtonGreysItsTextAndTakesTapsOnlyWhenAskedTo() {
        val button = ZUKButton(context)
        button.setTitle("Pay")
        button.setTitle("")
        assertEquals("Pay", button.views.titleView.text.toString())

        button.setEnabled(false)
        assertFalse(button.isEnabled)
        assertEquals(context.getColor(R.color.sushi_grey_500), button.views.titleView.currentTextColor)

        button.setClickableIfDisabled(true)
        assertTrue(button.isEnabled)
        assertFalse(button.enabled)
    }
}
