package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetType32Listener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class V2Type84ClickListenerTest {

    @Test
    fun aButtonThatShowsALoaderIgnoresTapsUntilItsActionEnds() {
        val snippet = V2ImageTextSnippetType32(RuntimeEnvironment.getApplication())
        var taps = 0
        snippet.listener = object : V2ImageTextSnippetType32Listener {
            override fun onImageTextSnippetDataType32ActionButtonClicked(data: V2ImageTextSnippetDataType32) {
                taps++
            }
        }
        snippet.data = V2ImageTextSnippetDataType32().apply {
            button = ButtonData().apply { clickAction = ActionItemData("api_call_on_tap", actionData = "body") }
            showLoaderOnButtonClick = true
            isShowingActionProgressBar = false
        }
        snippet.setOnClickListener(V2Type84ClickListener(snippet, 10))

        snippet.performClick()
        snippet.performClick()

        assertEquals(1, taps)
        assertEquals(View.VISIBLE, snippet.progressBar.visibility)
    }
}
