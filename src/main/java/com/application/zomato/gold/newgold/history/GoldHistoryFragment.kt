/*
 * Builds one Gold history tab's page in code rather than from a layout. The page is a FrameLayout
 * holding a vertical RecyclerView bound to the fragment's adapter, with the loading/error overlay
 * stacked on top of it. newInstance stores the tab, which may be null, in the arguments under
 * KEY_TAB.
 */
package com.application.zomato.gold.newgold.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** One tab of the Gold history page: a list of the tab's entries over a loading/error overlay. */
class GoldHistoryFragment : Fragment() {

    /**
     * Made with the fragment and starting empty, so it already exists when onCreateView hands it
     * to the RecyclerView.
     */
    val adapter: UniversalAdapter = UniversalAdapter(emptyList())

    /**
     * Assigned only in onCreateView, so reading it before the view is created throws.
     */
    lateinit var overlay: NitroOverlay<NitroOverlayData>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // A new overlay is made on each view creation, replacing any earlier one.
        overlay = NitroOverlay(context)
        return FrameLayout(context).apply {
            addView(RecyclerView(context).also {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = adapter
            })
            // Qualified because inside apply on the FrameLayout a bare overlay would mean the
            // View's own ViewOverlay. Added after the list, so it draws above it.
            addView(this@GoldHistoryFragment.overlay)
        }
    }

    companion object {
        const val KEY_TAB = "tab"

        /** The page of [tab]. */
        fun newInstance(tab: Tab?): GoldHistoryFragment = GoldHistoryFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_TAB, tab) }
        }
    }
}
