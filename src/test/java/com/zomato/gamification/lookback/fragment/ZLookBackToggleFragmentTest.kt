package com.zomato.gamification.lookback.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.gamification.lookback.data.LookBackModesData
import com.zomato.gamification.lookback.data.LookBackToggleModeData
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ZLookBackToggleFragmentTest {

    /** The link the app's action handler opened from [activity]; null when it opened none. */
    private fun openedLink(activity: AppCompatActivity): String? = shadowOf(activity).nextStartedActivity?.dataString

    private fun openPage(bottomAction: ActionItemData): Pair<AppCompatActivity, ZLookBackToggleFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val modes = LookBackModesData(LookBackToggleModeData(ImageData(clickAction = bottomAction)))
        val fragment = ZLookBackToggleFragment.newInstance(modes)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    private fun customAlert(alertId: String, positive: ActionItemData) = ActionItemData(
        "custom_alert",
        AlertData().apply {
            this.alertId = alertId
            positiveAction = ButtonData().apply { text = "Go"; clickAction = positive }
        },
    )

    @Test
    fun tappingTheBottomImageRunsItsActionAndClosesThePage() {
        val share = ActionItemData("deeplink", DeeplinkActionData(url = "zomato://lookback/share"))
        val (activity, fragment) = openPage(share)

        fragment.binding.bottomImage.performClick()

        assertEquals("zomato://lookback/share", openedLink(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anAlertAlreadyAnsweredRunsItsPositiveActionWithoutADialog() {
        val positive = ActionItemData("deeplink", DeeplinkActionData(url = "zomato://lookback"))
        BasePreferencesManager.putBoolean("lookback_alert", true)
        val (activity, fragment) = openPage(customAlert("lookback_alert", positive))

        fragment.binding.bottomImage.performClick()

        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("zomato://lookback", openedLink(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNewAlertAsksFirstAndItsButtonRunsTheAction() {
        val positive = ActionItemData("deeplink", DeeplinkActionData(url = "zomato://lookback"))
        val (activity, fragment) = openPage(customAlert("new_alert", positive))

        fragment.binding.bottomImage.performClick()
        assertNull(openedLink(activity))
        assertFalse(activity.isFinishing)

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("zomato://lookback", openedLink(activity))
    }
}
