/*
 * Exercises the support chat end to end. openChat goes from the feedback page's order-help card to
 * the chat activity and waits for the bot's option buttons. Each tap on an option adds the user's
 * bubble, and the server's reply adds another, so the tests count bubbles to know when a round has
 * finished. The tests also cover a typed answer given in a bottom sheet, including a blank one the
 * server refuses. Finally they cover photos picked in SelectMediaActivity, whose result is handed
 * back to the chat before the picked media are sent.
 */
package com.zomato.chatsdk.activities

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.application.zomato.feedback.FeedbackPage
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.android.zmediakit.photos.photos.view.DeviceMediaStore
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData
import com.zomato.chatsdk.chatuikit.data.LocalMediaType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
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

    /** Opens the chat from the feedback page's order-help card and waits for the bot's options. */
    private fun openChat(): Pair<ChatSDKMainActivity, ChatMainWindowFragment> {
        val feedback = Robolectric.buildActivity(FeedbackPage::class.java,
            FeedbackPage.createFeedbackIntent(RuntimeEnvironment.getApplication())).setup().get()
        // The card's click starts the chat, and the intent is read back from the feedback
        // activity.
        feedback.binding.orderHelpSnippet.performClick()
        val chatIntent = shadowOf(feedback).nextStartedActivity
        // Resolving through the package manager checks that the intent actually reaches the chat
        // activity declared in the manifest.
        assertEquals(ChatSDKMainActivity::class.java.name, feedback.packageManager.resolveActivity(chatIntent, 0)?.activityInfo?.name)

        val chat = Robolectric.buildActivity(ChatSDKMainActivity::class.java, chatIntent).setup().get()
        // single() fails unless exactly one main window fragment was added.
        val window = chat.supportFragmentManager.fragments.filterIsInstance<ChatMainWindowFragment>().single()
        waitFor { window.optionsView!!.childCount > 0 }
        return chat to window
    }

    /**
     * Every child of the options view is cast to Button. single() fails when no button, or more
     * than one button, carries the title.
     */
    private fun ChatMainWindowFragment.option(title: String) =
        (0 until optionsView!!.childCount).map { optionsView!!.getChildAt(it) as Button }.single { it.text == title }

    @Test
    fun theOrderHelpCardOpensTheChatWhoseOptionsTheServerAnswers() {
        val (chat, window) = openChat()
        fun option(title: String) = window.option(title)
        assertEquals(listOf("Hi! What went wrong with your order?"), window.bubbleTexts())
        assertTrue(chat.viewModel!!.isChatActive())

        option("My order is late").performClick()
        // One option round adds two bubbles, the user's choice and the reply, so the counts go 1,
        // 3, 5, 7.
        waitFor { window.bubbleTexts().size == 3 }
        option("Call me").performClick()
        waitFor { window.bubbleTexts().size == 5 }
        // The device is in Bandra: the shared location names the nearest place the server knows
        val gps = chat.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The location manager will report this last known GPS fix, which the share option sends
        // to the server.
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

    @Test
    fun anOptionAskingForATypedAnswerSendsWhatTheUserTypes() {
        val (_, window) = openChat()
        window.option("Something else").performClick()
        // The sheet is added by a fragment transaction, which only commits once the main looper
        // runs.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = window.childFragmentManager.findFragmentByTag(ChatMainWindowFragment.TEXT_INPUT_TAG) as TextInputBottomSheetChatSDKFragment

        // A blank answer is refused by the server: no reply, the window says that it went wrong
        sheet.submitButton!!.performClick()
        // The status view stays empty until the failure is reported, so the test waits for text to
        // appear in it.
        waitFor { !window.statusView!!.text.isNullOrEmpty() }
        assertEquals("Something went wrong. Please try again.", window.statusView!!.text.toString())
        // The blank submit adds no bubble: only the option's own bubble follows the greeting.
        assertEquals(listOf("Hi! What went wrong with your order?", "Something else"), window.bubbleTexts())

        // Tapping the option again opens a fresh sheet and adds a second, identical option bubble.
        window.option("Something else").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = window.childFragmentManager.findFragmentByTag(ChatMainWindowFragment.TEXT_INPUT_TAG) as TextInputBottomSheetChatSDKFragment
        (again.inputField as EditText).setText("  The food was cold ")
        again.submitButton!!.performClick()
        // The padded text shows up trimmed in its bubble, followed by the reply, for five bubbles
        // in all.
        waitFor { window.bubbleTexts().size == 5 }
        assertEquals(listOf(
            "Hi! What went wrong with your order?", "Something else", "Something else",
            "The food was cold", "Thanks, we have noted: The food was cold"
        ), window.bubbleTexts())
        assertEquals("", window.statusView!!.text.toString())
        // Once the answer is in, the status is cleared and no interactive child is left pending.
        assertEquals(null, window.pendingInteractiveChild)
    }

    @Test
    fun anOptionAskingForPhotosPreviewsThePickedOnesAndSendsThem() {
        val (chat, window) = openChat()
        window.option("Send photos of my order").performClick()
        // The option starts the picker for a result, and the intent is kept so the result can be
        // handed back.
        val pickerIntent = shadowOf(chat).nextStartedActivityForResult.intent
        assertEquals(SelectMediaActivity::class.java.name, pickerIntent.component!!.className)

        // The user picks two of the three photos on the device in the app's picker
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Permission and photos are set before the picker is built, so its query returns these
        // three paths. Positions 0 and 1 are therefore the first two photos.
        DeviceMediaStore.putPhotos("/sdcard/DCIM/order1.jpg", "/sdcard/DCIM/order2.jpg", "/sdcard/DCIM/cat.jpg")
        val picker = Robolectric.buildActivity(SelectMediaActivity::class.java, pickerIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = picker.binding.recyclerView
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 4000)
        (0..1).forEach { grid.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        picker.binding.buttonPreview.performClick()
        // receiveResult matches the intent to the pending request and delivers the picker's result
        // code and data to the chat.
        shadowOf(chat).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // The preview holds one image item per picked path, in the order the paths were picked.
        assertEquals(listOf(
            LocalMediaItemData("/sdcard/DCIM/order1.jpg", LocalMediaType.IMAGE),
            LocalMediaItemData("/sdcard/DCIM/order2.jpg", LocalMediaType.IMAGE)
        ), (window.mediaPreview!!.adapter as UniversalAdapter).items)

        window.sendMediaButton!!.performClick()
        // Sending adds only the reply's text, which gives three texts.
        waitFor { window.bubbleTexts().size == 3 }
        assertEquals(listOf(
            "Hi! What went wrong with your order?", "Send photos of my order",
            "We got your 2 photos and are looking into it"
        ), window.bubbleTexts())
    }
}
