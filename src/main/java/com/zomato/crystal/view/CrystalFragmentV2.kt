/*
 * Builds an order tracking screen from a fragment layout. onCreateView inflates the views, and
 * onViewCreated does the rest of the wiring. It gets a CrystalFragmentV2VMImpl for the "tabId"
 * argument and hooks up a UniversalAdapter whose snippet taps all go to that model's
 * handleActionItemClick. It observes the model's live data to fill the list, title, subtitles,
 * loader and error view. The model's click events come back out through interactionProvider, and
 * the lifecycle calls in onPause and onResume pair the model's polling stop with its resume hook.
 */
package com.zomato.crystal.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.crystal.data.HeaderData
import com.zomato.crystal.init.OrderTrackingSDK
import com.zomato.crystal.util.RVType
import com.zomato.crystal.viewmodel.CrystalFragmentV2VMImpl
import com.zomato.crystal.viewmodel.CrystalFragmentViewModel
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetViewRenderer
import com.calvizo.calvizoCommonsKit.base.rv.CalvizoSnippetRenderers
import com.calvizo.calvizoCommonsKit.ui.snippets.type2.CrystalSnippetViewType2
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetType6View
import com.calvizo.calvizoCommonsKit.ui.snippets.type2.CrystalSnippetInteraction as QdCrystalSnippetType2Interaction
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetDataType6 as QdCrystalSnippetDataType6
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetType6Interaction as QdCrystalSnippetType6Interaction
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetType6Interaction
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetType6Renderer
import com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetInteraction
import com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetViewRenderer
import java.lang.ref.WeakReference

/**
 * The order tracking page (second version) of the order its arguments name ("tabId"): the order's
 * header and its snippets, loaded and polled by [viewModel] (the page's [CrystalFragmentViewModel],
 * polling while the page is on screen); a page that fails to load shows the
 * no-content view, whose tap loads it again. Its actions run through the app's
 * OrderTrackingClientHandler.
 */
open class CrystalFragmentV2 : Fragment() {
    companion object

    /** Runs the page's actions (its snippets' buttons, ...). */
    interface InteractionProvider {
        fun handleClickAction(clickAction: ActionItemData?)
    }

    /** The page's action runner; by default the app's order tracking handler. */
    var interactionProvider: InteractionProvider? = object : InteractionProvider {
        // The default forwards every action, null included, to the client handler; setting
        // interactionProvider to null makes the model's click events at the clickActionEvent
        // observer do nothing.
        override fun handleClickAction(clickAction: ActionItemData?) {
            OrderTrackingSDK.getClientHandler().onClickActionTriggered(clickAction)
        }
    }
    /**
     * Set from crystal_loader in onCreateView; it is shown only while showShimmerLiveData emits
     * true.
     */
    var loaderView: View? = null

    /** The behaviour of the page's bottom sheet, whose peek height is animated; null until set up. */
    var bottomSheetBehavior: com.google.android.material.bottomsheet.BottomSheetBehavior<View>? = null
    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootContainer: ViewGroup

    /** The header the page shows; null until the first response. */
    var headerData: HeaderData? = null
        /**
         * Only setHeaderData writes it, which keeps the stored data and the shown subtitles in
         * step.
         */
        private set

    /**
     * Stores first, then writes both subtitles; with no view (before onCreateView or after the
     * view is destroyed) only the field changes, and a null subtitle passes null text to the view.
     */
    fun setHeaderData(data: HeaderData) {
        headerData = data
        view?.findViewById<ZTextView>(R.id.crystal_header_subtitle)?.text = data.subtitle?.text
        view?.findViewById<ZTextView>(R.id.crystal_header_subtitle2)?.text = data.subtitle2?.text
    }

    /**
     * Null until onViewCreated, so the ?. calls in onPause and onResume do nothing before then.
     */
    var viewModel: com.zomato.crystal.viewmodel.CrystalFragmentV2VMImpl? = null

    /** The page's header, the view over the content and the tab bar's height, once laid out. */
    var headerView: View? = null
    var topView: View? = null
    var tabBarHeight: Int? = null

