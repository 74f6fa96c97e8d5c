package com.zomato.dining.zGalleryV2

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.R
import com.application.zomato.standin.DiningStandIn
import com.sun.net.httpserver.HttpServer
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zGalleryV2.data.GalleryV2InitModel
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZGalleryV2FragmentTest {

    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = DiningStandIn.start()
        RetrofitHelper.baseUrl = DiningStandIn.baseUrl(server)
        // The app's start hands the chat kit the application (ZomatoApp's chat set-up), whose context the gallery reads.
        ChatSdk.appContext = RuntimeEnvironment.getApplication()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun theGalleryShowsTheRestaurantsPhotoTabs() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ZGalleryV2Fragment().apply {
            arguments = Bundle().apply { putSerializable("init_model", GalleryV2InitModel(hashMapOf("res_id" to "42"))) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val deadline = System.currentTimeMillis() + 5000
        while (fragment.view?.findViewById<TextView>(R.id.title)?.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val view = fragment.requireView()
        assertEquals("Photos of Cafe Aroma", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(2, view.findViewById<ViewPager2>(R.id.photosViewpager).adapter?.itemCount)
    }
}
