/*
 * Shows NotificationPermissionFragment on a bare FragmentActivity, with a listener that records
 * each callback. Its permission request is launched with POST_NOTIFICATIONS already granted
 * through the shadow application. The test checks that only the granted callback fired and that
 * the sheet left the fragment manager. The looper is idled after show and after launch, because
 * both the fragment transaction and the launcher's result arrive through posted work.
 */
package com.zomato.notifications.permission

import android.Manifest
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification permission sheet tells its listener the user's answer and closes. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionFragmentTest {

    @Test
    fun aGrantedPermissionReachesTheListenerAndClosesTheSheet() {
        // Granting first makes the request come back granted without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Callbacks are recorded in order, so any extra or repeated call fails the list
        // comparison.
        val answers = ArrayList<String>()
        val sheet = NotificationPermissionFragment().apply {
            permissionListener = object : NotificationPermissionFragment.PermissionListener {
                override fun onPermissionGranted() { answers.add("granted") }
                override fun onPermissionDenied() { answers.add("denied") }
                override fun onDismissed() { answers.add("dismissed") }
            }
        }
        sheet.show(activity.supportFragmentManager, "permission")
        shadowOf(Looper.getMainLooper()).idle()

        sheet.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("granted"), answers)
        // A null lookup by tag means the sheet dismissed itself.
        assertNull(activity.supportFragmentManager.findFragmentByTag("permission"))
    }
}
