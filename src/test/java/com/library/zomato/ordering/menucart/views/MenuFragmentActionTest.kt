package com.library.zomato.ordering.menucart.views

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.lib.data.action.AlertActionData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A menu action that asks first shows its alert; the alert's positive button runs its own action (here a snackbar). */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentActionTest {
    @Test
    fun anAlertActionsPositiveButtonRunsItsAction() {
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java).setup().get()
        val menu = activity.menuFragment!!

        menu.handleAction(ActionItemData("alert", AlertActionData().apply {
            title = "Today's offers"
            postivedialogActionItem = AlertActionData.DialogActionItem().apply {
                text = "Apply"
                clickActionItemData = ActionItemData("snackbar", ZSnackBarData().apply { text = "Offer applied" })
            }
        }))
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(texts(activity.window.decorView).contains("Offer applied"))
    }

    private fun texts(view: View): List<String> = if (view is ViewGroup) {
        (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    } else {
        listOfNotNull((view as? TextView)?.text?.toString())
    }
}
