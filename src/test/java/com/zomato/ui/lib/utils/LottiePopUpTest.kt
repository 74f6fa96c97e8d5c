package com.zomato.ui.lib.utils

import android.app.Activity
import android.os.Looper
import com.zomato.ui.atomiclib.data.TriggerAnimationActionData
import com.zomato.ui.atomiclib.data.image.AnimationData
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LottiePopUpTest {

    private val server = MockWebServer()

    @Before
    fun start() {
        server.enqueue(MockResponse().setBody("""{"v":"5.5.2","fr":30,"ip":0,"op":30,"w":100,"h":100,"layers":[]}"""))
        server.start()
    }

    @After
    fun stop() {
        server.shutdown()
    }

    @Test
    fun celebrationPopUpShowsOverTheScreenAndClosesAfterItsMaxDuration() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val launcher = LottiePopUp.LottiePopUpLauncher(WeakReference(activity))
        launcher.popUp.animationData = TriggerAnimationActionData(
            lottie = AnimationData(url = server.url("/confetti.json").toString(), width = 120, height = 120),
            x = 300,
            y = 500,
            maxDuration = 3000L,
        )

        launcher.show()

        assertTrue(launcher.popUp.isShowing)
        assertFalse(launcher.popUp.isTouchable)
        shadowOf(Looper.getMainLooper()).idleFor(3000, TimeUnit.MILLISECONDS)
        assertFalse(launcher.popUp.isShowing)
    }

    @Test
    fun popUpWithoutAnAnimationUrlClosesAtOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val launcher = LottiePopUp.LottiePopUpLauncher(WeakReference(activity))
        launcher.popUp.animationData = TriggerAnimationActionData(lottie = AnimationData(url = ""), maxDuration = 5000L)

        launcher.show()

        assertFalse(launcher.popUp.isShowing)
    }
}
