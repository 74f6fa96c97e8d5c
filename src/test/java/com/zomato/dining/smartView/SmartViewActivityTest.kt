/*
 * Opens the dish viewer activity for three restaurants and checks which mode it ends in, AR or 3D,
 * read back from the open_mode_smart_menu preference. Each test first waits for the view model's
 * isArTabFirst to be set and treats that as the end of the page's load. The first two tests drive
 * the AR tab. Without AR support the tab falls back to 3D. With the AR package installed it goes
 * through a camera pop-up, the permission request and a settings pop-up, and each of these ends in
 * 3D when declined. The last two tests check a 3D-first restaurant's dish rows and model, and an
 * unknown restaurant's error overlay.
 */
package com.zomato.dining.smartView

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A dish's AR and 3D view, opened in its host with the host's intent, over the stand-in's page. */
@RunWith(RobolectricTestRunner::class)
class SmartViewActivityTest : HomeStandInTest() {

    @Test
    fun onADeviceWithoutArTheArTabOpensThe3dView() {
        val intent = SmartViewActivity.getIntent(RuntimeEnvironment.getApplication(), SmartPageInitModel(hashMapOf("res_id" to "42")))
        val activity = Robolectric.buildActivity(SmartViewActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_holder_container) as SmartViewFragment
        waitFor { fragment.viewModel.isArTabFirst != null }
        val arTab = fragment.requireView().findViewById<View>(R.id.titleText)
        val threeDTab = fragment.requireView().findViewById<View>(R.id.subtitleText)

        // No Play Store here: ARCore cannot bind its install service to ask about the device.
        shadowOf(RuntimeEnvironment.getApplication())
            .declareActionUnbindable("com.google.android.play.core.install.BIND_INSTALL_SERVICE")
        // The server puts the AR tab first, so the title is the AR tab.
        arTab.performClick()
        // ARCore answers on the main thread.
        waitFor { BasePreferencesManager.getString("open_mode_smart_menu", null) != "open_mode_smart_menu_AR" }

        assertEquals("open_mode_smart_menu_3D", BasePreferencesManager.getString("open_mode_smart_menu", null))
        // After the fallback the AR tab stays enabled, while the 3D tab now showing is the
        // disabled one.
        assertTrue(arTab.isEnabled)
        assertFalse(threeDTab.isEnabled)

        // The page's back closes its host.
        fragment.requireView().findViewById<View>(R.id.closeIcon).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onADeviceWithArTheArTabsPopupAsksForTheCameraAndADenialOffersSettingsThenThe3dView() {
        // The device has ARCore installed, at the version the app's manifest asks for.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
            PackageInfo().apply {
                packageName = "com.google.ar.core"
                versionCode = 261960000
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.google.ar.core" }
            }
        )
        val intent = SmartViewActivity.getIntent(RuntimeEnvironment.getApplication(), SmartPageInitModel(hashMapOf("res_id" to "42")))
        val activity = Robolectric.buildActivity(SmartViewActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_holder_container) as SmartViewFragment
        waitFor { fragment.viewModel.isArTabFirst != null }
        val arTab = fragment.requireView().findViewById<View>(R.id.titleText)

        // Without the camera the AR tab opens the camera pop-up; closing it shows the 3D view, asking nothing.
        arTab.performClick()
        // Dialogs appear only after posted work runs, so the test waits for the latest one to be
        // showing.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        var popup = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The message is compared with the string resource, not a literal, so the check holds in
        // any locale.
        assertEquals(activity.getString(R.string.smart_view_camera_permission), shadowOf(popup).message.toString())
        popup.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idling the main looper runs the callbacks posted by the negative button before the
        // preference is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("open_mode_smart_menu_3D", BasePreferencesManager.getString("open_mode_smart_menu", null))
        // A declined pop-up leaves no camera request pending, and none was sent to the activity.
        assertFalse(fragment.viewModel.pendingCameraPermission)
        assertEquals(null, shadowOf(activity).lastRequestedPermission)

        // Its button asks for the camera.
        arTab.performClick()
        // The comparison is by identity, so the wait ends only once a new dialog object replaces
        // the declined one.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() !== popup }
        popup = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // This records the request made by the positive button; its requestCode is reused below to
        // deliver the result.
        val request = shadowOf(activity).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The view model marks the camera request as pending until the result arrives.
        assertTrue(fragment.viewModel.pendingCameraPermission)

        // The user denies the camera: the next popup offers the app's settings; cancelling shows the 3D view.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        val settings = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(settings !== popup && settings.isShowing)
        // While the settings pop-up is showing, the mode is still AR; only cancelling it switches
        // the mode to 3D.
        assertEquals("open_mode_smart_menu_AR", BasePreferencesManager.getString("open_mode_smart_menu", null))
        settings.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("open_mode_smart_menu_3D", BasePreferencesManager.getString("open_mode_smart_menu", null))
    }

    /** The texts shown in [view] and its children, in order. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is android.widget.TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aRestaurantWhose3dViewComesFirstShowsItsDishesAndTheFirstDishsModel() {
        val intent = SmartViewActivity.getIntent(RuntimeEnvironment.getApplication(), SmartPageInitModel(hashMapOf("res_id" to "43")))
        val activity = Robolectric.buildActivity(SmartViewActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_holder_container) as SmartViewFragment
        waitFor { fragment.viewModel.isArTabFirst != null }

        val rows = fragment.requireView().findViewById<android.view.ViewGroup>(R.id.videoContainer)
        // The dish rows exist only once the container is measured and laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2000)
        assertEquals(listOf("Hyderabadi biryani, \u20b9320", "Seekh kebab, \u20b9260"), texts(rows))
        assertEquals("open_mode_smart_menu_3D", BasePreferencesManager.getString("open_mode_smart_menu", null))
        // The model id and url are read off the helper by its class, not from an instance held by
        // the page.
        assertEquals("biryani", com.zomato.arkit.baseHelpers.ArThreeDViewHelper.modelId)
        assertEquals("https://127.0.0.1/models/biryani.glb", com.zomato.arkit.baseHelpers.ArThreeDViewHelper.modelUrl)
    }

    @Test
    fun anUnknownRestaurantShowsTheServersErrorWithARetry() {
        val intent = SmartViewActivity.getIntent(RuntimeEnvironment.getApplication(), SmartPageInitModel(hashMapOf("res_id" to "999")))
        val activity = Robolectric.buildActivity(SmartViewActivity::class.java, intent).setup().get()
        val overlay = activity.findViewById<View>(R.id.overlay)
        // The overlay is found on the activity rather than on the fragment, and the wait ends once
        // it shows any text.
        waitFor { texts(overlay).isNotEmpty() }

        // The overlay's texts are compared with the app's string resources: the message first,
        // then the retry label.
        assertEquals(listOf(activity.getString(R.string.error_try_again), activity.getString(R.string.home_retry)), texts(overlay))
    }
}
