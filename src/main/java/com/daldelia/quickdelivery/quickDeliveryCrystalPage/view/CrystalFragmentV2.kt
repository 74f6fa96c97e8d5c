package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.calvizo.calvizoCommonsKit.base.data.HeaderData
import com.calvizo.calvizoCommonsKit.databinding.QdFragmentCrystalV2Binding
import com.zomato.ui.android.utils.SystemUiUtils
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.CurrentStatusBar

/**
 * The quick-delivery order tracking page: a toolbar header, an order timeline and the order's cards
 * (in [CrystalBottomSheetFragmentV2]), with a loading shimmer and a loading/error overlay. It shows what its [viewModel] posts.
 */
class CrystalFragmentV2 : Fragment() {

    lateinit var binding: QdFragmentCrystalV2Binding

    var viewModel: CrystalPageViewModel? = null

    /** Adapter of the timeline list, attached when the view is created. */
    var adapter: UniversalAdapter? = null

    val toolbar: Toolbar
        get() = binding.toolbar

    val toolbarShimmerView: ShimmerView
        get() = binding.toolbarShimmerView

    val shimmerViewBottomSheet: ShimmerView
        get() = binding.shimmerCrystalLayout.shimmerViewBottomSheet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = adapter ?: UniversalAdapter(listOf(TimelineType2Renderer()))
        binding.timelineRecyclerView.adapter = adapter
        binding.toolbarLayout.toolbarArrowBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        viewModel?.let { vm ->
            vm.headerLD.observe(viewLifecycleOwner, FunctionObserver(HeaderObserver(this)))
            vm.timelineLD.observe(viewLifecycleOwner, FunctionObserver(TimelineListObserver(this)))
            vm.loadingErrorLD.observe(viewLifecycleOwner, FunctionObserver(LoadingErrorObserver(this)))
            vm.toolbarShimmerLD.observe(viewLifecycleOwner, FunctionObserver(ToolbarShimmerObserver(this)))
            vm.refreshPageLD.observe(viewLifecycleOwner, FunctionObserver(RefreshDataObserver(this)))
            vm.getData(false, null)
        }
        // The order's cards sit in the sheet under the timeline.
        if (childFragmentManager.findFragmentById(binding.bottomSheetFragmentContainer.id) == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.bottomSheetFragmentContainer.id, CrystalBottomSheetFragmentV2())
                .commit()
        }
    }

    /** The sheet of the order's cards, once added. */
    val bottomSheetFragment: CrystalBottomSheetFragmentV2?
        get() = childFragmentManager.findFragmentById(binding.bottomSheetFragmentContainer.id) as CrystalBottomSheetFragmentV2?

    /** Shows [data]'s title and subtitle in the toolbar; null keeps the header as it is. */
    fun updateHeader(data: HeaderData?) {
        data ?: return
        binding.toolbarLayout.headerTitle.text = data.title
        binding.toolbarLayout.headerSubtitle.text = data.subtitle
    }

    /** The page's views, once created. */
    fun getViewBinding(): QdFragmentCrystalV2Binding = binding

    /** The timeline counts as enabled while it has items. */
    fun isTimelineEnabled(): Boolean = (adapter?.itemCount ?: 0) > 0

    fun scrollTimelineTo(position: Long) {
        binding.timelineRecyclerView.scrollToPosition(position.toInt())
    }

    fun setStatusBarStyle(style: CurrentStatusBar) {
        val activity = activity ?: return
        if (style == CurrentStatusBar.LIGHT) {
            SystemUiUtils.setLightStatusBar(activity)
        } else {
            SystemUiUtils.clearLightStatusBar(activity)
        }
    }
}
