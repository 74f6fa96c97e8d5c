package com.calvizo.calvizoCommonsKit.ui.snippets.type1

import android.app.Activity
import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The partner tracking card shows its texts, hides what its data lacks and reports a tap on its bottom button. */
@RunWith(RobolectricTestRunner::class)
class CrystalSnippetType1ViewTest {

    @Test
    fun cardShowsItsDataAndReportsTheBottomButton() {
        val tapped = mutableListOf<ButtonData>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = CrystalSnippetType1View(activity, interaction = object : CrystalSnippetType1Interaction {
            override fun onBottomButtonClicked(buttonData: ButtonData) {
                tapped.add(buttonData)
            }

            override fun onRightButtonClicked(buttonData: ButtonData) = Unit
            override fun performAction(data: CrystalSnippetDataType1) = Unit
        })
        val button = ButtonData().apply { text = "Track order" }
        view.setData(CrystalSnippetDataType1().apply {
            title = TextData("Arriving in 10 minutes")
            subtitle2 = TextData("Your order is on the way")
            bottomButton = button
        })

        assertEquals("Arriving in 10 minutes", view.binding.title.text.toString())
        assertEquals("Your order is on the way", view.binding.subtitle2.text.toString())
        assertEquals(View.GONE, view.binding.containerView.visibility)
        assertEquals(View.GONE, view.binding.rightButton.visibility)
        view.binding.bottomButton.performClick()
        assertEquals(listOf(button), tapped)
    }
}
