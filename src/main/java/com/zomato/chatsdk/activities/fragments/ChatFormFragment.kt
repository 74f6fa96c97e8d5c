package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.repositories.ChatWindowRepo
import com.zomato.chatsdk.utils.media.ImageCaptureIntentHandler
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import kotlinx.coroutines.launch

/** A support-chat form; the user may attach photos from the camera or the gallery, and submits the form's inputs. */
class ChatFormFragment : Fragment() {
    /** Takes the picked or captured photos. */
    val imageCaptureIntentHandler: ImageCaptureIntentHandler = ImageCaptureIntentHandler()

    /** The form's state: its submit action ([formData]) and the answer to the last submission. */
    class ChatFormViewModel(private val repo: ChatWindowRepo?) : ViewModel() {
        var formData: ApiCallActionData? = null
        val submitResult = MutableLiveData<ApiResponse>()

        /** Posts [inputs] to [formData]'s url; nothing is sent without a url or a repository. */
        fun submitForm(formData: ApiCallActionData?, inputs: Map<String, String>) {
            val url = formData?.url ?: return
            val repository = repo ?: return
            viewModelScope.launch { submitResult.value = repository.submitForm(url, inputs) }
        }
    }

    var viewModel: ChatFormViewModel? = null

    /** The form's inputs, by field key. */
    val formInputs: HashMap<String, String> = HashMap()
}
