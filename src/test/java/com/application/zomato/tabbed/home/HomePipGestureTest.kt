/*
 * Each test starts its own server through startStandInWith with a floating_view entry, launches
 * HomeActivity and waits until pipContainer is visible. It then either sends synthetic
 * MotionEvents to the container or drives the observer's video view model directly. The gestures
 * differ in how far the finger moves and how long it is held between ACTION_DOWN and ACTION_UP,
 * which separates a drag, a tap and a swipe. The server held in the field is stopped after each
 * test.
 */
package com.application.zomato.tabbed.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.application.zomato.standin.HomeStandInServer
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Home's floating video, shown from the home data's floating view (HomeTaskRunnable's
 * picture-in-picture set-up): the finger drags it, a tap toggles its sound, a swipe slides it
 * away for good, and its controls follow the video.
 */
@RunWith(RobolectricTestRunner::class)
class HomePipGestureTest : HomeStandInTest() {
    /**
     * Nullable because showVideo sets it only when a test calls it, so tearDown stops a server
     * only if one was started.
     */
    private var server: HomeStandInServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    /**
     * showPause is passed to floatingVideoJson; the tests pass either 0 or null.
     */
    private fun showVideo(showPause: Int?): Pair<HomeActivity, View> {
        server = startStandInWith { it.add("floating_view", floatingVideoJson(showPause)) }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val container = activity.getBinding().pipContainer
        // Up to 100 rounds of 50 ms: the sleep lets the server answer, and idling runs the UI work
        // posted to the main looper.
        for (i in 0 until 100) {
            if (container.visibility == View.VISIBLE) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.VISIBLE, container.visibility)
        return activity to container
    }

    private fun touch(view: View, down: Long, at: Long, action: Int, x: Float, y: Float) {
        // Every event of one gesture shares the same downTime, and a metaState of 0 means no
        // modifier keys are held.
        val event = MotionEvent.obtain(down, at, action, x, y, 0)
        view.dispatchTouchEvent(event)
        // Once dispatched, the event is returned to MotionEvent's pool.
        event.recycle()
    }

    @Test
    fun theVideoIsDraggedMutedAndSwipedAway() {
        val (activity, container) = showVideo(0)
        val observer = activity.pipLifecycleObserver
        val soundBefore = VideoPreferences.soundEnabled
        val startX = container.x
        val startY = container.y

        // A held drag moves the video with the finger and leaves its sound as it was.
        var down = SystemClock.uptimeMillis()
        // The drag moves by (30, 60) at 300 ms after the down and lifts at 500 ms, with a real 200
        // ms sleep in between, so it counts as a held drag rather than a tap.
        touch(container, down, down, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(container, down, down + 300, MotionEvent.ACTION_MOVE, 130f, 160f)
        Thread.sleep(200)
        touch(container, down, down + 500, MotionEvent.ACTION_UP, 130f, 160f)
        // The container moves by the finger's delta: 130 - 100 = 30 on x and 160 - 100 = 60 on y.
        assertEquals(startX + 30f, container.x, 0.01f)
        assertEquals(startY + 60f, container.y, 0.01f)
        assertEquals(soundBefore, VideoPreferences.soundEnabled)

        // A quick swipe to the right slides it off and fades it, for good.
        down = SystemClock.uptimeMillis()
        touch(container, down, down, MotionEvent.ACTION_DOWN, 100f, 100f)
        // The swipe covers 300 px to the right in 20 ms, with y changing only from 100 to 110.
        touch(container, down, down + 10, MotionEvent.ACTION_MOVE, 250f, 105f)
        touch(container, down, down + 20, MotionEvent.ACTION_UP, 400f, 110f)
        // 700 ms of looper time lets the slide and fade animations finish before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

        assertEquals(View.GONE, container.visibility)
        assertEquals(HomePipLifecycleObserver.PIPDismissStatus.SWIPED, observer.dismissStatus)
        // The dismissal is stored in preferences, so a brand-new observer for the same activity
        // also reports canShowPip as false.
        assertTrue(BasePreferencesManager.getBoolean(observer.dismissPreferenceKey(), false))
        assertFalse(HomePipLifecycleObserver(activity).canShowPip())
    }

    @Test
    fun aTapTogglesTheSoundOnce() {
        val (_, container) = showVideo(0)
        val soundBefore = VideoPreferences.soundEnabled

        val down = SystemClock.uptimeMillis()
        touch(container, down, down, MotionEvent.ACTION_DOWN, 100f, 100f)
        // The tap lifts 50 ms after the down at the same point, with no movement.
        touch(container, down, down + 50, MotionEvent.ACTION_UP, 100f, 100f)

        assertEquals(!soundBefore, VideoPreferences.soundEnabled)
    }

    @Test
    fun theFloatingControlsFollowTheVideo() {
        val (activity, _) = showVideo(null)
        val observer = activity.pipLifecycleObserver
        val controls = observer.videoViewModel!!

        // SeekbarState(5000, 8000, 20000) becomes the progress, secondaryProgress and max checked
        // below. refreshSeekbarState pushes the state to the full video view's seek bar.
        controls.setSeekbarState(ZExoSeekbar.SeekbarState(5000L, 8000L, 20000L))
        controls.refreshSeekbarState()
        val seekBar = observer.fullVideoView.seekBar!!
        assertEquals(20000, seekBar.max)
        assertEquals(5000, seekBar.progress)
        assertEquals(8000, seekBar.secondaryProgress)
        assertEquals(controls.playPauseIcon, observer.fullVideoView.playPauseIcon!!.text.toString())
    }
}
