package com.application.zomato.app.orderkit

import android.app.Activity
import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.utils.SavedCarts
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.aerobar.AeroBarHelper2
import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The aero bar's saved-cart dialog: a cancel keeps the cart; a confirm drops the saved cart and its
 * bar, and the bar reloads.
 */
@RunWith(RobolectricTestRunner::class)
class SavedCartClearDialogListenerTest {
    @After
    fun tearDown() {
        AeroBarHelper.refreshListener = null
        AeroBarHelper2.getAeroBarDataArrayList().clear()
    }

    @Test
    fun aConfirmDropsTheSavedCartAndItsBar() {
        SavedCarts.save(7, SavedCartEntity(SavedCartIdentifier.MFO_CART))
        val bar = AeroBarData(SavedCartAerobarProviderImpl.TYPE_SAVED_CART_MFO).apply { id = "MFO_CART"; resID = 7 }
        AeroBarHelper2.AeroBarDataHandler.updateAeroBarData(bar)
        val refreshes = mutableListOf<String>()
        AeroBarHelper.refreshListener = { refreshes += it }
        val listener = SavedCartClearDialogListener(bar, SavedCartIdentifier.MFO_CART, kotlin.reflect.p.g!!.savedCartAerobarProvider)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        listener.onCancelClicked(ZCustomDialog(activity).apply { show() })
        assertEquals(setOf(7), SavedCarts.get(SavedCartIdentifier.MFO_CART).keys)

        listener.onConfirmClicked(ZCustomDialog(activity).apply { show() })
        assertTrue(SavedCarts.get(SavedCartIdentifier.MFO_CART).isEmpty())
        assertTrue(AeroBarHelper2.getAeroBarDataArrayList().isEmpty())
        assertEquals(listOf("saved_cart_cleared"), refreshes)
    }
}
