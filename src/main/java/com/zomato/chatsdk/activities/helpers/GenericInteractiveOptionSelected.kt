/*
 * Handles a click on an interactive option by finding the matching item in the view model's
 * current node, filling `${title}` in that item's form with the item's own title, and submitting
 * the form. Everything runs in one pass through invoke: read the node, find the item whose
 * non-empty id equals the clicked data's id, rewrite the form title and raw form JSON, build a
 * string map of ids and the form response, then call submitForm. A missing view model, node, item
 * list, match, API action or form ends the call early with nothing submitted.
 */
package com.zomato.chatsdk.activities.helpers

import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatSnippetResponseData
import com.zomato.chatsdk.chatuikit.data.ZiaBaseChatBubbleDataInterface
import com.zomato.chatsdk.utils.ChatUtils
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data

/**
 * Handles a dynamic interactive option click by matching the selected snippet
 * against the currently stored node content, resolving any `${title}`
 * token, and submitting the interactive form through the ViewModel.
 */
internal class GenericInteractiveOptionSelected(
    private val selectedData: Any?,
    private val parentMessageData: ZiaBaseChatBubbleDataInterface?,
) : (ChatMainWindowFragment) -> Unit {

    /**
     * The node is read before the view model is checked, so a null view model also leaves the node
     * null, and the check below returns.
     */
    override fun invoke(chatMainfragment: ChatMainWindowFragment) {
        // Retrieve current conversation node
        val currentNode = chatMainfragment.viewModel
            ?.chatRepository
            ?.dataStore
            ?.getNodeContentPair(null)
            ?.second

        val vm = chatMainfragment.viewModel ?: return

        // This may be null when the fragment is detached; it is passed on to submitForm unchanged.
        val context = chatMainfragment.context

        val clickedData = selectedData
        val parentMessage = parentMessageData

        // This is set before any of the checks below, so the view model keeps this parent even
        // when no item matches and nothing is submitted.
        vm.parentMessageData = parentMessage
        val conversationId = vm.initData?.conversationId
        val internalMessageId = parentMessage?.internalMessageId

        val nodeContent = currentNode ?: return
        var matchedItem: ChatSnippetResponseData? = null
        // A node without items ends the call. Ids are compared as plain strings, and the first
        // match wins: a clicked id "b" against items with ids null, "a" and "b" skips the first,
        // passes over the second and matches the third.
        for (item: ChatSnippetResponseData in (nodeContent.items ?: return)) {
            val selectedId = (clickedData as? IdentifiableRvData)?.id
            val itemId = (item.snippetData as? IdentifiableRvData)?.id
            // Items with a null or empty id are skipped, so clicked data whose id is null or empty
            // can never match.
            if (itemId.isNullOrEmpty() || itemId != selectedId) continue

            // Match found for selected item and current item
            matchedItem = item
            break
        }

        // When no item matches, the call ends here and the form is left untouched.
        val selectedItem = matchedItem ?: return

        // Generate message ID
        val messageId: String? = ChatUtils.getMessageId()

        // Preprocess any ${title} tokens in dynamic forms
        val formSnippet = selectedItem.formdata
        val formSnippetData = formSnippet?.snippetData as? TextSnippetType3Data
        // The escaped dollar makes this the literal text ${title}. formTitle is non-null only when
        // the form title contains that token.
        val formTitle = formSnippetData
            ?.titleData?.text
            ?.takeIf { it.contains("\${title}") }

        if (formSnippetData != null && formTitle != null) {
            // The replacement is the selected item's own title. If that title is missing or empty,
            // or the item is not TextSnippetType3Data, the token stays as it is.
            val replacementText = (selectedItem.snippetData as? TextSnippetType3Data)
                ?.titleData?.text
                ?.takeIf { it.isNotEmpty() }

            if (replacementText != null) {
                // replace swaps every occurrence: "Reason: ${title}" with the item title "Late"
                // becomes "Reason: Late".
                val resolvedTitle = formSnippetData.titleData?.text?.replace("\${title}", replacementText)

                // The resolved text is written back onto the form snippet object held by the
                // matched item.
                formSnippetData.titleData?.text = resolvedTitle

                // The raw JSON gets the same replacement, so the form_response sent below carries
                // the resolved title too.
                selectedItem.formDataRawJSON =
                    selectedItem.formDataRawJSON?.replace("\${title}", replacementText)
            }
        }

        // Build interactive form payload
        val journeyId = currentNode.journeyId?.takeIf { it.isNotEmpty() }
        val pageId = currentNode.pageId?.takeIf { it.isNotEmpty() }
        val formResponse = selectedItem.formDataRawJSON
        // Keys are added only for non-null values. journey_id, page_id, messageId and
        // internal_message_id also skip empty strings, while conversationId and form_response are
        // added even when empty.
        val validationPayload = mutableMapOf<String, String>()

        journeyId?.let { validationPayload["journey_id"] = it }
        pageId?.let { validationPayload["page_id"] = it }
        messageId?.takeIf { it.isNotEmpty() }?.let { validationPayload["messageId"] = it }
        conversationId?.let { validationPayload["conversationId"] = it }
        internalMessageId?.takeIf { it.isNotEmpty() }?.let { validationPayload["internal_message_id"] = it }
        formResponse?.let { validationPayload["form_response"] = it }

        // Extract ApiCallActionData from clicked item
        val apiCallAction = (clickedData as? TextSnippetType3Data)
            ?.clickAction
            ?.actionData as? ApiCallActionData
            ?: return
        // This point is reached only when the clicked data is TextSnippetType3Data whose click
        // action is ApiCallActionData; otherwise the call has already returned, after the title
        // rewrite. component_id_1 is sent only for a TextSnippetType3Data item with a non-null id.
        if (selectedItem.snippetData is TextSnippetType3Data) {
            selectedItem.id?.let { validationPayload["component_id_1"] = it }
        }
        // Without form data nothing is submitted. The message id is passed both as its own
        // argument and inside the map.
        if (formSnippet != null) {
            vm.submitForm(
                context = context,
                messageId = messageId,
                internalMessageId = internalMessageId,
                formdata = formSnippet,
                apiActionData = apiCallAction,
                mapData = validationPayload
            )
        }

    }
}
