package com.zomato.library.locations.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.resPageV2.ActionClickListener
import com.zomato.library.locations.newuser.ui.fragments.MultiActionListener
import com.zomato.library.locations.search.api.SelectionPageApi
import com.zomato.library.locations.search.model.OpenSelectionPageData
import com.zomato.library.locations.search.model.SelectionPageData
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The location search's selection page: it loads the page that its opening data names from the
 * server and lists its rows (the addresses to import); its bottom button posts the rows' ids
 * (ActionClickListener kind 16), and a failed load shows the error with a retry (MultiActionListener kind 2).
 */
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

        /** The page as the server sent it last, or the error of its last load. */
        val page = MutableLiveData<Resource<SelectionPageData>>()

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        /** Loads the page: a POST of the opening data's body to its url (numbers as sent: an id 21 stays 21). */
        fun fetchData() {
            fetchCount++
            val data = openPageData ?: return
            val url = data.url ?: return
            val body: HashMap<String, Any> = data.postBody?.let {
                GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson<HashMap<String, Any>>(it, object : TypeToken<HashMap<String, Any>>() {}.type)
            } ?: HashMap()
            page.value = Resource.loading()
            scope.launch {
                val response = runCatching { RetrofitHelper.createService(SelectionPageApi::class.java).getSelectionPage(url, body) }.getOrNull()
                val result = response?.body()
                if (response?.isSuccessful == true && result != null) {
                    items.value = result.results.orEmpty()
                    page.value = Resource.success(result)
                } else {
                    page.value = Resource.error(ResourceUtils.getString(R.string.something_went_wrong_generic))
                }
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
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val rows = ArrayList<ZV4ImageTextSnippetDataType6>()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = RowsAdapter(rows)
        }
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val error = TextView(context).also { root.addView(it) }
        val retry = Button(context).apply {
            setText(R.string.user_addresses_retry)
            setOnClickListener(MultiActionListener(this@SelectionFragment, 2))
        }.also { root.addView(it) }
        val button = Button(context).also { root.addView(it) }
        bottomButton = button
        viewModel.items.observe(viewLifecycleOwner) { items ->
            rows.clear()
            items?.filterIsInstance<ZV4ImageTextSnippetDataType6>()?.let { rows.addAll(it) }
            list.adapter?.notifyDataSetChanged()
        }
        viewModel.page.observe(viewLifecycleOwner) { resource ->
            val failed = resource.status == Resource.Status.ERROR
            error.text = if (failed) resource.message else null
            error.visibility = if (failed) View.VISIBLE else View.GONE
            retry.visibility = error.visibility
            val buttonData = resource.data?.bottomContainer?.button
            button.text = buttonData?.text
            button.visibility = if (buttonData == null) View.GONE else View.VISIBLE
            button.setOnClickListener(ActionClickListener(16, resource, this))
        }
        return root
    }

    /** The page's rows: an address each, its name over its text. */
    private class RowsAdapter(private val rows: List<ZV4ImageTextSnippetDataType6>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ZV4ImageTextSnippetType6(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            (holder.itemView as ZV4ImageTextSnippetType6).setData(rows[position])
    }
}
