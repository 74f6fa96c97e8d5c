package com.library.zomato.ordering.menucart.views

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.data.BottomButtons
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.AlertActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The bottom buttons of the menu OrderSDK opens: the text row replaces the menu button until its
 * close icon brings the button back; the action button's alert runs its positive action (a snackbar).
 */
@RunWith(RobolectricTestRunner::class)
class MenuBottomButtonsTest : HomeStandInTest() {

    @Test
    fun theTextRowShowsInsteadOfTheMenuButtonUntilClosed() {
        val activity = openMenu()
        val bottom = activity.binding!!.layoutMenuBottomContainer!!
        val menu = show(activity, BottomButtons().apply {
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

    @Test
    fun theButtonsAlertRunsItsPositiveAction() {
        val activity = openMenu()
        val menu = show(activity, BottomButtons().apply {
            actionButtonData = ButtonData().apply {
                text = "See offers"
                clickAction = ActionItemData("alert", AlertActionData().apply {
                    title = "Today's offers"
                    postivedialogActionItem = AlertActionData.DialogActionItem().apply {
                        text = "Apply"
                        clickActionItemData = ActionItemData("snackbar", ZSnackBarData().apply { text = "Offer applied" })
                    }
                })
            }
        })

        menu.contentView!!.findViewById<View>(R.id.action_button_container).performClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertTrue(texts(activity.window.decorView).contains("Offer applied"))
    }

    private fun openMenu(): ResMenuCartActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(42, host, null, "search")
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitFor { (activity.getRecyclerView().adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    /** The menu's view model gets [buttons] (nothing of the app feeds them yet); the menu observes them. */
    private fun show(activity: ResMenuCartActivity, buttons: BottomButtons): MenuFragment {
        val menu = activity.menuFragment!!
        (menu.viewModel as MenuFragmentViewModelImpl).bottomButtonLD.value = buttons
        idle()
        return menu
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<String> = if (view is ViewGroup) {
        (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    } else {
        listOfNotNull((view as? TextView)?.text?.toString())
    }
}
