/*
 * Runs an experience page: it reads its init model from the arguments, builds a fragment-scoped
 * view model, requests the page data and wires the recycler, header, app bar and share icon. Six
 * live data streams then drive the screen: snippets fill the list, header data sizes and colors
 * the toolbar, page events reach the host's Listener, resync data triggers a new fetch, and CTA
 * data updates the bottom button or handles cart responses. initModel must be set before viewModel
 * is first read, because the lazy repository captures initModel when the view model factory is
 * built.
 */
package com.zomato.dining.experiences

import android.content.Context
import android.graphics.Color
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.application.zomato.red.nitro.unlockflow.view.AppBarOffsetListener
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.utils.ActivityUtils
import com.zomato.android.zmediakit.video.helper.viewhelper.DispatchClickListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.view.snippets.viewholder.DispatchingClickListener
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.commons.SnippetAdapterBuilder
import com.zomato.dining.databinding.FragmentExperiencePageBinding
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.ExperiencePageSpacingDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.helper.ExperiencePageColorDecoration
import com.zomato.ui.lib.organisms.snippets.helper.ExperiencePageItemDecoration
import java.io.Serializable
import java.util.ArrayList
import kotlin.lazy

class ExperiencePageFragment : LazyStubFragment() {
    /**
     * Assigned in onViewInflated; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: FragmentExperiencePageBinding
    /**
     * Found in onAttach; every page event is forwarded here, and nothing happens while it is null.
     */
    var listener: Listener? = null
    /**
     * Read from the "init_model" argument and passed to the repository the first time viewModel is
     * created.
     */
    private var initModel: ExperiencePageInitModel? = null
    /**
     * Root of the header binding, whose top padding setToolBarLayoutBackground adjusts to clear
     * the toolbar.
     */
    private var headerLayout: ConstraintLayout? = null
    private var mediaVideoObserver: MediaVideoObserver? = null
    /**
     * Used only to derive the floating CTA quantity as selectedIndex + 1, so the default 0 gives a
     * quantity of 1.
     */
    private var selectedIndex: Int = 0
    /**
     * Its actionData runs when an availability check done locally finds the action button enabled.
     */
    var toggleButtonData: ToggleButtonData? = null
    /**
     * Gates the toggle action on its enabled state, and its timer is stopped when an item-count
     * response asks for a reset.
     */
    private var actionButton: ZButton? = null
    private var pendingIndex: Int = -1
    /**
     * Copy of the last snippet list, reapplied to the adapter when the cart check was not done
     * locally.
     */
    private val items  = ArrayList<UniversalRvData>()
    private val noColor = -1
    /**
     * Starts as black and is replaced by the default icon token color only when the activity is
     * alive during view setup.
     */
    private var iconColor = Color.BLACK
    private val playbackInfo = PlaybackInfo()

    /**
     * Scoped to this fragment; the factory receives the lazy repository, which forces initModel to
     * be read at this point.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            ExperiencePageViewModelImpl.Factory(repository)
        )[ExperiencePageViewModelImpl::class.java]
    }


    /**
     * Lazily refers to the ExperienceFetcher object, which the repository uses.
     */
    private val fetcher by lazy {
        ExperienceFetcher
    }

    /**
     * Built once from the snippet adapter builder and given its listener; getUniversalAdapter
     * returns this same instance.
     */
    private val adapter by lazy {
        UniversalAdapter(
            SnippetAdapterBuilder.build(
                ExperiencePageFragmentAdapterProvider(this, requireActivity()),
            )).apply {
            setListener(ExperiencePageUniversalAdapterListener())
        }
    }

    /**
     * Captures initModel as it is on first access, so a later change to initModel is not seen.
     */
    private val repository by lazy {
        ExperiencePageRepository(initModel, fetcher)
    }

