package com.zomato.library.locations.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.library.locations.search.api.SelectionPageApi
import com.zomato.library.locations.search.model.OpenSelectionPageData
import com.zomato.library.locations.search.model.SelectionPageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The location search's selection page: it loads the page that its opening data names from the server. */
open class SelectionFragment : Fragment() {

    companion object {
        /** The tag the page's fragment is added under. */
        const val TAG = "SelectionFragment"
    }

    /** The page's state. */
    open class ViewModel {
        var fetchCount: Int = 0
            private set

        /** The data the page was opened with: its header and the call that loads it. */
        var openPageData: OpenSelectionPageData? = null

        /** The page as the server sent it last. */
        val page = MutableLiveData<SelectionPageData?>()

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        /** Loads the page: a POST of the opening data's body to its url. */
        fun fetchData() {
            fetchCount++
            val data = openPageData ?: return
            val url = data.url ?: return
            val body: HashMap<String, Any> = data.postBody?.let {
                Gson().fromJson<HashMap<String, Any>>(it, object : TypeToken<HashMap<String, Any>>() {}.type)
            } ?: HashMap()
            scope.launch {
                val response = runCatching { RetrofitHelper.createService(SelectionPageApi::class.java).getSelectionPage(url, body) }.getOrNull()
                if (response?.isSuccessful == true) page.value = response.body()
            }
        }

        /** The rows the page lists now. */
        val items = MutableLiveData<List<Any?>>()
    }

    val viewModel = ViewModel()

    /** The page's bottom button, which submits the selection. */
    var bottomButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.openPageData = arguments?.getSerializable("KEY_OPEN_SELECTION_PAGE_DATA") as? OpenSelectionPageData
        viewModel.fetchData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val button = Button(inflater.context).also { root.addView(it) }
        bottomButton = button
        viewModel.page.observe(viewLifecycleOwner) { page ->
            val buttonData = page?.bottomContainer?.button
            button.text = buttonData?.text
            button.visibility = if (buttonData == null) View.GONE else View.VISIBLE
        }
        return root
    }
}
