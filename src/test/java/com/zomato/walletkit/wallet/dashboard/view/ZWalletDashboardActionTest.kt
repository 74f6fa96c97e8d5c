package com.zomato.walletkit.wallet.dashboard.view

import android.os.Looper
import androidx.core.os.bundleOf
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.walletkit.wallet.ZWalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet dashboard's row action runs through the app's action handler for the live page, and not once it has finished. */
@RunWith(RobolectricTestRunner::class)
class ZWalletDashboardActionTest {

    @Test
    fun rowActionRunsForTheLivePageAndIsDroppedOnceItsActivityFinishes() {
        val activity = Robolectric.buildActivity(ZWalletActivity::class.java).setup().get()
        val dashboard = ZWalletDashboardFragment().apply { arguments = bundleOf("source" to "wallet_home") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, dashboard).commitNow()

        dashboard.actionItemLD.postValue(ActionItemData("deeplink", DeeplinkActionData(url = "zomato://wallet/add_money")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("zomato://wallet/add_money", shadowOf(activity).nextStartedActivity?.dataString)

        activity.finish()
        dashboard.actionItemLD.postValue(ActionItemData("deeplink", DeeplinkActionData(url = "zomato://wallet/add_money")))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
