package com.application.zomato.app.orderkit

import android.app.Activity
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarView
import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The aero bar's clear-cart dialog: either choice closes it and is tracked (label 0 for cancel, 1
 * for confirm, with the carts' ids), and only a confirm clears the carts.
 */
@RunWith(RobolectricTestRunner::class)
class ClearCartDialogListenerTest {
    private val events = mutableListOf<Pair<String, Map<String, String?>>>()

    @After
    fun tearDown() {
        AnalyticsTracker.current = null
    }

    @Test
    fun onlyAConfirmClearsTheCartsAndBothChoicesAreTracked() {
        AnalyticsTracker.current = object : AnalyticsTracker {
            override fun trackClick(data: Any?, eventName: String?, payload: Map<String, Any?>?, source: String?) = Unit
            override fun trackImpression(data: Any?) = Unit
            override fun trackEvent(name: String, params: Map<String, String?>) {
                events.add(name to params)
            }
        }
        var cleared = 0
        val listener = ClearCartDialogListener(arrayListOf("12", "34"), object : MultiCardAeroBarView.ClearCartListener {
            override fun onClearCartConfirmed() {
                cleared++
            }
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val cancelDialog = ZCustomDialog(activity).apply { show() }
        listener.onCancelClicked(cancelDialog)
        assertFalse(cancelDialog.isShowing)
        assertEquals(0, cleared)

        val confirmDialog = ZCustomDialog(activity).apply { show() }
        listener.onConfirmClicked(confirmDialog)
        assertFalse(confirmDialog.isShowing)
        assertEquals(1, cleared)

        assertEquals(listOf("aerobar_clear_cart", "aerobar_clear_cart"), events.map { it.first })
        assertEquals(listOf("0", "1"), events.map { it.second["label"] })
        assertEquals("[12, 34]", events[1].second["res_id"])
    }
}
