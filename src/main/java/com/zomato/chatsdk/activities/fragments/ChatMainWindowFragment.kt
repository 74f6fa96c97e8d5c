package com.zomato.chatsdk.activities.fragments

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.R
import com.google.gson.JsonObject
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.order.referral.TaggedCallback
import com.zomato.chatsdk.activities.TextInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.fragments.base.ChatMediaChooseType
import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment
import com.zomato.chatsdk.activities.helpers.ImagePreviewItemVR
import com.zomato.chatsdk.activities.helpers.GenericInteractiveOptionSelected
import com.zomato.chatsdk.activities.helpers.ZiaOptionSelected
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.FileUploadActionContent
import com.zomato.chatsdk.chatcorekit.network.response.TextInputActionContent
import com.zomato.chatsdk.chatcorekit.network.service.ChatCoreApiService
import com.zomato.chatsdk.chatcorekit.network.service.LocationApiService
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData
import com.zomato.chatsdk.chatuikit.data.LocalMediaType
import com.zomato.chatsdk.chatuikit.data.ZiaBaseChatBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.ZiaInteractiveChildData
import com.zomato.chatsdk.repositories.CallbackActivityRepo
import com.zomato.chatsdk.repositories.ChatWindowRepo
import com.zomato.chatsdk.repositories.ShareLocationRepo
import com.zomato.chatsdk.repositories.data.ActionOrigin
import com.zomato.chatsdk.viewmodels.ChatMainWindowViewModel
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.chatsdk.utils.media.MediaPickerHelper
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data

/**
 * The support chat's main window: it opens the conversation of its service type, shows the
 * messages as bubbles and the bot's options under the last one. An option with a form submits it
 * ([GenericInteractiveOptionSelected]); an option with a chat action (a call-back request, sharing
 * the device's location) runs it; an option that asks for a typed answer waits for it in the text
 * input sheet ([TextInputBottomSheetChatSDKFragment]) and sends it; an option that asks for photos
 * opens the chat's media picker and previews the picked ones ([ImagePreviewItemVR]) before they are
 * sent. Options chosen in its bubbles and the actions they start go to its [viewModel].
 */
open class ChatMainWindowFragment : ImagePreviewBaseFragment(), TextInputBottomSheetChatSDKFragment.Callback {

