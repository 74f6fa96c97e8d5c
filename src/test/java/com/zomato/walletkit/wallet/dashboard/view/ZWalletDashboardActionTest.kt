package com.zomato.walletkit.wallet.dashboard.view

import android.content.Context
import android.os.Looper
import androidx.core.os.bundleOf
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.walletkit.wallet.ZWalletActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZWalletDashboardActionTest {

    private val resolved = mutableListOf<Pair<ActionItemData, Context?>>()

    @After
    fun stopListening() {
        ActionResolver.handler = null
    }

    @Test
    fun rowActionRunsForTheLivePageAndIsDroppedOnceItsActivityFinishes() {
        ActionResolver.handler = ActionResolver.Handler { action, context, _, _, _ -> resolved += action to context; true }
        val activity = Robolectric.buildActivity(ZWalletActivity::class.java).setup().get()
        val dashboard = ZWalletDashboardFragment().apply { arguments = bundleOf("source" to "wallet_home") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, dashboard).commitNow()

        val addMoney = ActionItemData("open_wallet_cart")
        dashboard.actionItemLD.postValue(addMoney)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, resolved.size)
        assertSame(addMoney, resolved[0].first)
        assertSame(activity, resolved[0].second)

        activity.finish()
        dashboard.actionItemLD.postValue(ActionItemData("open_wallet_cart"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, resolved.size)
    }
}
