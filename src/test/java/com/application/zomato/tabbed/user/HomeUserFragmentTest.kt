package com.application.zomato.tabbed.user

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.login.ZomatoActivity
import com.application.zomato.user.profile.views.ProfileFragment
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile tab: it embeds ProfileFragment; a logged-out user sees the blurred backdrop and a
 * login button that opens the login screen, a logged-in one sees the profile alone.
 */
@RunWith(RobolectricTestRunner::class)
class HomeUserFragmentTest {
    @Test
    fun loggedOutUserLogsInFromTheTabAndLoggedInUserSeesTheProfile() {
        BasePreferencesManager.initialize(RuntimeEnvironment.getApplication())
        BasePreferencesManager.putInt("uid", 0)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeUserFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.childFragmentManager.findFragmentByTag("ProfileFragment") is ProfileFragment)

        fragment.onFragmentShown()
        val binding = fragment.binding!!
        assertEquals(View.VISIBLE, binding.blurOverlay.visibility)
        binding.loginButton.performClick()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(ZomatoActivity::class.java.name, login.component!!.className)
        assertEquals("HomeUserFragmentLoginButton", login.getStringExtra(ZomatoActivity.SOURCE))

        BasePreferencesManager.putInt("uid", 42)
        fragment.onFragmentShown()
        assertEquals(View.GONE, binding.blurOverlay.visibility)
    }
}
