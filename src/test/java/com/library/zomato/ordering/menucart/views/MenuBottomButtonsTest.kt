/*
 * Checks the row at the bottom of the menu that OrderSDK opens. The restaurant id passed to
 * openMenu chooses what the row holds. Restaurant 502 shows a text row with a dismiss icon, and
 * restaurant 8 shows an action button whose tap posts a snackbar. Both tests go through openMenu,
 * which builds ResMenuCartActivity from the host's started intent and waits for the menu
 * fragment's content view. Snackbars and clicks post work to the main looper, so the tests idle it
 * before they read the screen.
 */
package com.library.zomato.ordering.menucart.views

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The bottom buttons that the menu OrderSDK opens loads with the restaurant's menu: the text row
 * replaces the menu button until its close icon brings the button back; the button's tap runs its
 * action (a snackbar), after which the button shows its label again and runs it again on the next tap.
 */
@RunWith(RobolectricTestRunner::class)
class MenuBottomButtonsTest : HomeStandInTest() {

    @Test
    fun theTextRowShowsInsteadOfTheMenuButtonUntilClosed() {
        // Restaurant 502 loads a text row, so the row's button container stays gone.
        val activity = openMenu(502)
        val bottom = activity.binding!!.layoutMenuBottomContainer!!
        val row = activity.menuFragment!!.contentView!!
        assertEquals(View.VISIBLE, row.visibility)
        assertEquals("Free delivery on orders above 300", row.findViewById<TextView>(R.id.action_text).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.action_button_container).visibility)
        // While the text row shows, the bottom menu button is hidden.
        assertEquals(View.GONE, bottom.root.findViewById<View>(R.id.bt_menu).visibility)

        // Dismissing the row hides the row and brings back bt_menu.
        row.findViewById<View>(R.id.action_text_dismiss_icon).performClick()
        assertEquals(View.GONE, row.visibility)
        assertEquals(View.VISIBLE, bottom.root.findViewById<View>(R.id.bt_menu).visibility)
    }

    @Test
    fun theButtonsTapRunsItsAction() {
        // Restaurant 8 loads a button instead of text, so action_text_view is gone.
        val activity = openMenu(8)
        val row = activity.menuFragment!!.contentView!!
        assertEquals(View.GONE, row.findViewById<View>(R.id.action_text_view).visibility)

        val button = row.findViewById<ZButtonWithLoader>(R.id.action_button_container)
        button.performClick()
        // The snackbar is shown through posted main-looper work, so the looper is idled before the
        // decor view is searched.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(activity.window.decorView).contains("20% off on chaat today"))
        // While the action runs, the button keeps its label and stays visible, ready for the next
        // tap.
        assertEquals(View.VISIBLE, button.getButton()!!.visibility)
        assertEquals("See offers", button.getButton()!!.text.toString())

        // This moves the looper clock five seconds ahead, past the snackbar's display time, so its
        // text has left the window. The second tap can then be seen to show it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(texts(activity.window.decorView).contains("20% off on chaat today"))
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(activity.window.decorView).contains("20% off on chaat today"))
    }

    /**
     * The activity is built from the intent that OrderSDK.openMenu started from the plain host
     * activity. The contentView wait keeps the tests from reading the row before the menu has
     * loaded.
     */
    private fun openMenu(resId: Int): ResMenuCartActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(resId, host, null, "search")
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitFor { activity.menuFragment?.contentView != null }
        return activity
    }

    /**
     * This walks the view tree depth first and keeps only TextView texts. A TextView with null
     * text adds nothing because of listOfNotNull.
     */
    private fun texts(view: View): List<String> = if (view is ViewGroup) {
        (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    } else {
        listOfNotNull((view as? TextView)?.text?.toString())
    }
}
