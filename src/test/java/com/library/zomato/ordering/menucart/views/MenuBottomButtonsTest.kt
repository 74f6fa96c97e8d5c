package com.library.zomato.ordering.menucart.views

import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.library.zomato.ordering.data.BottomButtons
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The menu's bottom text row replaces the menu button, and its close icon brings the button back. */
@RunWith(RobolectricTestRunner::class)
class MenuBottomButtonsTest {
    @Test
    fun theTextRowShowsInsteadOfTheMenuButtonUntilClosed() {
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java).setup().get()
        val bottom = activity.binding!!.layoutMenuBottomContainer!!
        val menu = activity.menuFragment!!

        menu.showBottomButtons(BottomButtons().apply {
            actionTextData = BottomButtons.ActionTextData().apply { title = TextData("Free delivery on this order") }
        })
        val row = menu.contentView!!
        assertEquals(View.VISIBLE, row.visibility)
        assertEquals("Free delivery on this order", row.findViewById<TextView>(R.id.action_text).text.toString())
        assertEquals(View.GONE, bottom.root.findViewById<View>(R.id.bt_menu).visibility)

        row.findViewById<View>(R.id.action_text_dismiss_icon).performClick()
        assertEquals(View.GONE, row.visibility)
        assertEquals(View.VISIBLE, bottom.root.findViewById<View>(R.id.bt_menu).visibility)
    }
}