    /** The view the page's tooltips point at, and the layer they are shown in. */
    var tooltipView: View? = null
    /**
     * Set to the inflated root in onCreateView, so tooltips are laid over the whole page.
     */
    var tooltipContainer: ViewGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_crystal_v2, container, false) as ViewGroup
        rootContainer = root
        tooltipContainer = root
        loaderView = root.findViewById(R.id.crystal_loader)
        headerView = root.findViewById(R.id.crystal_header)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "tabId" gives an empty order id rather than null.
        val orderId = arguments?.getString("tabId").orEmpty()
        // The factory runs only when no model is stored for this fragment, so a recreated view
        // gets the same model and its already loaded data.
        val vm = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CrystalFragmentV2VMImpl(orderId, context?.filesDir) as T
        })[CrystalFragmentV2VMImpl::class.java]
        viewModel = vm

        // The same model seen through its page interface, which carries the live data and the
        // action entry points used below.
        val page: CrystalFragmentViewModel = vm
        // The crystal snippets' taps and buttons run their actions on the page; their toggles go to the page.
        val crystal = object : CrystalSnippetType6Interaction, CrystalSnippetInteraction, QdCrystalSnippetType2Interaction, QdCrystalSnippetType6Interaction {
            fun runAction(action: ActionItemData?, row: UniversalRvData?) {
                page.handleActionItemClick(action, row, RVType.CRYSTAL_SUPPORT_PAGE_RV, null)
            }
            override fun onToggleInteracted(data: ToggleButtonData?, sourceId: String, view: View?) = page.onToggleInteracted(data, sourceId, view)
            // A tap on the whole type 6 snippet runs the action of its top right button, not an
            // action of its own.
            override fun onCrystalSnippetType6Clicked(data: CrystalSnippetDataType6?) = runAction(data?.topRightButton?.clickAction, data)
            override fun onCrystalSnippetType6RightItemClicked(actionItemData: ActionItemData?, data: CrystalSnippetDataType6?) = runAction(actionItemData, data)
            // These callbacks carry no snippet data, so the action runs with a null row.
            override fun onCrystalSnippetType6BottomButtonClicked(actionItemData: ActionItemData) = runAction(actionItemData, null)
            override fun onCrystalSnippetType6BottomContainerClicked(actionItemData: ActionItemData) = runAction(actionItemData, null)
            override fun onCrystalSnippetType6ImpressionActionTriggered(actionItemData: ActionItemData) = runAction(actionItemData, null)
            override fun onCrystalSnippetType9Clicked(data: CrystalSnippetDataType9) = runAction(data.clickAction, data)
            override fun onSnippetClicked(data: CrystalSnippetDataType2?) = runAction(data?.clickAction, data)
            override fun onActionButtonClicked(clickAction: ActionItemData?, data: CrystalSnippetDataType2?) = runAction(clickAction, data)
            override fun onCrystalSnippetType2MidButtonClicked(data: CrystalSnippetDataType2?) = runAction(data?.middleButton?.clickAction, data)
            // These overloads take the calvizo type 6 data class, so Kotlin tells them apart from
            // the zomato type 6 ones by parameter type.
            override fun onCrystalSnippetType6Clicked(data: QdCrystalSnippetDataType6?) = runAction(data?.clickAction, data)
            override fun onCrystalSnippetType6RightItemClicked(clickAction: ActionItemData?, data: QdCrystalSnippetDataType6?) = runAction(clickAction, data)
        }
        // The adapter picks a renderer per row data type: interactive snippets, two type 6 kinds,
        // type 9 and type 2.
        val adapter = UniversalAdapter(listOf(InteractiveSnippetViewRenderer(object : InteractiveSnippetViewRenderer.Interaction {
            override fun onInteractiveSnippetClicked(data: InteractiveSnippetData) {
                page.handleActionItemClick(data.clickAction, data, RVType.CRYSTAL_SUPPORT_PAGE_RV, null)
            }
        }), CrystalSnippetType6Renderer(crystal, null, viewLifecycleOwner).asViewRenderer(), CrystalSnippetViewRenderer(crystal),
            CalvizoSnippetRenderers.binder(CrystalSnippetDataType2::class.java) { CrystalSnippetViewType2(it, interaction = crystal) },
            CalvizoSnippetRenderers.binder(QdCrystalSnippetDataType6::class.java) { CrystalSnippetType6View(it, interaction = crystal) }))
        // Inside apply the bare name adapter resolves to the local val, so this. is needed to
        // reach the RecyclerView's property.
        view.findViewById<RecyclerView>(R.id.crystal_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val noContentView = view.findViewById<NoContentView>(R.id.crystal_no_content_view)
        noContentView.setNoContentViewType(1)
        // A refresh on the no-content view asks the model to retry loading.
        noContentView.setOnRefreshListener { page.onRetryClicked() }

        // Each emission replaces the whole list with the new timeline rows.
        page.orderStatusTimelineRvLiveData.observe(viewLifecycleOwner) { adapter.setData(it) }
        // The title is rewritten from the restaurant name on every response.
        page.crystalResponseLiveData.observe(viewLifecycleOwner) { response ->
            view.findViewById<ZTextView>(R.id.crystal_header_title).text = response.orderDetails.resName
        }
        page.orderStatusContainerLiveData.observe(viewLifecycleOwner) { setHeaderData(it) }
        page.showShimmerLiveData.observe(viewLifecycleOwner) { loaderView?.visibility = if (it) View.VISIBLE else View.GONE }
        // A null error value counts as no error and hides the view.
        page.errorLiveData.observe(viewLifecycleOwner) { noContentView.visibility = if (it == true) View.VISIBLE else View.GONE }
        // Only the action (the first component of the event) is used; the other two are ignored.
        vm.clickActionEvent.observe(viewLifecycleOwner) { (action, _, _) -> interactionProvider?.handleClickAction(action) }
        // Loads only when no response is held yet, so a view rebuilt on a retained model does not
        // fetch again.
        if (page.crystalResponseLiveData.value == null) vm.loadOrder(false)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onScreenResumed in onResume.
        viewModel?.stopPolling()
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so the model is set by the first resume.
        viewModel?.onScreenResumed()
        // A WeakReference lets the activity be collected even while the client handler still keeps
        // this mark.
        activity?.let { OrderTrackingSDK.getClientHandler().setPerfMarkActivity(WeakReference(it)) }
    }
}
