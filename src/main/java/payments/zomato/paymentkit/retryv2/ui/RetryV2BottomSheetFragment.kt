package payments.zomato.paymentkit.retryv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetRunnable
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.SnippetClickListener
import com.zomato.ui.lib.organisms.snippets.viewpager.type2.TypedClickListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.FormBody
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import payments.zomato.paymentkit.retryv2.api.RetryV2ApiService
import payments.zomato.paymentkit.retryv2.data.RetrySheetBottomContainer
import payments.zomato.paymentkit.retryv2.viewmodel.RetryV2Repository
import payments.zomato.paymentkit.retryv2.viewmodel.RetryV2RepositoryImpl

/**
 * The sheet that offers to retry a failed payment: it shows why the payment failed, and its button
 * posts the failure's retry action (an API call) as a form through [RetryV2RepositoryImpl] and shows
 * the server's answer; a paid retry is given to the page as the sheet's fragment result (under [TAG]).
 */
open class RetryV2BottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "RetryV2BottomSheetFragment"
        private const val KEY_FAILURE = "failure_data"

        /** The sheet for the payment failure [failure]. */
        fun newInstance(failure: PaymentFailureData): RetryV2BottomSheetFragment =
            RetryV2BottomSheetFragment().apply { arguments = Bundle().apply { putSerializable(KEY_FAILURE, failure) } }
    }

    /** The sheet's header, part of what shows when the sheet peeks. */
    var headerView: View? = null

    /** The share of the screen's height the sheet takes: 60% unless the page sets it (a guess). */
    var heightRatio: Double = 0.6

    /** The server's answer to the last retry, as shown. */
    var messageView: TextView? = null
        private set

    var retryButton: ZButton? = null
        private set

    /** The sheet's state: whether the user closed it, and the retry it runs. */
    class RetryV2ViewModel(private val repository: RetryV2Repository) : androidx.lifecycle.ViewModel() {
        val screenDismissed = androidx.lifecycle.MutableLiveData<Boolean>()

        fun onScreenDismissed() {
            screenDismissed.value = true
        }

        /** The action a button asked for, with the button's id, for the sheet to run. */
        val actionWithMessage = androidx.lifecycle.MutableLiveData<Pair<com.zomato.ui.atomiclib.data.action.ActionItemData, String?>>()

        /** Asks the sheet to run [clickAction] of the button [id]; nothing happens without an action. */
        fun handleActionWithMessage(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, id: String?) {
            clickAction ?: return
            actionWithMessage.value = clickAction to id
        }

        /** The message of the server's answer to the last retry form. */
        val retryMessage = androidx.lifecycle.MutableLiveData<String?>()

        /** Set once a retry is paid. */
        val retryPaid = androidx.lifecycle.MutableLiveData<Boolean>()

        /** Posts the retry [apiCall]: its post params as the form, to its url. */
        fun submitRetry(apiCall: ApiCallActionData) {
            val url = apiCall.url ?: return
            viewModelScope.launch {
                val message = try {
                    val form = FormBody.Builder()
                    val params = apiCall.postParams?.let { JsonParser.parseString(it) as? JsonObject }
                    params?.entrySet()?.forEach { (key, value) -> form.add(key, value.asString) }
                    val response = repository.submitRetryForm(url, form.build(), null)
                    if (response.body()?.status == "success") retryPaid.value = true
                    response.body()?.message ?: response.errorBody()?.string()?.let { error ->
                        ((JsonParser.parseString(error) as? JsonObject)?.get("message"))?.asString
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.message
                }
                retryMessage.value = message
            }
        }
    }

    var viewModel: RetryV2ViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_retry_v2_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val failure = arguments?.getSerializable(KEY_FAILURE) as? PaymentFailureData
        val model = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                RetryV2ViewModel(RetryV2RepositoryImpl(RetrofitHelper.createService(RetryV2ApiService::class.java))) as T
        })[RetryV2ViewModel::class.java]
        viewModel = model
        headerView = view.findViewById(R.id.retry_header)
        view.findViewById<TextView>(R.id.retry_title).text = failure?.title ?: getString(R.string.payment_failed)
        messageView = view.findViewById<TextView>(R.id.retry_message).apply { text = failure?.message }
        view.findViewById<View>(R.id.retry_close).setOnClickListener(TypedClickListener(this, 22))
        val bottomContainer = RetrySheetBottomContainer(ButtonData().apply {
            id = "retry"
            text = failure?.tryAgainText ?: failure?.buttonText
            clickAction = failure?.failureActionItemData
        })
        retryButton = view.findViewById<ZButton>(R.id.bottom_button2).apply {
            setButtonData(bottomContainer.bottomButton2)
            setOnClickListener(SnippetClickListener(26, this@RetryV2BottomSheetFragment, bottomContainer))
        }
        val replayedAction = model.actionWithMessage.value
        model.actionWithMessage.observe(viewLifecycleOwner) { actionWithId ->
            val (action, _) = actionWithId
            if (actionWithId !== replayedAction) (action.actionData as? ApiCallActionData)?.let { model.submitRetry(it) }
        }
        model.retryMessage.observe(viewLifecycleOwner) { messageView?.text = it }
        // A paid retry is the sheet's result, which its page (the cart) takes as the order paid; the sheet then closes
        model.retryPaid.observe(viewLifecycleOwner) {
            parentFragmentManager.setFragmentResult(TAG, Bundle())
            dismissAllowingStateLoss()
        }
        CrystalSnippetRunnable(14, this, view).run()
    }
}
