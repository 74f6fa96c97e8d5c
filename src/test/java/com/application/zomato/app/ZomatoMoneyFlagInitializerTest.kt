package com.application.zomato.app

import com.application.zomato.zomatoMoney.ZomatoMoneyManager
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start turns the money feature off with no one signed in; a signed-in user id turns it on. */
@RunWith(RobolectricTestRunner::class)
class ZomatoMoneyFlagInitializerTest {

    @Test
    fun moneyIsOnOnlyForASignedInUser() {
        RuntimeEnvironment.getApplication() as ZomatoApp
        assertFalse(ZomatoMoneyManager.getInstance().isEnabled)

        BasePreferencesManager.putInt("uid", 42)
        ZomatoMoneyFlagInitializer().invoke()

        assertTrue(ZomatoMoneyManager.getInstance().isEnabled)
    }
}
