package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.LiveDataObserver
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import com.calvizo.calvizoCommonsKit.base.rv.CalvizoSnippetRenderers
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The quick-delivery order page's bottom sheet of snippets (the order's tracking card, its refund,
 * ...), under the page's timeline: it shows the cards that the page's view model posts; items are
 * updated in place.
 */
class CrystalBottomSheetFragmentV2 : Fragment() {
    /** The adapter of the sheet's snippets, while the sheet has its view. */
    var adapter: UniversalAdapter? = null

    /** The list of the sheet's snippets, while the sheet has its view. */
    var recyclerView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val interaction = CalvizoSnippetInteractionProvider(CalvizoInteractionSources.TRACK_ORDER)
        interaction.initActivity(requireActivity())
        adapter = UniversalAdapter(CalvizoSnippetRenderers.create(interaction))
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CrystalBottomSheetFragmentV2.adapter
            recyclerView = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? CrystalFragmentV2)?.viewModel?.snippetsLD?.observe(viewLifecycleOwner, LiveDataObserver(this, 3))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        recyclerView = null
    }
}
