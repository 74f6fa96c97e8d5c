package com.zomato.dining.zomatoLive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.google.gson.JsonObject
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.GenericFragmentConfig
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.search.view.DiningSearchV14Activity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The live-events home page that ZomatoLiveHomeActivity and the LIVE tab host; it reads its start
 * model from the "KEY_SEARCH_INITMODEL" argument, loads the events home that the model's "url"
 * names (the model's other extras as the query) and lists the events; an event's tap opens its
 * description page.
 */
class ZomatoLiveHomeFragment : Fragment() {

    var initModel: DiningSearchV14Activity.InitModel? = null

    /** The events home as the server last sent it; null until it loads. */
    var homeData: ZomatoLiveHomeResponse? = null

    private var call: Call<ZomatoLiveHomeResponse>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = arguments?.getSerializable("KEY_SEARCH_INITMODEL") as? DiningSearchV14Activity.InitModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_zomato_live_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadEvents()
    }

    override fun onDestroyView() {
        call?.cancel()
        super.onDestroyView()
    }

    /** Loads the events home; a failed load shows the error in the title. */
    fun loadEvents() {
        val extras = initModel?.extras.orEmpty()
        val query = HashMap<String, String>()
        extras.forEach { (key, value) -> if (key != "url" && value != null) query[key] = value }
        call = RetrofitHelper.createService(ZomatoLiveService::class.java)
            .getHome(extras["url"] ?: ZomatoLiveService.HOME_URL, query)
        call?.enqueue(object : Callback<ZomatoLiveHomeResponse> {
            override fun onResponse(call: Call<ZomatoLiveHomeResponse>, response: Response<ZomatoLiveHomeResponse>) {
                showEvents(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: Call<ZomatoLiveHomeResponse>, t: Throwable) {
                showEvents(null)
            }
        })
    }

    /** Shows the home's title and one row per event, or the error when [data] is null. */
    fun showEvents(data: ZomatoLiveHomeResponse?) {
        val root = view ?: return
        val title = root.findViewById<TextView>(R.id.live_home_title)
        val container = root.findViewById<LinearLayout>(R.id.events_container)
        container.removeAllViews()
        homeData = data
        if (data == null) {
            title.setText(R.string.something_went_wrong)
            return
        }
        title.text = data.title
        data.events.orEmpty().forEach { event ->
            val row = layoutInflater.inflate(R.layout.item_zomato_live_event, container, false)
            row.findViewById<TextView>(R.id.event_title).text = event.title
            row.findViewById<TextView>(R.id.event_subtitle).text = event.subtitle
            row.setOnClickListener { openEvent(event) }
            container.addView(row)
        }
    }

    /** Opens [event]'s description page, which posts the event's id to the home's event page url. */
    fun openEvent(event: ZomatoLiveEvent) {
        val activity = activity ?: return
        val body = JsonObject().apply { addProperty("event_id", event.id) }
        val config = GenericFragmentConfig(url = homeData?.eventPageUrl, postBody = body.toString())
        startActivity(ZLiveEventsDescriptionActivity.createIntent(activity, config))
    }
}
