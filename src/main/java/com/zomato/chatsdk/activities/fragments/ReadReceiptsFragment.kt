package com.zomato.chatsdk.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The page listing who has read a chat message ([messageId]) and when. */
class ReadReceiptsFragment : Fragment() {

    /** The page's state: [readReceiptsHelper] asks the server for the receipts of a message id. */
    class ReadReceiptsViewModel(val readReceiptsHelper: ((String) -> Unit)?) : ViewModel()

    var viewModel: ReadReceiptsViewModel? = null

    /** Signs the user out when the server answers that their session ended. */
    var logoutHandler: LogoutHandler? = null

    /** The message whose receipts the page shows, from the "message_id" argument. */
    val messageId: String?
        get() = arguments?.getString("message_id")

    val adapter = UniversalAdapter(emptyList())

    var loader: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply {
            addView(RecyclerView(context).also {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = adapter
            })
            loader = ProgressBar(context).apply { visibility = View.GONE }
            addView(loader)
        }

    override fun onDestroyView() {
        loader = null
        super.onDestroyView()
    }
}
