package com.zomato.android.zcommons.genericformbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.android.zcommons.baseinterface.BaseInterface
import com.zomato.ui.atomiclib.data.action.ClickActionSupportData
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.ListHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.bottomsheets.BottomSheetListener
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A bottom sheet that shows a server-driven form. */
open class GenericFormBottomSheet : BottomSheetDialogFragment() {
    /** Hears the form's result. */
    interface Listener {
        /** The form's [item] action was tapped. */
        fun onFormActionClicked(item: ActionItemData?)
    }

    /** The host's part in the form's interactions. */
    interface Interaction {
        /** The location the form's bottom sticky snippet shows; none by default. */
        fun getCartLocationData(data: BottomStickySnippetData): CartLocationData? = null

        fun onStateChanged(errorCorrectionType: Int) {}

        fun handleActionItem(clickAction: ActionItemData?) {}

        fun handleClickAction(clickAction: ActionItemData) {}

        /** The form was closed by the user or after it was sent. */
        fun onFormClosed() {}
    }

    /** Hears the sheet open and close. */
    interface BottomSheetCallback {
        /** The location the sheet's bottom sticky snippet shows; none by default. */
        fun getCartLocationData(data: BottomStickySnippetData): CartLocationData? = null

        /** The view the sheet's snackbars anchor to; none by default. */
        fun getAnchorView(): android.view.View? = null

        /** The sheet's height in pixels; null lets it wrap its content. */
        fun getCustomHeight(): Int? = null

        fun onSheetDismissed() {}
    }

    private var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    /** The list that shows the form's snippets; made on first use. */
    fun getRecyclerView(): androidx.recyclerview.widget.RecyclerView =
        recyclerView ?: androidx.recyclerview.widget.RecyclerView(requireContext()).also { recyclerView = it }

    /** The sheet's close (cross) icon, made on first use; it fades in and out with the sheet's header. */
    val crossButton: com.zomato.ui.atomiclib.atom.ZIconFontTextView by lazy {
        com.zomato.ui.atomiclib.atom.ZIconFontTextView(requireContext()).also { it.setOnClickListener { dismiss() } }
    }

    /** The adapter of the form's snippets, once the sheet has set it. */
    var adapter: com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter? = null

    /** The form's list adapter (the same as [adapter]). */
    val formAdapter: com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter?
        get() = adapter

    /** Once the sheet is taken away for good (not on recreation), its host hears of it. */
    override fun onDestroy() {
        super.onDestroy()
        if (isRemoving) (activity as? BottomSheetListener)?.onSheetDismissed()
    }

