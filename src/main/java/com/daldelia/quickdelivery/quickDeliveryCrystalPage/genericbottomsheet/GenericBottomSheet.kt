/*
 * A bottom-sheet fragment that shows a grid of snippets described by a QdGenericBottomSheetData,
 * which it reads from the "init_model" bundle entry. onAttach picks the host callback and
 * onCreateView inflates and binds the layout. onActivityCreated then builds the view model, wires
 * the RecyclerView and LiveData observers, and asks the view model to load content. Because of
 * this order, binding must exist before onActivityCreated runs. handleAction turns the values held
 * in formFields into a result for the host. onDismiss reports the dismissal to both the
 * ParentCallback listener and any BottomSheetListener context.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.data.QdGenericBottomSheetData
import com.calvizo.calvizoCommonsKit.base.gms.ActivityUtils
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import com.calvizo.calvizoCommonsKit.base.rv.AdapterDataUtils
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.calvizo.calvizoCommonsKit.utils.util.BottomSheetUtils
import com.daldelia.quickdelivery.databinding.GenericBottomsheetBinding
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.sushilib.utils.theme.SushiThemeColors
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.NumberUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextSnippetDataType5

class GenericBottomSheet : BaseBottomSheetProviderFragment() {

    /**
     * Implemented by the fragment's context, not by the ParentCallback listener.
     * SheetHeightListener reads shouldFixSheetHeight, onSheetDismissed is called on every dismiss,
     * and onSheetHidden is called only when a selected toggle is found in the list.
     */
    interface BottomSheetListener {
        fun shouldFixSheetHeight(): Boolean
        fun onSheetDismissed()
        fun onSheetHidden()
    }

    companion object {
        /**
         * Sheets whose type equals one of these four constants do not get sheetMinHeight applied
         * to their RecyclerView.
         */
        const val offerInfoType = "offer_info"
        const val callMaskingSheetType = "call_masking_bottom_sheet"
        const val unlockProPlusInterstitialType = "UNLOCK_PRO_PLUS_INTERSTITIAL"
        const val customerNumberSharingType = "customer_number_sharing"
        /**
         * Computed once, when the companion is initialised, from the whole device display height
         * in pixels via Resources.getSystem(), not from the sheet's window.
         */
        val sheetMinHeight = NumberUtils.percentOf(Resources.getSystem().displayMetrics.heightPixels, 30)

        @JvmStatic
        fun bindButton(buttonContainer: ViewGroup?, buttonData: ButtonData?) {
            buttonContainer ?: return
            buttonData ?: return

            val hasText = buttonData.text.isNullOrBlank().not()

            // A null or blank text hides the container, but the background, texts and icon are
            // still bound below.
            buttonContainer.visibility = if (hasText.not()) View.GONE else View.VISIBLE

            val title = buttonContainer.findViewById<ZTextView>(R.id.title)
            val suffixIcon = buttonContainer.findViewById<ZIconFontTextView>(R.id.suffixIcon)
            val subtitle = buttonContainer.findViewById<ZTextView>(R.id.subtitle)

            // The colour is resolved against QDBaseTheme, so themeColor600 comes from that theme
            // rather than from the host screen's theme.
            val contextThemeWrapper = ContextThemeWrapper(
                buttonContainer.context, R.style.QDBaseTheme
            )
            val bgColor = SushiThemeColors.getColorFromAttr(
                R.attr.themeColor600, contextThemeWrapper
            )
            val corners = ResourceUtils.getDimensionFloat(R.dimen.sushi_corner_radius)
            // Only "solid" (filled) and "outline" (stroked, with fill 0) set a background; any
            // other type leaves the existing background in place.
            when (buttonData.type) {
                "solid" ->
                    ViewUtils.setRoundedBackground(corners, bgColor, buttonContainer)
                "outline" ->
                    ViewUtils.setRoundedStrokeBackground(
                        buttonContainer,
                        0,
                        corners,
                        bgColor,
                        ResourceUtils.getDimensionPixelSize(R.dimen.corner_stroke_one)
                    )
            }

            val textData = TextData(
                text = buttonData.text,
                color = buttonData.color
            )

            val subTextData = TextData(
                text = buttonData.subtext,
                color = buttonData.color
            )

            // The lookups above return null when the container layout lacks a view with that id,
            // and each binding is then skipped.
            title?.let {
                ViewUtils.setTextData(
                    it,
                    ZTextData.create(
                        25,
                        textData,
                        color = R.color.sushi_white
                    )
                )
            }

            subtitle?.let {
                ViewUtils.setTextData(
                    it,
                    ZTextData.create(
                        12,
                        subTextData,
                        color = R.color.sushi_white
                    )
                )
            }

            suffixIcon?.let {
                ViewUtils.setIconData(
                    it,
                    ZIconData.create(
                        iconData = buttonData.suffixIcon,
                        iconColor = R.color.sushi_white,
                    )
                )
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: GenericBottomsheetBinding
    var sheetData: QdGenericBottomSheetData? = null
    var viewModel: GenericBottomSheetViewModel? = null
    var adapter: UniversalAdapter? = null
    var listener: ParentCallback? = null
    /**
     * handleAction reads this map when building the result, and each key is sent back with its
     * field's value.
     */
    val formFields = mutableMapOf<Any, FormFieldData>()
    /**
     * Assigned in onActivityCreated and reused by the layout manager for every
     * smoothScrollToPosition call.
     */
    lateinit var smoothScroller: BottomSheetSmoothScroller

    override val heightRatio: Double = 0.8
    override val cornerRadius: Float = 90f
    override val dimAlpha: Float = 1f

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Only "dismiss_page" and "send_back_result" are handled, compared ignoring case; every other
     * action type does nothing.
     */
    fun handleAction(
        clickAction: ActionItemData,
    ) {
        if (clickAction.actionType.equals("dismiss_page", ignoreCase = true)) {
            if (!ActivityUtils.isActivityInvalid(activity)) {
                dismiss()
            }
        } else if (clickAction.actionType
                .equals("send_back_result", ignoreCase = true)
        ) {
            // When actionData is not an ActionItemData, null is passed to the host instead.
            val hasData = clickAction.actionData is ActionItemData
            val formData = mutableMapOf<Any?, String?>()
            // Every key in formFields gets an entry: the text of a TextFieldData (which may be
            // null), the value of an ImageTextSnippetDataType5, or an empty string for any other
            // field type.
            formFields.forEach { (k, v) ->
                when (v) {
                    is TextFieldData -> {
                        formData[k] = v.text?.text
                    }
                    is ImageTextSnippetDataType5 -> {
                        formData[k] = v.value
                    }
                    else -> formData[k] = ""
                }
            }

            // The host is sent the form values and the action data before it is told the result was
            // handled, and both calls happen before the sheet dismisses.
            listener?.onSendBackResult(formData, if (hasData) clickAction.actionData as ActionItemData else null)
            listener?.onResultHandled()

            if (!ActivityUtils.isActivityInvalid(activity)) {
                dismiss()
            }
        }
    }

    /**
     * The setup runs only while an activity is attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            // After recreation, the saved bundle is used instead of arguments, and it holds
            // "init_model" only if onSaveInstanceState could store sheetData. A non-null saved
            // bundle without that key leaves sheetData null, and the sheet then dismisses below.
            val bundle = savedInstanceState ?: arguments
            sheetData =
                bundle?.getSerializable("init_model") as? QdGenericBottomSheetData

            val hasAPi = sheetData?.apiData?.url != null

            // With neither inline items nor an API URL there is nothing to show, so the sheet
            // dismisses and returns before the view model or any observer is set up.
            if (sheetData?.items == null && !hasAPi) {
                if (!ActivityUtils.isActivityInvalid(activity)) {
                    dismiss()
                }
                return
            }

            val kitInteractionProvider =
                CalvizoSnippetInteractionProvider(CalvizoInteractionSources.TRACK_ORDER)
            kitInteractionProvider.initActivity(requireActivity())

            val vmfactory = GenericBottomSheetVMImpl.Factory(
                sheetData,
                kitInteractionProvider
            )
            // ViewModelProvider returns the existing instance for this fragment if there is one,
            // so the factory's sheetData is used only on first creation.
            viewModel =
                ViewModelProvider(this, vmfactory).get(GenericBottomSheetVMImpl::class.java)

            ViewUtils.setTextData(
                binding.header.title,
                ZTextData.create(
                    26,
                    sheetData?.header?.title,
                    "details"
                )
            )

            ViewUtils.setTextData(
                binding.header.subtitle,
                ZTextData.create(
                    13,
                    sheetData?.header?.subtitle,
                    color = R.color.sushi_green_700
                )
            )

            binding.overlayCrossButton.setOnClickListener {
                if (!ActivityUtils.isActivityInvalid(activity)) {
                    dismiss()
                }
            }

            // The cast below holds because viewModel is always obtained as
            // GenericBottomSheetVMImpl above.
            viewModel?. let { viewModel ->
                val adapterList = AdapterDataUtils.getInitialItems(viewModel as GenericBottomSheetVMImpl)
                adapter = UniversalAdapter(adapterList)

                binding.recyclerView.context.let { binAdapterContext ->
                    smoothScroller = BottomSheetSmoothScroller(this,binAdapterContext)
                    val spanLookup = BottomSheetSpanConfigProvider(this)
                    // The smoothScrollToPosition override reuses the single smoothScroller by
                    // updating its targetPosition instead of creating a new scroller on each call.
                    val layoutManager =
                        object : SpanLayoutConfigGridLayoutManager(context, spanConfigProvider = spanLookup) {
                            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
                                smoothScroller.targetPosition = position
                                startSmoothScroll(smoothScroller)
                            }
                        }
                    layoutManager.recycleChildrenOnDetach = true
                    binding.recyclerView.layoutManager = layoutManager
                    // Three decorations are added, and RecyclerView applies their offsets and
                    // drawing in the order they were added.
                    binding.recyclerView.addItemDecoration(SpacingItemDecoration(BottomSheetSpacingConfigProvider(this)))
                    binding.recyclerView.addItemDecoration(SpacingItemDecoration(GenericBottomSheetSpacingProvider(adapter = adapter)))
                    binding.recyclerView.addItemDecoration(SnippetItemDecoration(SnippetDecorationConfigProvider(this)))
                }

                binding.recyclerView.adapter = adapter

                // Elvis binds tighter than !in, so a null type becomes "" and the minimum height
                // is applied. For example, "offer_info" skips it, while a null or unknown type
                // gets sheetMinHeight.
                if (sheetData?.type?: ""  !in listOf(
                        offerInfoType,
                        callMaskingSheetType,
                        unlockProPlusInterstitialType,
                        customerNumberSharingType
                    )) {
                    binding.recyclerView.minimumHeight = sheetMinHeight
                }

                // The helper's callback dismisses the sheet, guarded by the same activity-validity
                // check used elsewhere.
                BottomSheetUtils.setupBottomContainer(
                    dialog = dialog,
                    bottomSuperContainerLayout = binding.dataContainer,
                    bottomContainerFL = binding.crossButtonContainer,
                    cancelTextView = binding.crossButton,
                    setupViewElementsCallback = {
                        if (!ActivityUtils.isActivityInvalid(activity)) {
                            dismiss()
                        }
                    }
                )
            }

            // Each emission replaces the adapter data. SheetHeightListener then posts an expand of
            // the dialog when the context fixes the sheet height or when neither bottom button
            // exists.
            viewModel?.pageContent?.observe(viewLifecycleOwner, Observer {
                adapter?.setData(it)
                SheetHeightListener(this).invoke(binding.recyclerView)
            })

            // A null emission makes bindButton return early, so the button keeps its previous
            // state.
            viewModel?.bottomButtonLD?.observe(viewLifecycleOwner, Observer {
                bindButton(binding.bottomButton.root, it)
            })

            viewModel?.bottomButton2LD?.observe(viewLifecycleOwner, Observer {
                bindButton(binding.bottomButton2.root, it)
            })

            viewModel?.bottomTextLD?.observe(viewLifecycleOwner, Observer {
                ViewUtils.setTextData(
                    binding.bottomText,
                    ZTextData.create(
                        13,
                        it,
                        color = R.color.sushi_green_700
                    )
                )
            })
            // The load starts only after all four observers are attached.
            viewModel?.loadBottomSheetContent()

            // A null shouldShowOverlayCross runs neither branch, so header, cross and separator
            // keep their layout visibility.
            sheetData?.shouldShowOverlayCross?.let {
                if (it) {
                    binding.header.headerLayout.visibility = View.GONE
                    binding.overlayCrossButton.visibility = View.VISIBLE
                    binding.nitroSeparator.visibility = View.VISIBLE

                    val crossIcon = context?.resources?.getString(R.string.icon_font_cross)
                    binding.overlayCrossButton.text = crossIcon
                    // Padding is removed only in overlay-cross mode; the other branch leaves the
                    // container padding unchanged.
                    binding.container.setPadding(0, 0, 0, 0)
                } else {
                    binding.header.headerLayout.visibility =
                        if (sheetData?.header?.title != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    binding.overlayCrossButton.visibility = View.GONE
                    binding.nitroSeparator.visibility = View.GONE
                }
            }
        }
    }

    /**
     * A parent fragment that implements ParentCallback takes precedence over the activity; if
     * neither implements it, listener is null and no callbacks are sent to a host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener =
            if (parentFragment is ParentCallback) {
                parentFragment as ParentCallback
            } else if (activity is ParentCallback) {
                activity as ParentCallback
            } else {
                null
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated through an AppTheme wrapper around the activity, so themed
        // attributes resolve against AppTheme whatever the dialog's own theme is.
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppTheme)
        val view = LayoutInflater.from(contextThemeWrapper)
            .inflate(R.layout.qd_layout_generic_bottomsheet, container, false)
        binding = GenericBottomsheetBinding.bind(view)
        ViewUtils.setTopRoundedBackground(
            ResourceUtils.getDimension(R.dimen.sushi_spacing_base),
            0,
            binding.root
        )

        return binding.root
    }

    /**
     * The host listener is notified first, then a BottomSheetListener context. The list is then
     * scanned, and super.onDismiss runs last.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onBottomSheetDismiss()

        (context as? BottomSheetListener)?.onSheetDismissed()

        var hasSelectedItem = false
        // hasSelectedItem becomes true if any ImageTextSnippetDataType37 in the adapter has a
        // toggle button whose isSelected is true; other item types are ignored.
        adapter?.items?.forEachIndexed { _, data ->
            when (data) {
                is ImageTextSnippetDataType37 -> {
                    if (data.toggleButton?.isSelected == true) {
                        hasSelectedItem = true
                    }
                }
                else -> {}
            }
        }

        if (hasSelectedItem) {
            (context as? BottomSheetListener)?.onSheetHidden()
        }

        super.onDismiss(dialog)
    }

    /**
     * The model is written back under "init_model" only when its runtime type is Serializable, so
     * that onActivityCreated can read it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (sheetData as? java.io.Serializable)?.let { outState.putSerializable("init_model", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookup may return null if the inflated view has no view with id root, in which case
        // no elevation is set.
        val root = view.findViewById<ConstraintLayout>(R.id.root)
        root?.setElevation(ResourceUtils.getDimension(R.dimen.sushi_spacing_pico))
    }
}
