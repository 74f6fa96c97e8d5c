/*
 * Shows a user's profile as a header above swipeable tabs, and ProfileViewModel drives all of it.
 * onViewInflated builds a ProfileRepository from the fragment arguments and gets the view model
 * through its factory. It then subscribes to the view model's LiveData streams, so header,
 * overlay, tabs, refresh state, toolbar title and bell state are pushed into the views. One-off
 * events from those streams start activities, open links, show toasts or finish the host. User
 * actions flow back the other way: swipe-to-refresh, review notifications and reload events call
 * fetchData, toolbar taps call shareProfile or onBellClick, and a photo chosen in the picker
 * reaches UploadManager through onActivityResult.
 */
package com.application.zomato.user.profile.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.application.zomato.app.CommonLib
import com.application.zomato.databinding.ProfileFragmentBinding
import com.application.zomato.tabbed.data.TrackingData
import com.application.zomato.tabbed.user.HomeFragmentListener
import com.application.zomato.user.AnalyticsTracker
import com.application.zomato.user.profile.repository.ProfileRepository
import com.application.zomato.user.profile.tabs.ProfileTabsAdapter
import com.application.zomato.user.profile.viewModel.ProfileViewModel
import com.application.zomato.user.usermanager.UserFetcherImpl
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.common.PreferencesManager
import com.zomato.android.zcommons.tabbed.home.base.TabFragment
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.commons.common.PullToRefreshAudioHelperImpl
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.observeLiveData
import com.zomato.notifications.receivers.pushreceiver.PushReceiver
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManager
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.data.StatusBarColorListener
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.molecules.toolbar.ZToolBar
import com.zomato.ui.lib.utils.SwipeRefreshLayout
import com.zomato.zdatakit.utils.Utils
import java.lang.ref.WeakReference

class ProfileFragment : TabFragment(), DefaultLifecycleObserver {
    /**
     * Binding, view model, adapter and toolbar controller stay null until onViewInflated sets
     * them, so calls that arrive earlier, such as setupStatusBar, do nothing because of the safe
     * calls.
     */
    private var binding: ProfileFragmentBinding? = null
    private var viewModel: ProfileViewModel? = null
    private var pagerAdapter: ProfileTabsAdapter? = null
    private var toolbarController: ToolbarController? = null
    private var hasLoaded = false

    /**
     * Added as a lifecycle observer at the start of onViewInflated, so it follows this fragment's
     * lifecycle.
     */
    private val pullToRefreshHelper = PullToRefreshAudioHelperImpl()

    /**
     * Refetches the profile whenever the shared review-action observable notifies, ignoring both
     * arguments. It is registered at the end of onViewInflated and removed in onDestroyView.
     */
    private val reviewActionObserver = java.util.Observer { _, _ -> viewModel?.fetchData() }

