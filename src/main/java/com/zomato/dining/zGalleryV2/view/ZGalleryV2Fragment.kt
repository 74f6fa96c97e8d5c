/*
 * Shows a media gallery in one of two modes: a single offline photo view when image data arrives
 * in the arguments, or a horizontal pager of grid pages filled from an activity-scoped view model.
 * The view model sits on top of a lazily built chain of API service, fetcher and repository. After
 * inflation the fragment asks the view model to load data and observes the response, which sets
 * the header, the adapter's state and media list, and a tab row that picks the starting page.
 * Picking an item in a grid pushes photo fragments onto child back stacks and locks swiping; the
 * back-press callback pops them and unlocks swiping, or finishes the activity when nothing was
 * popped.
 */
package com.zomato.dining.zGalleryV2.view

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.util.forEach
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.R
import com.google.android.material.tabs.TabLayout
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.databinding.FragmentZGalleryV2Binding
import com.zomato.dining.zGalleryV2.data.GalleryV2InitModel
import com.zomato.dining.zGalleryV2.data.State
import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcher
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcherImpl
import com.zomato.dining.zGalleryV2.network.repository.ZGalleryRepoImpl
import com.zomato.dining.zGalleryV2.network.repository.ZGalleryRepository
import com.zomato.dining.zGalleryV2.network.service.ZGalleryApiService
import com.zomato.dining.zGalleryV2.view.adapter.ZGalleryViewPagerAdapter
import com.zomato.dining.zGalleryV2.viewmodel.ZGalleryViewModel
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.atomiclib.atom.staticviews.setZTextData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.TabMode
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7
import com.zomato.ui.lib.utils.ActivityUtils2

