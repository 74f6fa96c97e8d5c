package com.zomato.android.zcommons.genericlisting.view

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.SnippetDialog
import com.zomato.ui.lib.data.action.AlertActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A listing page's server-sent alert hands the tapped button's action to the page, then closes. */
@RunWith(RobolectricTestRunner::class)
class AlertDialogListenerTest {

    @Test
    fun buttonsRunTheirOwnActionAndDismiss() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = GenericListingFragment()
        activity.supportFragmentManager.beginTransaction().add(page, "listing").commitNow()
        val ran = mutableListOf<String?>()
        page.actionItemHandler = object : ActionItemHandler {
            override fun onActionClicked(actionItemData: ActionItemData?) {
                ran += actionItemData?.actionType
            }
        }
        val alert = Gson().fromJson(
            "{\"positive_action\":{\"text\":\"Remove\",\"click_action\":{\"type\":\"remove_item\"}}," +
                "\"negative_action\":{\"text\":\"Keep\",\"click_action\":{\"type\":\"dismiss\"}}}",
            AlertActionData::class.java
        )
        val listener = AlertDialogListener(page, alert)

        val dialog = SnippetDialog(activity).apply { show() }
        listener.onPositiveClick(dialog)
        assertFalse(dialog.isShowing)
        val second = SnippetDialog(activity).apply { show() }
        listener.onNegativeClick(second)
        assertFalse(second.isShowing)

        assertEquals(listOf("remove_item", "dismiss"), ran)
    }
}