    /**
     * Delegates to the toolbar controller, so nothing happens before onViewInflated has built it.
     * It is also called on each statusBarUpdateEvent.
     */
    override fun setupStatusBar() {
        toolbarController?.changeColor()
    }

    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        val bind = ProfileFragmentBinding.bind(inflatedView)
        return bind
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.profile_fragment
    }

    override fun goToTopLevel(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 850 is the same request code passed when the view model's photo picker intent is started
        // below. Any other code goes to the default handling.
        if (requestCode == 850) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The picker returns its selection as a serializable extra. Anything that is not
                // an ArrayList counts as no selection, and only the first element is cast to Photo
                // and uploaded as the profile image.
                val photosList = data.getSerializableExtra("selected_media_photo_list")
                val list = if (photosList is ArrayList<*>) photosList else null

                if (list != null && !ListUtils.isCollectionEmpty(list)) {
                    val photo = list[0] as Photo
                    UploadManager.getInstance().uploadProfileImage(photo.imageUri)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        lifecycle.addObserver(pullToRefreshHelper)
        // viewBinding comes from getLayoutBinding. The repository built next uses the user ID
        // argument and falls back to the signed-in user's ID when the key is missing or there are
        // no arguments at all.
        binding = viewBinding as ProfileFragmentBinding?
        val repository = ProfileRepository(
            arguments?.getInt(USER_ID_BUNDLE_KEY, PreferencesManager.getUserId())
                ?: PreferencesManager.getUserId(),
            arguments?.getString(DEEPLINK_PARAMS_BUNDLE_KEY),
            UserFetcherImpl()
        )
        // Tracking data is optional, because newInstance stores it only when non-null, so a null
        // value is passed to the factory as is.
        val trackingData = arguments?.getParcelable(TRACKING_DATA_BUNDLE_KEY) as TrackingData?
        viewModel = ViewModelProvider(this, ProfileViewModel.Factory(repository, trackingData))
            .get(ProfileViewModel::class.java)
        // The adapter uses childFragmentManager, so tab fragments are nested in this one. It
        // starts empty and is filled by tabsData.
        pagerAdapter = ProfileTabsAdapter(childFragmentManager)
        binding?.viewPager?.adapter = pagerAdapter
        // Keeps up to MAX_LIMIT pages on each side of the current one alive instead of recreating
        // them on swipe.
        binding?.viewPager?.offscreenPageLimit = MAX_LIMIT
        // The view model itself listens for page changes, so tab switches reach it. This line
        // needs viewModel to be non-null, which holds because it was assigned just above.
        binding?.viewPager?.addOnPageChangeListener(viewModel!!)
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        // Every stream below is observed with viewLifecycleOwner, so updates stop when this view
        // is destroyed and are wired again when onViewInflated runs for a new view.
        viewModel?.headerData?.let {
            observeLiveData(it, viewLifecycleOwner) { headerViewModel ->
                binding?.userProfileHeader?.setData(headerViewModel)
            }
        }
        viewModel?.overlayData?.let {
            observeLiveData(it, viewLifecycleOwner) { overlayData ->
                binding?.overlay?.setItem(overlayData)
            }
        }
        // Values are unwrapped with !!, so the view model is expected to post only true or false
        // here.
        viewModel?.refreshing?.let {
            observeLiveData(it, viewLifecycleOwner) { isRefreshing ->
                binding?.swipeRefreshLayout?.setRefreshing(isRefreshing!!)
            }
        }

        // The optional highlight view gets a red background with all eight corner radii set to the
        // base spacing and a white stroke of nano spacing width.
        view.findViewById<View>(R.id.highlight)?.let { highlightView ->
            val dimen = ResourceUtils.getDimension(R.dimen.sushi_spacing_base)
            ViewUtils2.setRoundedBackgroundWithStroke(
                highlightView,
                ResourceUtils.getColor(R.color.sushi_red_500),
                floatArrayOf(dimen, dimen, dimen, dimen, dimen, dimen, dimen, dimen),
                ResourceUtils.getColor(R.color.sushi_white),
                ResourceUtils.getDimension(R.dimen.sushi_spacing_nano),
                null,
                null
            )
        }

        // Replacing the tab list goes through setTabs. refreshTabsEvent further down only asks the
        // adapter to redraw the tabs it already has.
        viewModel?.tabsData?.let {
            observeLiveData(it, viewLifecycleOwner) { tabs -> pagerAdapter?.setTabs(tabs) }
        }
        // Deep links go through handleDeepLink, so known hosts are tracked before the link is
        // opened.
        viewModel?.openDeeplinkEvent?.let {
            observeLiveData(it, viewLifecycleOwner) { deeplink -> handleDeepLink(deeplink) }
        }
        viewModel?.shareProfileEvent?.let {
            observeLiveData(it, viewLifecycleOwner) { shareProfile() }
        }
        viewModel?.showToastEvent?.let {
            observeLiveData(it, viewLifecycleOwner) { message ->
                context?.let { context -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
            }
        }
        viewModel?.openPhotoPickerEvent?.let {
            // Started with request code 850, so the picked photo comes back through
            // onActivityResult.
            observeLiveData(it, viewLifecycleOwner) { intent -> startActivityForResult(intent, 850) }
        }
        viewModel?.startActivityEvent?.let {
            observeLiveData(it, viewLifecycleOwner) { intent -> startActivity(intent) }
        }
        viewModel?.finishEvent?.let {
            observeLiveData(it, viewLifecycleOwner) { activity?.finish() }
        }
        viewModel?.selectTabEvent?.let {
            observeLiveData(it, viewLifecycleOwner) { position -> binding?.viewPager?.currentItem = position }
        }
        // The header's binding root is cast to AppBarLayout. If it is some other view, the expand
        // request is dropped.
        viewModel?.expandHeaderEvent?.let {
            observeLiveData(it, viewLifecycleOwner) { expanded ->
                (binding?.userProfileHeader?.binding?.root as? AppBarLayout)?.setExpanded(expanded)
            }
        }
        viewModel?.openUrlEvent?.let {
            observeLiveData(it, viewLifecycleOwner) { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        viewModel?.reloadEvent?.let {
            observeLiveData(it, viewLifecycleOwner) { viewModel?.fetchData() }
        }
        viewModel?.refreshTabsEvent?.let {
            observeLiveData(it, viewLifecycleOwner) { pagerAdapter?.notifyDataSetChanged() }
        }
        viewModel?.statusBarUpdateEvent?.let {
            observeLiveData(it, viewLifecycleOwner) { setupStatusBar() }
        }
        viewModel?.setResultOkEvent?.let {
            observeLiveData(it, viewLifecycleOwner) { activity?.setResult(Activity.RESULT_OK) }
        }
        viewModel?.refreshing?.let {
            observeLiveData(it, viewLifecycleOwner) { isRefreshing ->
                if (isRefreshing == false) {
                    hasLoaded = true
                }
            }
        }
        // The emitted value is ignored. Image, overlay and text are read from headerViewModel at
        // the moment of emission, so that object must already hold the current data.
        viewModel?.profileImageData?.let {
            observeLiveData(it, viewLifecycleOwner) { _ ->
                val overlayText = binding?.userProfileHeader?.binding?.profileOverlayText
                val profileImage = binding?.userProfileHeader?.binding?.profileImage
                val overlayImage = binding?.userProfileHeader?.binding?.profileOverlayImage
                overlayImage?.let { imageView ->
                    ViewUtils2.loadImage(imageView, viewModel?.headerViewModel?.profileImage?.overlayImage, null)
                }
                // When the header asks to hide the picture and the profile is not the viewer's
                // own, the header URL is withheld and an empty URL is passed instead. A null
                // imageUrl passes no ImageData at all. Otherwise the request is sized to size_80
                // in both width and height.
                profileImage?.let { imageView ->
                    ViewUtils2.loadImage(
                        imageView,
                        viewModel?.headerViewModel?.let { headerViewModel ->
                            val imageUrl = if (headerViewModel.shouldHideImage() && !headerViewModel.isOwnProfile) {
                                ""
                            } else {
                                headerViewModel.imageUrl
                            }
                            imageUrl?.let { url ->
                                ImageData(url).apply {
                                    width = resources.getDimensionPixelSize(R.dimen.size_80)
                                    height = resources.getDimensionPixelSize(R.dimen.size_80)
                                }
                            }
                        },
                        null
                    )
                }
                // Text overlay replaces the profile picture when the header provides one
                viewModel?.headerViewModel?.profileImage?.overlayTextData?.takeIf { overlayText != null }?.let { textData ->
                    overlayText?.visibility = View.VISIBLE
                    profileImage?.visibility = View.GONE
                    overlayText?.let { textView ->
                        ViewUtils2.setTextData(textView, ZTextData.create(29, textData))
                    }
                    // overlayText is non-null here, because takeIf checked it before this branch
                    // was entered.
                    ViewUtils2.setBackgroundWithGradient(
                        overlayText!!,
                        viewModel?.headerViewModel?.profileImage?.bgColor,
                        viewModel?.headerViewModel?.profileImage?.gradient,
                        resources.getDimension(R.dimen.size_68)
                    )
                } ?: run {
                    // Reached when there is no overlay text data or no text view, so the picture
                    // is shown and the text is hidden.
                    overlayText?.visibility = View.GONE
                    profileImage?.visibility = View.VISIBLE
                }
            }
        }

        // All view-model observers above are attached before this first load is requested.
        viewModel?.fetchData()

        (viewBinding as ProfileFragmentBinding?)?.root?.findViewById<View>(R.id.status_bar_dummy)
            ?.layoutParams?.height = ViewUtils.getStatusBarHeight()

        // set up toolbar
        val toolbar =
            binding?.userProfileHeader
                ?.binding
                ?.toolbar

        // Swipe-to-refresh is enabled only while the app bar offset is 0, so a pull triggers a
        // refresh only when the header is fully expanded.
        val headerView = binding?.userProfileHeader?.binding?.root as? AppBarLayout
        val swipeRefreshLayout: SwipeRefreshLayout? = binding?.root?.findViewById(R.id.swipe_refresh_layout)
        headerView?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                swipeRefreshLayout?.isEnabled = verticalOffset == 0
            }
        )
        // A pull reloads through the same fetchData call as the initial load.
        swipeRefreshLayout?.setOnRefreshListener {
            viewModel?.fetchData()
        }

        // The toolbar is created in code and added into the header's toolbar container, and its
        // title follows toolbarTitle.
        val zToolBar = ZToolBar(context, ZToolBar.ZToolbarType.SINGLE_TITLE_DUAL_ICON_ACTION)
        viewModel?.toolbarTitle?.let {
            observeLiveData(it, viewLifecycleOwner) { title -> zToolBar.setTitleString(title) }
        }
        toolbar?.addView(zToolBar)
        // homeListener is looked up from the parent and may be null. A null listener gives left
        // icon type 0 and counts as back not enabled in the login check below.
        val homeListener = getFromParent(HomeFragmentListener::class.java)
        val toolbarVisibility = if (homeListener?.isToolbarVisible() == true) 2 else 0

        zToolBar.setLeftIconType(toolbarVisibility)
        zToolBar.setOnLeftIconClickListener(View.OnClickListener { v -> homeListener?.onBackPressed() })
        zToolBar.setLeftIconVisible(true)
        zToolBar.setCustomFeedbackForActions(R.drawable.nitro_toolbar_feedback)
        zToolBar.setCustomToolbarColor(ResourceUtils.getColor(R.color.color_transparent))
        zToolBar.setToolbarIconsColor(ResourceUtils.getColor(R.color.sushi_white))
        // A logged-out user whose host has no back-enabled home listener gets a black toolbar with
        // the second action hidden and no share or bell wiring. A logged-in user, or any user in a
        // back-enabled host, goes on to the user ID comparison.
        if (!CommonLib.isUserLoggedIn() && (homeListener == null || !homeListener.isBackEnabled())) {
            zToolBar.setSecondActionVisibility(View.GONE)
            zToolBar.setCustomToolbarColor(ResourceUtils.getColor(R.color.sushi_black))
            zToolBar.setToolbarIconsColor(ResourceUtils.getColor(R.color.sushi_white))
        } else {
            // Uses the same fallback as the repository, so a missing key or missing arguments
            // selects the own-profile path. For example, newInstance with the signed-in user's ID
            // also takes this path.
            if ((arguments?.getInt(USER_ID_BUNDLE_KEY, PreferencesManager.getUserId()) ?: PreferencesManager.getUserId()) == PreferencesManager.getUserId()) {
                viewModel?.bellState?.let {
                    observeLiveData(it, viewLifecycleOwner) { bellState ->
                        bellState?.let {
                            zToolBar.setSecondActionIconFontSource(bellState.iconCode)
                            zToolBar.setSecondActionIconColor(bellState.iconColor)
                            zToolBar.setSecondActionVisibility(View.VISIBLE)
                            // Education tracking fires once per bell state object, because the
                            // flag is set on that object. A repeated emission of the same instance
                            // is not tracked again, but a new instance with hasBeenShown false is.
                            if (it.hasPushEduShown == true && it.hasBeenShown == false) {
                                viewModel?.trackInAppEducationView()
                                it.hasBeenShown = true
                            }
                        }
                    }
                }
                // A push receiver is created with this fragment and forwards each push event to
                // the view model's onPushEvent.
                context?.let { context ->
                    PushReceiver(
                        context,
                        this,
                        { event -> viewModel?.onPushEvent(event = event) }
                    )
                }

                // On the own profile, the first action shares the profile and the second action,
                // which is wired to the bell, starts hidden until a bell state arrives.
                val bellIconFont = ResourceUtils.getString(R.string.icon_font_bell_fill)
                zToolBar.setFirstActionIconFontSource(ResourceUtils.getString(R.string.icon_font_share_thick))
                zToolBar.setFirstIconVisibility(true)
                zToolBar.setSecondActionVisibility(View.GONE)

                zToolBar.setOnFirstActionClickListener(View.OnClickListener {
                    shareProfile()
                })

                zToolBar.setOnSecondActionClickListener(View.OnClickListener {
                    viewModel?.onBellClick()
                })
            } else {
                // Viewing another user's profile shows only the share action, with no bell and no
                // push receiver.
                zToolBar.setFirstIconVisibility(true)
                zToolBar.setFirstActionIconFontSource(ResourceUtils.getString(R.string.icon_font_share_thick))
                zToolBar.setSecondActionVisibility(View.GONE)

                zToolBar.setOnFirstActionClickListener(View.OnClickListener {
                    shareProfile()
                })
            }
        }

        // Built after the toolbar is fully configured and registered as an app bar offset
        // listener. Until this line runs, setupStatusBar does nothing.
        toolbarController = ToolbarController(
            zToolBar,
            getFromParent(StatusBarColorListener::class.java),
            WeakReference(activity)
        )
        (binding?.userProfileHeader?.binding?.root as? AppBarLayout)?.addOnOffsetChangedListener(toolbarController)
        // Registered last, after the view model exists, because the observer calls fetchData on
        // it.
        ReviewUserActionObservable.getInstance().addObserver(reviewActionObserver)
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewInflated. Without it, the shared observable would
        // keep this observer and go on calling fetchData after the view is gone.
        ReviewUserActionObservable.getInstance().deleteObserver(reviewActionObserver)
        super.onDestroyView()
    }

    /**
     * Analytics events are tracked only for three hosts under the scheme checked here. Every deep
     * link, including unrecognized, null or empty ones, is then passed to Utils.openDeeplink
     * whenever a context is attached.
     */
    fun handleDeepLink(deeplink: String?) {
        if (!deeplink.isNullOrEmpty()) {
            val uri = Uri.parse(deeplink)
            if ("zomato" == uri.scheme) {
                when (uri.host) {
                    "gold_home" -> {
                        AnalyticsTracker.trackEvent("zomato_red_visits_tapped", "profile_home", "zomato_red_visits_tapped", eventType = "button_tap")
                    }
                    "order_history" -> {
                        AnalyticsTracker.trackEvent("tapped_order_history", "profile_home", "tapped_order_history", eventType = "button_tap")
                    }
                    "zloyaltywebview" -> {
                        AnalyticsTracker.trackEvent("user_piggybank", "profile_home", "tapped_piggybank", eventType = "button_tap")
                    }
                }
            }
        }
        context?.let {
            Utils.openDeeplink(it, deeplink)
        }
    }

    /**
     * Does nothing before the view model exists. The message differs between the own profile and
     * another user's profile, where the repository's user name is formatted into it. The profile
     * URL built from the user ID is appended directly after the message.
     */
    fun shareProfile() {
        viewModel?.let { profileViewModel ->
            AnalyticsTracker.trackEvent("profile_share_tap", "profile_home", "tapped_profile_share", eventType = "button_tap")
            val repository = profileViewModel.repository
            val userId = repository.userId
            val userName = repository.userCompact?._name
            val profileUrl = "https://profile.example/u/$userId"
            val shareMessage = if (PreferencesManager.getUserId() == userId) {
                ResourceUtils.getString(R.string.share_user_self)
            } else {
                ResourceUtils.getFormattedString(R.string.share_user_others, userName)
            }
            val shareText = shareMessage + profileUrl
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, shareText)
            // The combined text is sent as a plain-text share through a chooser.
            startActivity(Intent.createChooser(intent, ResourceUtils.getString(R.string.toast_share_longpress)))
        }
    }

    companion object {
        const val DEEPLINK_PARAMS_BUNDLE_KEY = "DEEPLINK_PARAMS_BUNDLE_KEY"
        const val TRACKING_DATA_BUNDLE_KEY = "TRACKING_DATA_BUNDLE_KEY"
        const val USER_ID_BUNDLE_KEY = "USER_ID_BUNDLE_KEY"

        /**
         * Tracking data is stored only when present, while the deep link is always stored,
         * possibly null. onViewInflated reads the deep link back with getString.
         */
        fun newInstance(userId: Int, trackingData: TrackingData?, deeplink: String?): ProfileFragment {
            val profileFragment = ProfileFragment()
            val bundle = Bundle()
            bundle.putInt(USER_ID_BUNDLE_KEY, userId)
            trackingData?.let {
                bundle.putParcelable(TRACKING_DATA_BUNDLE_KEY, trackingData)
            }
            bundle.putSerializable(DEEPLINK_PARAMS_BUNDLE_KEY, deeplink)
            profileFragment.arguments = bundle
            return profileFragment
        }

        /**
         * Off-screen page limit for the tabs pager.
         */
        private const val MAX_LIMIT = 5
    }
}
