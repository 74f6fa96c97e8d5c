/*
 * Checks that back on the cart built from CartActivity's intent stays with the cart while the
 * fragment's interceptBackPress is set, and finishes the activity once it is cleared. Both presses
 * go through one activity's dispatcher, so the intercepted press must come first.
 */
package androidx.activity

import com.application.zomato.tabbed.home.HomeStandInTest
import com.daldelia.quickdelivery.ui.screens.cart.views.CartActivity
import com.daldelia.quickdelivery.ui.screens.cart.views.CartFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The quick-delivery cart's back-press callback (kind 1), on the cart CartActivity opens: back
 * leaves the cart through the activity unless the cart intercepts it.
 */
@RunWith(RobolectricTestRunner::class)
class CartBackPressCallbackTest : HomeStandInTest() {

    private fun openCart(): Pair<CartActivity, CartFragment> {
        val activity = Robolectric.buildActivity(CartActivity::class.java,
            CartActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        // single() fails the test unless the activity holds exactly one CartFragment.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        // Goes on only once the cart's adapter shows at least one item.
        waitFor { fragment.adapter.itemCount > 0 }
        return activity to fragment
    }

    @Test
    fun backLeavesTheCartThroughTheActivityUnlessTheCartInterceptsIt() {
        val (activity, fragment) = openCart()
        fragment.interceptBackPress = true
        activity.onBackPressedDispatcher.onBackPressed()
        // An intercepted press leaves the activity running.
        assertFalse(activity.isFinishing)

        fragment.interceptBackPress = false
        // With interception cleared, the same dispatcher's press finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
