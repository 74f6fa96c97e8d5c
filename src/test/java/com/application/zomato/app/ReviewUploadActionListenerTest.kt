package com.application.zomato.app

import android.app.Activity
import android.app.AlertDialog
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.zomato.android.zcommons.aerobar.AeroBarHelper2
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.restaurantkit.newRestaurant.uploadManager.data.UploadObjectWrapper
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManager
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManagerCallback
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.TimeUnit

/**
 * The aero bar's pending review upload: retry sends it again to a stand-in server on 127.0.0.1,
 * tagged "retry"; delete asks first, and a confirm stops the upload, which ends as failed.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewUploadActionListenerTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        UploadManager.listeners.clear()
        server.shutdown()
    }

    @Test
    fun retryResendsTheUploadAndAConfirmedDeleteStopsIt() {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        RetrofitHelper.baseUrl = server.url("/").toString()
        val finished = ArrayList<Boolean>()
        UploadManager.listeners.add(UploadManagerCallback { _, _, _, _, success -> finished += success })
        val upload = UploadObjectWrapper(7, "review", hashMapOf("res_id" to "42", "review_text" to "Tasty"))
        val listener = ReviewUploadActionListener(UploadManager.getInstance(), upload)

        listener.onRetryClicked(null)

        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/uploads/review", request.path)
        assertTrue(request.body.readUtf8().contains("review_text=Tasty"))
        assertEquals("retry", upload.jumboTrigger)
        assertTrue(System.currentTimeMillis() / 1000 - upload.timestamp < 5)

        AeroBarHelper2.setCurrentActivity(Robolectric.buildActivity(Activity::class.java).setup().get())
        listener.onDeleteClicked(null)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Delete this upload?", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitFor { finished.isNotEmpty() }
        assertEquals(listOf(false), finished)
    }
}
