package com.zomato.gamification.trivia.views

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.gamification.trivia.models.TriviaTimerSnippetType1Data
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.TextSwitcherCustomView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TriviaTimerSnippetViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheTimerBesideTheTitleOnlyWhenThereIsOneAndReportsTaps() {
        val tapped = mutableListOf<TriviaTimerSnippetType1Data?>()
        val listener = object : TriviaTimerSnippetView.TriviaTimerSnippetClickListener {
            override fun onTriviaTimerSnippetType1Clicked(data: TriviaTimerSnippetType1Data?) {
                tapped += data
            }
        }
        val view = TriviaTimerSnippetView(context, clickListener = listener)
        val container = view.getChildAt(0) as LinearLayout
        val title = container.getChildAt(0) as ZTextView
        val timer = container.getChildAt(1) as ZTextView

        view.performClick()
        assertTrue(tapped.isEmpty())

        val data = TriviaTimerSnippetType1Data(TextData("Next question in"), TextData("00:09"))
        view.setData(data)
        assertEquals("Next question in", title.text.toString())
        assertEquals("00:09", timer.text.toString())
        assertEquals(View.VISIBLE, timer.visibility)
        // No colours: no background.
        assertNull(container.background)

        view.performClick()
        assertEquals(listOf<TriviaTimerSnippetType1Data?>(data), tapped)

        view.setData(TriviaTimerSnippetType1Data(TextData("Quiz over")))
        assertEquals(View.GONE, timer.visibility)
    }

    @Test
    fun switcherTextsOfAHostShareItsWidth() {
        class Host : FrameLayout(context), TriviaSwitcherHost {
            override val textWidth = 240
            override val textSize = 18f
        }
        val text = ViewSwitcherFactory(context, Host(), 0).makeView() as ZTextView
        assertEquals(240, text.layoutParams.width)

        val switcherText = ViewSwitcherFactory(context, TextSwitcherCustomView(context), 1).makeView() as ZTextView
        assertEquals(context.resources.getDimension(R.dimen.sushi_textsize_800), switcherText.textSize, 0.01f)
        assertNotNull(switcherText.typeface)
    }
}
