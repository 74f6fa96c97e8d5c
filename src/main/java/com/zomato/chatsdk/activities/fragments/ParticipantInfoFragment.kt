package com.zomato.chatsdk.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zomato.chatsdk.chatcorekit.network.response.ParticipantList
import com.zomato.chatsdk.chatuikit.data.ParticipantInfoItemData
import com.zomato.mqtt.ZMqttClient
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The page with a chat's participants; its back button closes it through the activity. Each row's
 * online state follows the presence messages published on the participant's topic.
 */
class ParticipantInfoFragment : Fragment(), ZMqttClient.Listener {

    /** The page's state; set by the page's host. */
    var viewModel: ViewModel? = null

    /** Signs the user out when the server answers that their session ended. */
    var logoutHandler: LogoutHandler? = null

    val adapter = UniversalAdapter(emptyList())

    lateinit var progressBar: ProgressBar
    lateinit var numberOfParticipants: ZTextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        progressBar = ProgressBar(requireContext()).apply { visibility = View.GONE }
        numberOfParticipants = ZTextView(requireContext()).apply { visibility = View.GONE }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(numberOfParticipants)
            addView(progressBar)
            addView(RecyclerView(context).also {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = adapter
            })
        }
    }

    /** A presence update on a participant's topic sets their row online (status 1) or offline. */
    override fun onMessageArrived(topic: String, message: String) {
        val status = runCatching { Gson().fromJson(message, ParticipantList.CurrentStatus::class.java) }.getOrNull() ?: return
        adapter.items.forEachIndexed { index, item ->
            if (item is ParticipantInfoItemData && item.presenceTopic == topic) {
                item.isOnline = status.status == 1
                adapter.notifyItemChanged(index)
            }
        }
    }
}