open class ZGalleryV2Fragment :
    LazyStubFragment(),
    ZGalleryGridFragment.GridListener {

    /**
     * Cleared in onDestroyView, and every access uses safe calls, so observers or callbacks that
     * fire without a view do nothing.
     */
    private var binding: FragmentZGalleryV2Binding? = null
    private var tabSnippet: ZTabSnippetType7? = null
    private var viewModel: ZGalleryViewModel? = null
    private var initModel: GalleryV2InitModel? = null
    /**
     * A non-empty list switches the screen to the offline single-photo mode instead of the pager.
     */
    private var imageData: ArrayList<*>? = null
    /**
     * Resolved at construction through the ChatSdk context rather than the fragment's own context,
     * so it does not depend on the fragment being attached.
     */
    private val backgroundColor = ContextCompat.getColor(ChatSdk.getContext(), R.color.sushi_night_100)

    /**
     * default state is expanded.
     */
    private var state: State = State.EXPANDED

    /**
     * Built on first use, with this fragment as the third argument, so a response arriving in
     * offline mode still creates an adapter that is never attached to the pager.
     */
    private val pagerAdapter: ZGalleryViewPagerAdapter by lazy {
        ZGalleryViewPagerAdapter(
            parentFragmentManager,
            lifecycle,
            this
        )
    }

    /**
     * The service, fetcher and repository are each built lazily and feed the next one; the
     * repository is first read when the view model factory is created in onCreate.
     */
    private val apiService: ZGalleryApiService by lazy {
        RetrofitHelper.createService(ZGalleryApiService::class.java)
    }

    private val fetcher: ZGalleryFetcher by lazy {
        ZGalleryFetcherImpl(apiService)
    }

    private val repository: ZGalleryRepository by lazy {
        ZGalleryRepoImpl(fetcher)
    }

    // Every page except the selected one gets a fresh photo fragment pushed on its back stack.
    override fun onItemSelected(position: Int) {
        pagerAdapter.apply {
            // Swiping is locked while photo pages are shown; the back-press callback turns it back
            // on after popping.
            gridListener.setPagerSwipeEnabled(false)
            fragments.forEach { key: Int, value: Fragment ->
                if (key != position) {
                    value.childFragmentManager.beginTransaction().apply {
                        // The page key is used directly as an index into mediaData, so every key
                        // in fragments must be below the media list size.
                        val mediaId = mediaData[key].id
                        replace(R.id.fragment_container, ZPhotoFragment.newInstance(key, null, null, mediaId, null), "ZPhotoFragment")
                        // The back stack entry is what the back-press callback later pops to
                        // return that page to its grid.
                        addToBackStack("ZPhotoFragment")
                        // Allowing state loss keeps the commit from throwing if it runs after the
                        // activity has saved its state.
                        commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun setPagerSwipeEnabled(isEnabled: Boolean) {
        binding?.photosViewpager?.isUserInputEnabled = isEnabled
    }

    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        return FragmentZGalleryV2Binding.bind(inflatedView)
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_z_gallery_v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is only created while the fragment is added and its activity is alive;
        // otherwise it stays null and every later viewModel call is skipped.
        takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            viewModel = ViewModelProvider(
                it,
                ZGalleryViewModel.Factory(repository)
            ).get(ZGalleryViewModel::class.java)
        }
        // Tied to this fragment's lifecycle and enabled from the start, so it takes every back
        // press while the fragment is at least started.
        activity?.onBackPressedDispatcher
            ?.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        var fragmentManagerHasBackStack = false

                        // One entry is popped from each fragment's child stack that has one, so a
                        // single back press unwinds all pages together.
                        fragmentManager?.fragments?.forEach {
                            if (it.childFragmentManager.backStackEntryCount > 0) {
                                it.childFragmentManager.popBackStackImmediate()
                                fragmentManagerHasBackStack = true
                                setPagerSwipeEnabled(true)
                            }
                        }

                        // Only when no child stack had an entry does back leave the screen.
                        if (!fragmentManagerHasBackStack) {
                            activity?.finish()
                        }
                    }
                }
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        binding = getViewBinding() as FragmentZGalleryV2Binding?
        initModel = arguments?.getSerializable("init_model") as? GalleryV2InitModel
        imageData = (arguments?.getSerializable("image_data") as? ArrayList<*>)
        binding?.root?.setBackgroundColor(backgroundColor)

        // In offline mode the pager is never configured or given the adapter.
        if (!imageData.isNullOrEmpty()) {
            binding?.offlineGallery?.visibility = View.VISIBLE

            binding?.offlineGallery?.id?.let { containerId ->
                activity?.supportFragmentManager?.takeIf { it.findFragmentById(containerId) == null }?.beginTransaction()?.apply {
                    add(containerId, ZPhotoFragment.newInstance(0, true, null, null, imageData))
                    commit()
                }
            }
        } else {
            binding?.photosViewpager?.also {
                // Up to five pages on each side of the current one stay alive.
                it.offscreenPageLimit = 5
                it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // Swiping starts disabled and is only turned on by setPagerSwipeEnabled(true).
                it.isUserInputEnabled = false
                it.adapter = pagerAdapter
                it.registerOnPageChangeCallback(ZGalleryPageChangeCallback(this))
            }
        }

        // Data is requested in both modes, using the map from the init model, or null if none was
        // passed.
        viewModel?.loadData(initModel?.map)
        viewModel?.galleryResponse?.observe(
            viewLifecycleOwner,
            Observer { response: ZGalleryTabResponse? ->
                val header = response?.header
                if (header != null) {
                    binding?.title.setZTextData(
                        ZTextData.create(21, header.title, defaultTextColorRes = R.color.sushi_white)
                    )

                    binding?.subtitle.setZTextData(
                        ZTextData.create(21, header.subtitle, defaultTextColorRes = R.color.sushi_white)
                    )
                } else {
                    binding?.title?.visibility = View.GONE
                    binding?.subtitle?.visibility = View.GONE
                }
                response?.config?.let { config ->
                    state = config.state ?: State.COLLAPSED
                    pagerAdapter.state = state
                }
                response?.medias?.let { mediaList ->
                    pagerAdapter.apply {
                        // The adapter's list is replaced rather than appended to, and the same
                        // list is kept on the view model.
                        mediaData.clear()
                        mediaData.addAll(mediaList)
                        notifyDataSetChanged()
                    }
                    viewModel?.tabMedias = mediaList
                }

                val snippetResponse = response?.tabSnippet
                if (snippetResponse != null) {
                    // A new snippet view is built for each response that carries a tab snippet; if
                    // the activity is unavailable, tabSnippet keeps whatever it held before.
                    takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                        tabSnippet = ZTabSnippetType7(
                            context = it,
                            interactionListener = SnippetInteractionListener(
                                this
                            ),
                            layoutConfig = LayoutConfigData(
                                paddingTop = R.dimen.size_12,
                                paddingBottom = R.dimen.size_12
                            )
                        )
                    }

                    // Only FIXED gets fixed, fill-width tabs; a null mode and every other mode get
                    // scrollable, start-aligned tabs.
                    when ((snippetResponse.snippetData as? TabSnippetType7Data)?.tabConfig?.tabMode) {
                        TabMode.FIXED -> {
                            tabSnippet?.tabMode = TabLayout.MODE_FIXED
                            tabSnippet?.tabGravity = TabLayout.GRAVITY_FILL
                        }
                        null -> {
                            tabSnippet?.tabGravity = TabLayout.GRAVITY_START
                            tabSnippet?.tabMode = TabLayout.MODE_SCROLLABLE
                        }
                        else -> {
                            tabSnippet?.tabMode = TabLayout.MODE_SCROLLABLE
                            tabSnippet?.tabGravity = TabLayout.GRAVITY_START
                        }
                    }
                    tabSnippet?.let { snippet ->
                        snippet.setData(
                            (snippetResponse.snippetData as? TabSnippetType7Data)?.also {
                                // The flag is set on the response object itself before it is
                                // handed to the snippet.
                                it.removeDelay = true
                            }
                        )
                    }

                    // With the second value false, the branch below always applies the default
                    // offset through setTabsOffset(null).
                    val result = Pair(tabSnippet, false)

                    // The last item marked selected wins: with items 1 and 3 selected the pager
                    // opens at 3, and with none selected it opens at 0.
                    var currentTabIndex: Int? = null
                    (snippetResponse.snippetData as? TabSnippetType7Data)?.items?.let { items ->
                        items.forEachIndexed { index, groupModel ->
                            if (groupModel.isSelected == true)
                                currentTabIndex = index
                        }
                    }

                    // Jumps without a smooth scroll so no intermediate pages are shown.
                    binding?.photosViewpager?.setCurrentItem(currentTabIndex ?: 0, false)

                    if (result.second) {
                        setTabsOffset(ChatSdk.getContext().resources.getDimensionPixelOffset(R.dimen.size_54))
                    } else {
                        setTabsOffset(null)
                    }
                    val snippet = result.first
                    // The snippet is null only when no activity was available for this or any
                    // earlier response; the tab row is then hidden.
                    if (snippet != null) {
                        binding?.tabs?.removeAllViews()
                        binding?.tabs?.addView(snippet)
                        binding?.tabs?.visibility = View.VISIBLE
                    } else {
                        binding?.tabs?.removeAllViews()
                        binding?.tabs?.visibility = View.GONE
                    }
                } else {
                    binding?.tabs?.removeAllViews()
                    binding?.tabs?.visibility = View.GONE
                }
            }
        )
        // Observed as an event through the helper, and a null value counts as hidden.
        viewModel?.loaderVisibility?.let {
            LifecycleObserverHelper.observeEvent(
                it,
                viewLifecycleOwner,
                Observer { isVisible ->
                    binding?.loader?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
                }
            )
        }

        viewModel?.overlayData?.observe(
            viewLifecycleOwner,
            Observer { data ->
                binding?.nitroOverlay?.setItem(data)
            }
        )
        // The toolbar icon finishes the activity directly, skipping the child back stacks the
        // back-press callback would pop.
        binding?.toolbarIcon?.setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * A null argument falls back to the size_38 dimension in pixels, which is then applied to the
     * tab container.
     */
    private fun setTabsOffset(i: Int?) {
        binding?.let {
            val offset = i ?: ChatSdk.getContext().resources.getDimensionPixelOffset(R.dimen.size_38)
            ActivityUtils2.applyOffset(offset, it.tabs)
        }
    }

    companion object
}
