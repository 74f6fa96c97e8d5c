package com.application.zomato.user.profile.beenhere

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.LoadState
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The user's "been here" list: the places they marked as visited, under an overlay that shows the
 * first page's loading, empty and failed states.
 */
class BeenHereFragment : Fragment() {

    /** The page's views. */
    class Binding(val root: FrameLayout, val recyclerView: RecyclerView, val overlay: NitroOverlay<NitroOverlayData>)

    /** The list's adapter; it keeps the state of the page being loaded for its footer. */
    class Adapter : UniversalAdapter(emptyList()) {
        var loadState: LoadState = LoadState.LOADING
            private set

        fun setLoadState(state: LoadState) {
            loadState = state
        }

        /** Shows the pages loaded so far. */
        fun submitList(list: PagedList<UniversalRvData>?) = setItems(list)
    }

    /** Loads the list's pages; [retry] asks again for the page that failed. */
    fun interface ListFetcher {
        fun retry()
    }

    lateinit var binding: Binding
    var adapter: Adapter? = null
    var listFetcher: ListFetcher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val recyclerView = RecyclerView(context)
        val overlay = NitroOverlay<NitroOverlayData>(context)
        val root = FrameLayout(context).apply {
            addView(recyclerView)
            addView(overlay)
        }
        binding = Binding(root, recyclerView, overlay)
        adapter = Adapter().also { recyclerView.adapter = it }
        return root
    }

    fun hideOverlay() {
        binding.overlay.setItem(NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NONE })
    }
}