    companion object {
        const val KEY_SERVICE_TYPE = "service_type"
        const val ACTION_TEXT_INPUT = "text_input"
        const val TEXT_INPUT_TAG = "chat_text_input"
        const val ACTION_FILE_UPLOAD = "file_upload"
        private const val MEDIA_PICKER_KIND = 6
        private const val MAX_MEDIA = 5
        private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "webm", "mkv")
    }

    var viewModel: ChatMainWindowViewModel? = null

    /** An option whose action needs more input (text, file, selection) before it is answered. */
    var pendingInteractiveChild: ZiaInteractiveChildData? = null

    /** The media picker's launcher: its result comes back as captured images (TaggedCallback's image preview case). */
    private val mediaPickerHelper = MediaPickerHelper()
    private val mediaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TaggedCallback(this, MEDIA_PICKER_KIND))

    /** The picked media's preview pages and the button that sends them. */
    var mediaPreview: ViewPager2? = null
        private set
    var sendMediaButton: View? = null
        private set
    private val previewAdapter = UniversalAdapter(listOf(ImagePreviewItemVR().asViewRenderer()))

    /** The id of the option waiting for a typed answer, and the bot bubble it answers. */
    private var pendingOptionId: String? = null
    private var pendingParent: ZiaBaseChatBubbleDataInterface? = null

    /** The conversation's bubbles, the options under the last one and the window's status line. */
    var messagesView: LinearLayout? = null
        private set
    var optionsView: LinearLayout? = null
        private set
    var statusView: TextView? = null
        private set

    /** Answers the bubble [parentMessageData] with the option [data]; any pending option is done with. */
    fun handleInteractiveOption(
        data: ZiaInteractiveChildData?,
        parentMessageData: ZiaBaseChatBubbleDataInterface?,
        isPrimaryOption: Boolean
    ) {
        pendingInteractiveChild = null
        viewModel?.onInteractiveOptionSelected(data, parentMessageData, isPrimaryOption)
    }

    fun handleActions(actions: List<ChatBaseAction>, origin: ActionOrigin) {
        viewModel?.actions?.value = actions to origin
    }

    fun handleSecondaryActions(actions: List<ActionItemData>) {
        viewModel?.secondaryActions?.value = actions
    }

    /** The chat screen's own state, shared by its windows. */
    var activityViewModel: ChatSDKMainActivityVM? = null

    /** The bubble the user long-pressed (for its options); null when none is. */
    var selectedBubble: BaseBubbleData? = null
        private set

    fun setSelectedBubble(bubble: BaseBubbleData?) {
        selectedBubble = bubble
    }

    /** A bot bubble that its options answer. */
    private class BotBubble(override val internalMessageId: String?) : BaseBubbleData(internalMessageId), ZiaBaseChatBubbleDataInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_main_window, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messagesView = view.findViewById(R.id.chat_messages)
        optionsView = view.findViewById(R.id.chat_options)
        statusView = view.findViewById(R.id.chat_status)
        mediaPreview = view.findViewById<ViewPager2>(R.id.chat_media_preview).also { it.adapter = previewAdapter }
        sendMediaButton = view.findViewById<View>(R.id.chat_media_send).also { it.setOnClickListener { sendCapturedMedia() } }
        activityViewModel = ViewModelProvider(requireActivity())[ChatSDKMainActivityVM::class.java]
        val model = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val service = RetrofitHelper.createService(ChatCoreApiService::class.java)
                return ChatMainWindowViewModel(ChatWindowRepo(service), CallbackActivityRepo(service),
                    ShareLocationRepo(RetrofitHelper.createService(LocationApiService::class.java))) as T
            }
        })[ChatMainWindowViewModel::class.java]
        viewModel = model
        model.conversation.observe(viewLifecycleOwner) { response ->
            val data = response.data as? JsonObject
            if (response.status != ChatCoreApiStatus.SUCCESS || data == null) {
                statusView?.setText(R.string.something_went_wrong_generic)
                return@observe
            }
            activityViewModel?.chatActive = true
            addBubble(data.get("message")?.asString)
            showOptions(data.get("message_id")?.asString)
        }
        model.formSubmitResult.observe(viewLifecycleOwner) { (_, response) -> showAnswer(response) }
        model.actionResult.observe(viewLifecycleOwner) { showAnswer(it) }
        model.actions.observe(viewLifecycleOwner) { (actions, _) -> actions.forEach { runChatAction(it) } }
        if (savedInstanceState == null) model.loadConversation(arguments?.getString(KEY_SERVICE_TYPE))
    }

    /** The options of the conversation's current node, as buttons under the bot's bubble [messageId]. */
    private fun showOptions(messageId: String?) {
        val options = optionsView ?: return
        options.removeAllViews()
        val parent = BotBubble(messageId)
        viewModel?.chatRepository?.dataStore?.getNodeContentPair(null)?.second?.items?.forEach { item ->
            val snippet = item.snippetData as? TextSnippetType3Data ?: return@forEach
            options.addView(Button(options.context).apply {
                text = snippet.titleData?.text
                setOnClickListener { onOptionClicked(snippet, parent) }
            })
        }
    }

    /** The user's choice shows as their bubble; a form option submits its form, a chat action runs. */
    private fun onOptionClicked(snippet: TextSnippetType3Data, parent: BotBubble) {
        addBubble(snippet.titleData?.text)
        val clickAction = snippet.clickAction
        if (clickAction?.actionType == "api_call_on_tap") {
            GenericInteractiveOptionSelected(snippet, parent).invoke(this)
        } else if (clickAction != null) {
            // An option that asks for a typed answer carries the text input content
            val content = when (clickAction.actionType) {
                ACTION_TEXT_INPUT -> TextInputActionContent()
                ACTION_FILE_UPLOAD -> FileUploadActionContent()
                else -> null
            }
            if (content != null) {
                pendingOptionId = snippet.id
                pendingParent = parent
            }
            ZiaOptionSelected(ZiaInteractiveChildData(ChatBaseAction(clickAction.actionType, content)), parent, true).invoke(this)
        }
    }

    /** The sheet in which the user types the answer of the pending option. */
    private fun showTextInput() {
        TextInputBottomSheetChatSDKFragment().apply {
            fragmentData = TextInputBottomSheetChatSDKFragment.InputData()
            callback = this@ChatMainWindowFragment
        }.show(childFragmentManager, TEXT_INPUT_TAG)
    }

    /** Opens the chat's media picker for the pending option's photos. */
    private fun openMediaPicker() {
        pendingRequest = pendingOptionId
        AnalyticsHelper.openMediaPicker(
            mediaHelper = mediaPickerHelper,
            targetLauncher = mediaLauncher,
            maximumSelectCount = MAX_MEDIA,
            mediaChooseType = ChatMediaChooseType.PHOTOS,
            maxVideoMillis = 0L,
            minVideoMillis = 0L,
            context = context
        )
    }

    /** The picked media show in the preview, each page an image or a video, with the button that sends them. */
    override fun handleCapturedImages(images: ArrayList<String>, request: Any?) {
        super.handleCapturedImages(images, request)
        previewAdapter.setItems(images.map { path ->
            LocalMediaItemData(path, if (path.substringAfterLast('.').lowercase() in VIDEO_EXTENSIONS) LocalMediaType.VIDEO else LocalMediaType.IMAGE)
        })
        val shown = if (images.isEmpty()) View.GONE else View.VISIBLE
        mediaPreview?.visibility = shown
        sendMediaButton?.visibility = shown
    }

    /** Sends the previewed media for the pending option; the server's reply shows as the bot's bubble. */
    private fun sendCapturedMedia() {
        handleInteractiveOption(pendingInteractiveChild, pendingParent, true)
        viewModel?.submitMedia(pendingOptionId, capturedImages)
        pendingOptionId = null
        mediaPreview?.visibility = View.GONE
        sendMediaButton?.visibility = View.GONE
    }

    override fun onCancel(text: String?) {
        pendingInteractiveChild = null
        pendingOptionId = null
    }

    /** The typed answer shows as the user's bubble and goes to the server with the option it answers. */
    override fun onSubmit(data: TextInputBottomSheetChatSDKFragment.InputData?) {
        val text = data?.editableText
        addBubble(text?.takeIf { it.isNotEmpty() })
        handleInteractiveOption(pendingInteractiveChild, pendingParent, true)
        viewModel?.submitTypedAnswer(pendingOptionId, text)
        pendingOptionId = null
    }

    /** A call-back request asks support to call; sharing the location sends the device's last known place. */
    private fun runChatAction(action: ChatBaseAction) {
        when (action.type) {
            ACTION_TEXT_INPUT -> showTextInput()
            ACTION_FILE_UPLOAD -> openMediaPicker()
            "request_callback" -> viewModel?.requestCallback()
            "share_location" -> {
                val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                val location = try {
                    manager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        ?: manager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                } catch (e: SecurityException) {
                    null
                }
                if (location == null) {
                    statusView?.text = getString(R.string.chat_location_unavailable)
                } else {
                    viewModel?.shareLocation(location.latitude, location.longitude)
                }
            }
        }
    }

    /**
     * The server's message of an answer as the bot's bubble, and the status line cleared; a failed
     * call says that something went wrong (its message is the exception's text).
     */
    private fun showAnswer(response: ApiResponse) {
        if (response.status == ChatCoreApiStatus.SUCCESS) {
            statusView?.text = null
            addBubble((response.data as? JsonObject)?.get("message")?.asString)
        } else {
            statusView?.setText(R.string.something_went_wrong_generic)
        }
    }

    private fun addBubble(text: String?) {
        val messages = messagesView ?: return
        text ?: return
        messages.addView(TextView(messages.context).apply { this.text = text })
    }

    /** The texts of the conversation's bubbles, oldest first. */
    fun bubbleTexts(): List<String> = messagesView?.let { messages ->
        (0 until messages.childCount).map { (messages.getChildAt(it) as TextView).text.toString() }
    } ?: emptyList()
}