    companion object {
        /** A sheet for [data]; [source] names the flow that opened it. */
        @JvmStatic
        fun newInstance(data: GenericFormBottomSheetData, source: String?): GenericFormBottomSheet =
            GenericFormBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putString("source", source)
                }
            }
    }

    /** The sheet's state; null until the sheet sets it up ([setupViewModel]). */
    var formViewModel: GenericFormBottomSheetViewModel? = null

    /** The sheet's state, set up now if the sheet has not yet done so (JVM name apart from subclasses' viewModel). */
    @JvmName("formViewModelOrNew")
    fun getViewModel(): GenericFormBottomSheetViewModel =
        formViewModel ?: ViewModelProvider(this)[GenericFormBottomSheetViewModel::class.java].also { formViewModel = it }

    /** The form the sheet was opened with. */
    var bottomSheetData: GenericFormBottomSheetData? = null

    /** The list that shows the form's snippets (the same as [getRecyclerView]). */
    fun recyclerView(): RecyclerView = getRecyclerView()

    /** The bar under the list that holds the form's button groups. */
    private val bottomBar: LinearLayout by lazy {
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
            bottomButton1Container?.let { addView(it) }
            addView(getPrimaryButtonContainer())
            addView(bottomButton2Container)
            addView(horizontalButtonsLinearLayout)
        }
    }

    private val primaryButtons: FrameLayout by lazy { FrameLayout(requireContext()).apply { visibility = View.GONE } }

    /** The groups of the bottom bar: first button, primary button, second button and the row of side-by-side buttons. */
    val bottomButton1Container: FrameLayout? by lazy { FrameLayout(requireContext()).apply { visibility = View.GONE } }
    val bottomButton2Container: FrameLayout by lazy { FrameLayout(requireContext()).apply { visibility = View.GONE } }
    val horizontalButtonsLinearLayout: LinearLayout by lazy {
        LinearLayout(requireContext()).apply {
            visibility = View.GONE
            addView(leftBottomButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f))
            addView(rightBottomButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f))
        }
    }

    /** The two side-by-side buttons of [horizontalButtonsLinearLayout]; their weights split the row. */
    val leftBottomButton: ZButton by lazy { ZButton(requireContext()) }
    val rightBottomButton: ZButton by lazy { ZButton(requireContext()) }

    /** The part of the sheet that holds the list and the bottom bar. */
    fun getSheetContainer(): View = getBottomContainer().parent as? View ?: getBottomContainer()

    /** Lays the sheet out again after its bottom bar changed: [container] within the sheet's [view]. */
    fun setupSheetLayout(container: View, view: View) {
        container.requestLayout()
        view.requestLayout()
    }

    /** Shows the bottom bar while its primary group or its row of side-by-side buttons shows. */
    fun refreshBottomButtons() {
        val shown = getPrimaryButtonContainer().visibility == View.VISIBLE ||
            horizontalButtonsLinearLayout.visibility == View.VISIBLE
        getBottomContainer().visibility = if (shown) View.VISIBLE else View.GONE
    }

    fun getBottomContainer(): View = bottomBar

    /** The header's views: back icon, title and subtitle, right button. */
    val backButton: com.zomato.ui.atomiclib.atom.ZIconFontTextView by lazy {
        com.zomato.ui.atomiclib.atom.ZIconFontTextView(requireContext()).apply { id = View.generateViewId() }
    }
    val title: com.zomato.ui.atomiclib.atom.ZTextView by lazy { com.zomato.ui.atomiclib.atom.ZTextView(requireContext()) }
    val subtitle: com.zomato.ui.atomiclib.atom.ZTextView by lazy { com.zomato.ui.atomiclib.atom.ZTextView(requireContext()) }
    val rightButton: com.zomato.ui.atomiclib.atom.ZButton? by lazy {
        com.zomato.ui.atomiclib.atom.ZButton(requireContext()).apply {
            id = View.generateViewId()
            visibility = View.GONE
            // A tap runs the action of the header's right button as the sheet's own
            setOnClickListener { handleClickAction(formViewModel?.getBottomSheetData?.header?.rightButton?.clickAction, false) }
        }
    }
    val titleSubtitleContainer: LinearLayout by lazy {
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(subtitle)
        }
    }

    /** The header: the title block between the back icon and the right button, over a separator; hidden until a header is bound. */
    private val headerContainer: LinearLayout by lazy {
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
            addView(androidx.constraintlayout.widget.ConstraintLayout(context).apply {
                addView(backButton, androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    startToStart = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                })
                addView(titleSubtitleContainer, androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    startToEnd = backButton.id
                    endToStart = rightButton!!.id
                    topToTop = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                })
                addView(rightButton, androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    endToEnd = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                })
            })
            addView(View(context).apply { id = R.id.nitro_seperator_seperator }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
        }
    }

    fun getHeaderContainer(): View = headerContainer

    fun getPrimaryButtonContainer(): View = primaryButtons

    /** The sheet's view: the list over the bottom bar, in a coordinator that views (like a keyboard footer) can be added to. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CoordinatorLayout(requireContext()).apply {
            id = R.id.bts_coordinator
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(getHeaderContainer())
                addView(getRecyclerView(), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                addView(getBottomContainer())
            }, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = getListHelper().getAdapter()
        getRecyclerView().layoutManager = LinearLayoutManager(requireContext())
        getRecyclerView().adapter = adapter
        val spacingProvider = getSpacingConfigurationProvider()
        getRecyclerView().addItemDecoration(SpacingItemDecoration(object : SpacingItemDecoration.SpacingConfigurationProvider {
            override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView) =
                spacingProvider.getSpacingConfiguration(position, view, parent)
        }))
        setupViewModel()
        setLDObservers()
        bottomSheetData?.let { data ->
            if (data.items != null) formViewModel?.bottomSheetLiveData?.value = data
            else if (data.apiData != null) formViewModel?.loadBottomSheetContent(data, null)
        }
    }

    /** Sets up [formViewModel] and [bottomSheetData] from the sheet's arguments and gives the view model. */
    open fun setupViewModel(): BaseInterface? {
        bottomSheetData = arguments?.getSerializable("data") as? GenericFormBottomSheetData
        formViewModel = ViewModelProvider(this)[GenericFormBottomSheetViewModel::class.java]
        return formViewModel
    }

    /** Shows each form the view model gives: its snippets in the list, then the bottom bar. */
    open fun setLDObservers() {
        formViewModel?.bottomSheetLiveData?.observe(viewLifecycleOwner) { data ->
            adapter?.setData(data?.items)
            updateBottomContainerVisibility()
            onListLoaded()
        }
        formViewModel?.headerLiveData?.observe(viewLifecycleOwner, BottomSheetEventListener(this, 0))
    }

    /** The bottom bar shows while its primary button group shows. */
    open fun updateBottomContainerVisibility() {
        getBottomContainer().visibility = if (getPrimaryButtonContainer().visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    /** The form's snippets were put in the list. */
    open fun onListLoaded() {}

    /** The host's part in the form: the parent fragment, else the activity, that implements [Interaction]. */
    fun findInteraction(): Interaction? = (parentFragment as? Interaction) ?: (activity as? Interaction)

    /** Builds the list's adapter; its snippets' taps go to the sheet's click handling. */
    open fun getListHelper(): ListHelper = ListHelper(object : ListHelper.Interaction {
        override fun onSnippetAction(action: ActionItemData?, supportData: ClickActionSupportData?) {
            action?.let { handleClickAction(it, supportData) }
        }
    })

    /** The spacing of the list's rows; none by default. */
    open fun getSpacingConfigurationProvider(): BaseSpacingConfigurationProvider = BaseSpacingConfigurationProvider()

    /**
     * Handles [item] in the sheet and says whether it did: a "send_back_result" hands its inner
     * action to the host's [Interaction.handleActionItem].
     */
    open fun processAction(item: ActionItemData?, ignoreKnownErrors: Boolean): Boolean = sendBackResult(item)

    /** A tapped [item] of the form: a result goes back to the host, any other action to the host's [Interaction.handleClickAction]. */
    open fun handleClickAction(item: ActionItemData, clickActionSupportData: ClickActionSupportData?) {
        if (!sendBackResult(item)) findInteraction()?.handleClickAction(item)
    }

    /** A tapped [item] of the sheet's own (such as its header's right button), handled as a form item's tap. */
    open fun handleClickAction(item: ActionItemData?, isFromForm: Boolean) {
        item?.let { handleClickAction(it, null) }
    }

    private fun sendBackResult(item: ActionItemData?): Boolean {
        if (item?.actionType != "send_back_result") return false
        findInteraction()?.handleActionItem(item.actionData as? ActionItemData)
        return true
    }

    /** Closes the sheet if it is shown. */
    fun dismissBottomSheet() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
