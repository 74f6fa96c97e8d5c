package com.calvizo.calvizoCommonsKit.ui.snippets.typeFaqCard

import android.widget.LinearLayout
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.ui.customviews.expandableTextView.CalvizoExpandableTextView
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FaqCardViewTest {

    @Test
    fun showsOneRowPerQuestionAndTappingAnAnswerExpandsIt() {
        val view = FaqCardView(RuntimeEnvironment.getApplication())
        view.setData(FaqCardData(TextData("FAQs"), listOf(
            FaqQnaData(TextData("When is it delivered?"), TextData("In ten minutes.")),
            FaqQnaData(TextData("Can I cancel?"), TextData("Before packing.")),
        )))

        val rows = view.findViewById<LinearLayout>(R.id.faq_feature)!!
        assertEquals(2, rows.childCount)
        val answer = rows.getChildAt(0).findViewById<CalvizoExpandableTextView>(R.id.expand_text_view)!!
        assertEquals("In ten minutes. \n", answer.text.toString())

        answer.performClick()
        assertFalse(answer.isCollapsed)
    }
}
