package com.zomato.chatsdk.activities

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.Button
import com.application.zomato.feedback.FeedbackPage
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The order-help card of the feedback page opens the support chat; the bot's options answer through
 * their forms, ask for a call-back and share the device's location, each answered by the chat server.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSDKMainActivityTest : HomeStandInTest() {

    @Test
    fun theOrderHelpCardOpensTheChatWhoseOptionsTheServerAnswers() {
        val feedback = Robolectric.buildActivity(FeedbackPage::class.java,
            FeedbackPage.createFeedbackIntent(RuntimeEnvironment.getApplication())).setup().get()
        feedback.binding.orderHelpSnippet.performClick()
        val chatIntent = shadowOf(feedback).nextStartedActivity
        assertEquals(ChatSDKMainActivity::class.java.name, feedback.packageManager.resolveActivity(chatIntent, 0)?.activityInfo?.name)

        val chat = Robolectric.buildActivity(ChatSDKMainActivity::class.java, chatIntent).setup().get()
        val window = chat.supportFragmentManager.fragments.filterIsInstance<ChatMainWindowFragment>().single()
        waitFor { window.optionsView!!.childCount > 0 }
        fun option(title: String) = (0 until window.optionsView!!.childCount).map { window.optionsView!!.getChildAt(it) as Button }
            .single { it.text == title }
        assertEquals(listOf("Hi! What went wrong with your order?"), window.bubbleTexts())
        assertTrue(chat.viewModel!!.isChatActive())

        option("My order is late").performClick()
        waitFor { window.bubbleTexts().size == 3 }
        option("Call me").performClick()
        waitFor { window.bubbleTexts().size == 5 }
        // The device is in Bandra: the shared location names the nearest place the server knows
        val gps = chat.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.06; longitude = 72.83 })
        option("Share my location").performClick()
        waitFor { window.bubbleTexts().size == 7 }

        assertEquals(listOf(
            "Hi! What went wrong with your order?",
            "My order is late", "Sorry about the delay: we have asked your rider to hurry.",
            "Call me", "We will call you back within 5 minutes",
            "Share my location", "Location shared: near Bandra West, Mumbai"
        ), window.bubbleTexts())
    }
}
