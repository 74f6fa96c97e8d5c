package androidx.activity

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.daldelia.quickdelivery.ui.screens.cart.views.CartFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CartBackPressCallbackTest {

    private fun openCart(): Pair<AppCompatActivity, CartFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CartFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    @Test
    fun backLeavesTheCartThroughTheActivityAndTheCallbackStepsAside() {
        val (activity, fragment) = openCart()
        val callback = o(fragment)
        activity.onBackPressedDispatcher.addCallback(fragment, callback)

        activity.onBackPressedDispatcher.onBackPressed()

        assertFalse(callback.isEnabled)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun whileTheCartInterceptsBackTheCallbackDoesNothing() {
        val (activity, fragment) = openCart()
        fragment.interceptBackPress = true
        val callback = o(fragment)
        activity.onBackPressedDispatcher.addCallback(fragment, callback)

        activity.onBackPressedDispatcher.onBackPressed()

        assertTrue(callback.isEnabled)
        assertFalse(activity.isFinishing)
    }
}