    /**
     * Holds a dimension resource id, not a pixel size; setToolBarLayout uses its own local
     * horizontalPadding instead.
     */
    private val horizontalPadding = R.dimen.size16
    /**
     * These sizes are resolved once, when the fragment object is constructed.
     */
    private val verticalMicro = ResourceUtils.getDimension(R.dimen.sushi_spacing_mini)
    private val verticalMacro = ResourceUtils.getDimension(R.dimen.sushi_spacing_macro)

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_experience_page
    }

    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        val rootBinding = FragmentExperiencePageBinding.bind(inflatedView)
        return rootBinding
    }

    /**
     * The parent fragment takes priority over the context: inside a parent fragment that does not
     * implement Listener, listener becomes null even if the activity implements it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val listenerParent: Any? = parentFragment ?: context
        listener = listenerParent as? Listener
    }

    /**
     * Removes the observer from the lifecycle before releasing it, then clears the field so a
     * second detach does nothing.
     */
    override fun onDetach() {
        super.onDetach()
        mediaVideoObserver?.let {
            lifecycle.removeObserver(it)
        }
        mediaVideoObserver?.release()
        mediaVideoObserver = null
    }

    /**
     * If the binding is missing or of another type, the method returns and none of the setup runs.
     */
    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        (viewBinding as FragmentExperiencePageBinding?)?.let { binding ->
            this.binding = binding
            val serializable: Serializable? = arguments?.getSerializable("init_model")
            initModel = serializable as? ExperiencePageInitModel
            // The first fetch passes null; only onResync passes non-null data.
            viewModel.fetchPageData(null)
            headerLayout = binding.header.root
            // Share taps go through DispatchClickListener with this fragment as the receiver.
            binding.headerIcons.shareIcon.setOnClickListener(DispatchClickListener(this, 23))
            // The adapter and grid layout manager are set before the decorations, which read
            // adapter items and span data.
            with(binding.rvExperiencePage) {
                adapter = getUniversalAdapter()
                layoutManager = getCustomLayoutManager()
                // The decorations are added in this order: spacing, then item, then color.
                addItemDecoration(
                    ExperiencePageSpacingDecoration(ExperiencePageSpacingConfigurationProvider(getUniversalAdapter()))
                )
                addItemDecoration(
                    ExperiencePageItemDecoration(ExperiencePageScrollListener(this@ExperiencePageFragment,this))
                )
                addItemDecoration(
                    ExperiencePageColorDecoration(
                        ExperiencePageScrollHelper(this@ExperiencePageFragment,this),
                        context = context, colorInt = ResourceUtils.getColor(R.color.sushi_white))
                )
            }
            // Reading the token color needs a live context, so this step is skipped while the
            // activity is finishing or destroyed.
            if (isAdded) {
                activity?.let { activity ->
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        iconColor = ViewUtils.getTokenColor(context, ColorToken.COLOR_ICON_DEFAULT)
                    }
                }
            }

            binding.appbar.addOnOffsetChangedListener(AppBarOffsetListener(this,6))
            // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
            // destroyed and are added again with a new view.
            LifecycleObserverHelper.observe(viewModel.experienceSnippetsLiveData, viewLifecycleOwner, Observer { onExperiencePageSnippetsReceived(it) })
            LifecycleObserverHelper.observe(viewModel.headerLiveData, viewLifecycleOwner, Observer { setToolBarLayout(it) })
            LifecycleObserverHelper.observe(viewModel.headerBackgroundLiveData, viewLifecycleOwner, Observer { setToolBarLayoutBackground(it) })
            LifecycleObserverHelper.observe(viewModel.pageEventLiveData, viewLifecycleOwner, Observer { onPageEvent(it) })
            LifecycleObserverHelper.observe(viewModel.resyncEvent, viewLifecycleOwner, Observer { onResync(it) })
            LifecycleObserverHelper.observe(viewModel.ctaLiveData, viewLifecycleOwner, Observer { handleCTAData(it) })
        } ?: return
    }

    private fun getCustomLayoutManager(): SpanLayoutConfigGridLayoutManager {
        return SpanLayoutConfigGridLayoutManager(binding.rvExperiencePage.context,
            listenerProvider = ExperiencePageSpanListener(this))
    }

    /**
     * Data must be non-null because it is asserted with !!. The shimmer gives way to the list, and
     * items keeps its own copy of the entries for a later refresh.
     */
    fun onExperiencePageSnippetsReceived(data: List<UniversalRvData>?) {
        binding.shimmerView.visibility = View.GONE
        binding.rvExperiencePage.visibility = View.VISIBLE
        getUniversalAdapter().setItems(data!!)
        items.clear()
        items.addAll(data)
        // The page-loaded signal goes to the activity only when it is still alive.
        if (isAdded && activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
            ActivityUtils.onPageLoaded(requireActivity())
        }
    }

    /**
     * Acts only on data that is both BaseSnippetData and SnippetBGData. With a separator, the
     * header's top padding is just the toolbar height. Otherwise it adds the vertical padding from
     * the dimension data, e.g. a 56px toolbar and 16px padding give 72px, and it may color the
     * toolbar.
     */
    fun setToolBarLayoutBackground(headerData: Any?) {
        (headerData as? BaseSnippetData)?.let { snippetData ->
            (headerData as? SnippetBGData)?.let { snippetBGData ->
                if (snippetBGData.getSeparatorType() != null) {
                    headerLayout?.setPadding(
                        headerLayout?.paddingStart ?: 0,
                        binding.toolbar.height,
                        headerLayout?.paddingEnd ?: 0,
                        headerLayout?.paddingBottom ?: 0
                    )
                    return@let
                } else {
                    val padding = ViewUtils.getPadding(snippetData.dimensionData())
                    binding.toolbar.let {
                        headerLayout?.setPadding(
                            headerLayout?.paddingStart ?: 0, it.height + padding.vertical,
                            headerLayout?.paddingEnd ?: 0, headerLayout?.paddingBottom ?: 0
                        )
                    }
                    // The background color is treated as a color resource id, and the toolbar
                    // keeps its color when none is given.
                    snippetBGData.getBgColor()?.let { bgColorId ->
                        binding.toolbar.let {
                            it.setBackgroundColor(resources.getColor(bgColorId))
                        }
                    }
                }
            }
        }
    }

    fun getUniversalAdapter() : UniversalAdapter {
        return adapter
    }

    /**
     * The action data is ignored; only the event itself reaches the listener.
     */
    fun onPageEvent(actionItemData: ActionItemData?) {
        listener?.onPageEvent()
    }

    /**
     * Non-BaseSnippetData input is ignored. Half of the 60 button size, 30, serves as the right
     * padding of the header content and as its start and end margins.
     */
    fun setToolBarLayout(headerData: Any?) {
        (headerData as? BaseSnippetData)?.let { snippetData ->
            binding.header.let { toolbarBinding ->
                val actionButtonSize = 60
                val halfOfActionButtonSize = (actionButtonSize / 2).toFloat()
                val horizontalPadding =
                    ViewUtils.getDimension(requireContext(), R.dimen.padding_rv_disclaimer).toInt()
                SnippetConfigSeq.setupSnippetView(
                    toolbarBinding,
                    snippetData,
                    ConfigAttributes(
                        kitPaddingConfig = KitPaddingConfig(
                            leftData = SpacingConfiguration(horizontalPadding),
                            rightData = SpacingConfiguration(halfOfActionButtonSize.toInt())
                        )
                    )
                )
                // Height order: the snippet's own dimension, then header_banner_height_large, then
                // 0 when there is no context.
                val gradientHeight = snippetData.dimensionData()?.height?.let {
                    ViewUtils.getDimension(context, it)
                } ?: context?.let {
                    ViewUtils.getDimension(
                        it,
                        R.dimen.header_banner_height_large
                    )
                } ?: 0f
                (toolbarBinding.infoContainer.getLayoutParams() as? ConstraintLayout.LayoutParams)?.let { params ->
                    params.height = gradientHeight.toInt()
                    toolbarBinding.infoContainer.setLayoutParams(params)
                }
                ((toolbarBinding.root.getLayoutParams() as? CoordinatorLayout.LayoutParams)?.let { params ->
                    if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR1) {
                        params.marginStart = halfOfActionButtonSize.toInt()
                        params.marginEnd = halfOfActionButtonSize.toInt()
                    } else {
                        params.setMargins(halfOfActionButtonSize.toInt(), params.topMargin, halfOfActionButtonSize.toInt(), params.bottomMargin)
                    }
                    toolbarBinding.root.setLayoutParams(params)
                })
            }
        }
    }

    /**
     * Null resync data is ignored; otherwise the page is fetched again with that data.
     */
    fun onResync(data: Any?) {
        data?.let { viewModel.fetchPageData(it) }
    }

    /**
     * The first matching type handles the data and returns; any other type, or null, is ignored.
     */
    private fun handleCTAData(data: Any?) {
        data?.let {
            (it as? ExperiencePageCTABarData)?.let {
                updateCTA(it)
                return
            }
            (it as? ItemCountResponse)?.let {
                addItemCountToCartResponse(it)
                return
            }
            (it as? ExperiencePageCartDependencies)?.let {
                handleCartOnCheckAvailabilityResponse(it)
                return
            }
        }
    }

    /**
     * A local check only runs the toggle action, and only while the button is enabled and has
     * actionData. Otherwise the adapter gets a fresh copy of items, with the view model's
     * needs-update flag true only for that setItems call.
     */
    private fun handleCartOnCheckAvailabilityResponse(cartDependencies: ExperiencePageCartDependencies) {
        if (cartDependencies.isAvailabilityCheckedLocally) {
            if (actionButton?.isEnabled == true && (toggleButtonData?.actionData != null)) {
                handleAction(toggleButtonData?.actionData, this.activity)
            }
        } else {
            viewModel.setAdapterNeedsUpdate(needsUpdate = true)
            adapter.setItems(ArrayList(items))
            viewModel.setAdapterNeedsUpdate(needsUpdate = false)
            pendingIndex != -1
        }
    }

    /**
     * A non-empty header message wins over the error message; an empty header message counts as
     * absent.
     */
    private fun addItemCountToCartResponse(itemCountResponse: ItemCountResponse) {
        (itemCountResponse.headerMessage ?: "").let { headerMessage ->
            if (headerMessage.isNotEmpty()) {
                Toaster.show(headerMessage)
            } else {
                itemCountResponse.errorMessage?.let { errorMessage ->
                    Toaster.show(errorMessage)
                }

            }
        }

        // Clearing the sync response and cart dependencies comes before the response itself is
        // reset.
        viewModel.setSyncResponse(null)
        viewModel.setCartDependencies(null)
        itemCountResponse.reset()
        // Computed after reset(), so it reads the list as reset left it; only the first entry's
        // isReset can stop the timer.
        val resetTimer = !itemCountResponse.list.isNullOrEmpty() && (itemCountResponse.list?.get(0)?.isReset
            ?: false)
        (actionButton as? ZButton)?.let {
            if (resetTimer && it.mTimer != null) {
                it.mTimer?.stop()
            }
        }
        // Writing the value back re-notifies observers of the floating CTA; a null value stays
        // null.
        viewModel.getLiveDataFloatingCTA().value = viewModel.getLiveDataFloatingCTA().value?.apply { quantity = selectedIndex + 1}
    }

    /**
     * The title is hidden first. Text "add" (any case) shows it and enables the button;
     * "unavailable" disables it; any other non-empty text binds the bottom container with a top
     * separator and pushes dialog data to the view model. Null or empty text changes only the
     * title and the click listener.
     */
    private fun updateCTA(bottomContainerData: ExperiencePageCTABarData) {
        binding.headerIcons.let {
            with(it) {
                tvTitle.visibility = View.GONE
                btnMain.setOnClickListener(DispatchingClickListener(1, this@ExperiencePageFragment, BottomContainer(bottomContainerData.buttonData)))
                bottomContainerData.buttonData?.text?.let { buttonText ->
                    if (buttonText.isNotEmpty()) {
                        when {
                            "add".equals(buttonText, ignoreCase = true) -> {
                                tvTitle.visibility = View.VISIBLE
                                btnMain.isEnabled = true
                            }

                            "unavailable".equals(buttonText, ignoreCase = true) -> {
                                btnMain.isEnabled = false
                            }

                            else -> {
                                tvTitle.visibility = View.GONE
                                btnMain.isEnabled = true
                                val separatorType = SeparatorType.TOP
                                bottomContainerData.setSeparatorType(separatorType)
                                bottomContainer.bind(bottomContainerData)
                                // The headerIcons root appears only in this branch.
                                it.root.visibility = View.VISIBLE
                                this@ExperiencePageFragment.viewModel.setExperiencePageVDialogData(bottomContainerData.experiencePageVDialogData)
                                this@ExperiencePageFragment.viewModel.setGoingFirstTimeVIcons(bottomContainerData.goingFirstTimeV)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The app bar latch its offset listener keeps: 0 while any part of the header shows, 1 once it
     * has fully collapsed. The page opens expanded.
     */
    var state: Int = 0

    /** Color of the toolbar's back icon, close text and icons once the header has collapsed. */
    var primaryToolbarColor: Int = Color.BLACK

    /** Color of the toolbar's back icon, close text and icons over the expanded header. */
    var secondaryToolbarColor: Int = Color.WHITE

    /** The toolbar's close text; it takes the toolbar colors unless the toggle is selected. */
    var closetextview: ZTextView? = null

    /** The toolbar's default icon, shown only while the header is expanded. */
    var defaultIcon: View? = null

    /** The toolbar's right icons. */
    val app_icon_list: MutableList<ZIconFontTextView> = ArrayList()

    /**
     * The page's shared state held by its activity (the header gallery's auto-scroll); null while
     * the fragment is not attached.
     */
    val experiencesViewModel: ExperiencesViewModel?
        get() = activity?.let { ViewModelProvider(it)[ExperiencesViewModel::class.java] }

    /**
     * Implemented by the parent fragment or, when there is none, by the context, as found in
     * onAttach.
     */
    interface Listener {
        /**
         * Called once for each page event the view model emits, whatever its action data.
         */
        fun onPageEvent()

        /** The page's back was tapped; the host closes the page. */
        fun onBackClicked()
    }

    companion object {

        /**
         * Does nothing for null data or a null actionType; otherwise the action goes to
         * DiningClickActionHandler with the given activity, which may be null.
         */
        fun handleAction(actionItemData: ActionItemData?, fragmentActivity: FragmentActivity?) {
            actionItemData?.let {
                if (actionItemData.actionType != null) {
                    DiningClickActionHandler.handleClickAction(
                        actionItemData,
                        fragmentActivity
                    )
                }
            }

        }
    }

}
