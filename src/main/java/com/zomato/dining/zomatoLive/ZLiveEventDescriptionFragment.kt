package com.zomato.dining.zomatoLive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.GenericFragmentConfig
import com.zomato.android.zcommons.refreshAction.handler.RefreshActionCallbacks
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.crystal.view.snippets.viewholder.DispatchingClickListener
import com.zomato.dining.databinding.FragmentZliveEventDescriptionBinding
import com.zomato.ui.lib.data.action.GenericRefreshData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The live-event description page that ZLiveEventsDescriptionActivity hosts; it reads the page's
 * config from the "api_action_data" argument, posts the config's body to its url and shows the
 * event with its bottom button, or the error when the page can't load; a generic refresh of its
 * activity (after a booking) loads it again.
 */
class ZLiveEventDescriptionFragment : Fragment(), RefreshActionCallbacks {

    var config: GenericFragmentConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = arguments?.getSerializable("api_action_data") as? GenericFragmentConfig
    }

    /** The page's views; null while the page has none. */
    var binding: FragmentZliveEventDescriptionBinding? = null

    private var call: Call<ZLiveEventPageResponse>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also {
            inflater.inflate(R.layout.fragment_zlive_event_description, it, true)
            binding = FragmentZliveEventDescriptionBinding(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    override fun onGenericRefresh(data: GenericRefreshData?) {
        if (binding != null) load()
    }

    /** Posts the config's body to its url and shows the answer. */
    private fun load() {
        val url = config?.url
        if (url == null) {
            showPage(null)
            return
        }
        val body = (config?.postBody ?: "{}").toRequestBody("application/json".toMediaTypeOrNull())
        call?.cancel()
        call = RetrofitHelper.createService(ZomatoLiveService::class.java).getEventPage(url, body)
        call?.enqueue(object : Callback<ZLiveEventPageResponse> {
            override fun onResponse(call: Call<ZLiveEventPageResponse>, response: Response<ZLiveEventPageResponse>) {
                showPage(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: Call<ZLiveEventPageResponse>, t: Throwable) {
                if (!call.isCanceled) showPage(null)
            }
        })
    }

    /** Shows the event, its description and bottom button; a null [page] shows the error only. */
    fun showPage(page: ZLiveEventPageResponse?) {
        val root = binding?.rootLayout ?: return
        val title = root.findViewById<TextView>(R.id.event_title)
        val button = root.findViewById<Button>(R.id.event_button)
        root.findViewById<TextView>(R.id.event_subtitle).text = page?.subtitle
        root.findViewById<TextView>(R.id.event_description).text = page?.description
        if (page == null) {
            title.setText(R.string.something_went_wrong)
        } else {
            title.text = page.title
        }
        val buttonData = page?.button
        button.visibility = if (buttonData == null) View.GONE else View.VISIBLE
        button.text = buttonData?.text
        button.setOnClickListener(buttonData?.let { DispatchingClickListener(7, this, it) })
    }

    override fun onDestroyView() {
        call?.cancel()
        super.onDestroyView()
        binding = null
    }
}
