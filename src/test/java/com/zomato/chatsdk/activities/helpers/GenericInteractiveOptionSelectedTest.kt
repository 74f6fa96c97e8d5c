package com.zomato.chatsdk.activities.helpers

import android.os.Looper
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatNodeContent
import com.zomato.chatsdk.chatcorekit.network.response.ChatSnippetResponseData
import com.zomato.chatsdk.chatcorekit.network.service.ChatCoreApiService
import com.zomato.chatsdk.chatuikit.data.ZiaBaseChatBubbleDataInterface
import com.zomato.chatsdk.repositories.ChatWindowRepo
import com.zomato.chatsdk.viewmodels.ChatMainWindowViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Support chat: choosing a bot option submits its form to a stand-in chat server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class GenericInteractiveOptionSelectedTest {
    private val server = MockWebServer()
    private lateinit var vm: ChatMainWindowViewModel
    private lateinit var fragment: ChatMainWindowFragment
    private val parent = object : ZiaBaseChatBubbleDataInterface {
        override val internalMessageId: String? = "int-7"
    }
    private val formTitle = TextSnippetType3Data(titleData = TextData("Tell us about \${title}"))

    @Before
    fun setUp() {
        server.start()
        val service = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(ChatCoreApiService::class.java)
        val repo = ChatWindowRepo(service)
        val item = ChatSnippetResponseData(
            id = "c1",
            snippetData = TextSnippetType3Data(id = "opt1", titleData = TextData("Late delivery")),
            formdata = ChatSnippetResponseData(snippetData = formTitle),
            formDataRawJSON = "{\"q\":\"\${title}\"}"
        )
        repo.dataStore.putNodeContent("n1", ChatNodeContent(listOf(item), journeyId = "j1", pageId = ""))
        vm = ChatMainWindowViewModel(repo).also { it.initData = ChatMainWindowViewModel.InitData("conv9") }
        fragment = ChatMainWindowFragment().also { it.viewModel = vm }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun option(id: String) = TextSnippetType3Data(
        id = id,
        titleData = TextData("Late delivery"),
        clickAction = ActionItemData("api_call_on_tap", ApiCallActionData(url = "chat/form/submit"))
    )

    @Test
    fun choosingAnOptionSubmitsItsFormWithTheResolvedTitle() {
        server.enqueue(MockResponse().setBody("{}"))

        GenericInteractiveOptionSelected(option("opt1"), parent).invoke(fragment)

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/chat/form/submit", request.path)
        val fields = request.body.readUtf8().split("&").associate {
            val (k, v) = it.split("=", limit = 2)
            k to URLDecoder.decode(v, "UTF-8")
        }
        assertEquals("j1", fields["journey_id"])
        assertFalse(fields.containsKey("page_id"))
        assertEquals("conv9", fields["conversationId"])
        assertEquals("int-7", fields["internal_message_id"])
        assertEquals("{\"q\":\"Late delivery\"}", fields["form_response"])
        assertEquals("c1", fields["component_id_1"])
        assertEquals("Tell us about Late delivery", formTitle.titleData?.text)

        repeat(50) {
            if (vm.formSubmitResult.value == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        }
        assertEquals("int-7", vm.formSubmitResult.value?.first)
        assertEquals(ChatCoreApiStatus.SUCCESS, vm.formSubmitResult.value?.second?.status)
    }

    @Test
    fun anOptionMatchingNoItemSubmitsNothingButKeepsTheParentBubble() {
        GenericInteractiveOptionSelected(option("other"), parent).invoke(fragment)

        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
        assertSame(parent, vm.parentMessageData)
        assertEquals("Tell us about \${title}", formTitle.titleData?.text)
    }
}
