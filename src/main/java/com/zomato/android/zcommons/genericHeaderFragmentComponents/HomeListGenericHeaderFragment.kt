package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * A list page under a generic header: the list shows the items that [getViewModel] loads, drawn
 * by [getRenderers], and a swipe down on it refreshes the page ([HomeListRefreshListener]).
 */
abstract class HomeListGenericHeaderFragment : Fragment() {

    private val listAdapter: UniversalAdapter by lazy { UniversalAdapter(getRenderers()) }

    var swipeRefreshLayout: SwipeRefreshLayout? = null
        private set

    /** The header's action button; null while the page shows none. */
    var headerButton: ZButton? = null

    abstract fun getRenderers(): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>

    abstract fun getViewModel(): HomeListGenericHeaderViewModel

    fun getRvAdapter(): UniversalAdapter = listAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        return SwipeRefreshLayout(inflater.context).apply {
            addView(recyclerView)
            setOnRefreshListener(HomeListRefreshListener(this@HomeListGenericHeaderFragment))
            swipeRefreshLayout = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().items.observe(viewLifecycleOwner) {
            swipeRefreshLayout?.isRefreshing = false
            listAdapter.setData(it)
        }
        getViewModel().fetchData(null)
    }

    override fun onDestroyView() {
        swipeRefreshLayout = null
        super.onDestroyView()
    }
}
