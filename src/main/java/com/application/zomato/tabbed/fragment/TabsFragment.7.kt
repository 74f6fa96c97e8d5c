package com.application.zomato.tabbed.fragment

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.media3.ui.PlayerView
import com.airbnb.lottie.LottieComposition
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeTabsController
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.refreshAction.RefreshActionManager
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.BannerData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZTriangle
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextBinder
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.utils.ThemeUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.video.NetworkVideoData
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.emptySnippet.EmptySnippetType2Data
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZPlayerViewContainer
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.LibViewUtils
import com.zomato.ui.lib.utils.ListenerUtils
import com.zomato.ui.lib.utils.SwipeRefreshLayout
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import com.zomato.zimageloader.ZImageLoader
import kotlin.jvm.internal.Ref

open class TabsFragment :
    ConsumerLocationFragment(),
    ZomatoBaseCallbacks,
    ZomatoUtilsListener,
    HomeListFragment.HomeListCallbacks,
    HomeListFragment.HomeTabProvider,
    HomeListFragment.HomeFilterObserver,
    TabbedCallbacks,
    UtilsCallbacks,
    ActionHandler,
    VoiceListeningBottomsheet.VoiceListeningCallbacks,
    ActionDispatcher,
    RefreshActionManager.RefreshActionCallbacks,
    AutoScrollCallbacks,
    TabFragmentCallbacks,
    ImageDataProvider,
    SnippetSelectionBottomSheet.SnippetSelectionCallbacks,
    HomeListFragment.HomeListInteraction,
    ActionListener,
    StickySnippetFloatingViewInteraction,
    ListenerUtils.UtilsListener,
    GlobalTimerUIHelper.GlobalTimerCallbacks {
    var staticIconView: StaticIconView? = null
    var animatorSet: AnimatorSet? = null
    var homeHost: HomeTabsController? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var headerContainer: ConstraintLayout? = null
    var bannerContainer: ConstraintLayout? = null
    var searchHeaderData: SearchHeaderData? = null
    var valueAnimator: ValueAnimator? = null
    var rightContainerData: SearchBarRightContainerData? = null
    var appBarLayout: AppBarLayout? = null
    var frameLayout: FrameLayout? = null
    var backgroundLayout: ConstraintLayout? = null
    var lottieTask: com.airbnb.lottie.F<LottieComposition>? = null
    var tabId: String? = null
    var playerContainer: ZPlayerViewContainer? = null
    var bannerVideoPlayerViewStub: ViewStub? = null
    var playerView: PlayerView? = null
    var videoViewModel: SetupVideoVMListener? = null
    /**
     * The handler is bound to the main looper, so timeout runnables posted to it touch views on
     * the UI thread.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * A fragment starts inactive, so isTabActive is false until something clears this flag.
     */
    var isInactive: Boolean = true
    val headerVideoUnMuteIconLazy: Lazy<IconData?>
    val headerVideoMuteIconLazy: Lazy<IconData?>

    companion object {
        // force_night_mode is always false for instances created here. sub_tab_track_id is written
        // only when given, so readers must treat it as optional.
        fun newInstance(id: String, trackId: String, subTabTrackId: String?): TabsFragment {
            val fragment = TabsFragment()
            val bundle = bundleOf("id" to id, "track_id" to trackId)
            bundle.putBoolean("force_night_mode", false)
            if (subTabTrackId != null) {
                bundle.putString("sub_tab_track_id", subTabTrackId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OffsetProvider {
        fun getOffset(): Int
    }

    interface HomeHost {
        fun updateProfile(data: UpdateProfileActionData?)

        fun getHeaderHeight(): Int

        fun getHeaderData(): LiveData<SearchSnippetHeaderData>

        fun getHeaderMediatorLiveData(): MediatorLiveData<*>

        fun setTabPosition(position: Int)
    }

    interface CallbackRegistrar {
        fun register(callback: Function1<*, *>)
    }

    interface TabProvider {
        fun getTab(tabId: String): Tab?
    }

    fun bindBanner(
        viewGroup: ViewGroup?,
        data: BannerData?,
        onHeightChange: Function2<View?, Float?, Unit>,
        onLoadingCallback: Function2<Throwable?, Boolean, Unit>
    ) {
        // Null data reports "no error, not loading" right away, so callers waiting on the loading
        // callback are not left pending.
        if (data == null) {
            onLoadingCallback(null, false)
            return
        }
        var bannerView: View?
        val bannerImageView: ZImageView?
        val bannerAnimation: ZLottieAnimationView?
        bannerImageView = viewGroup?.findViewById(R.id.bannerImage)
        bannerView = bannerImageView
        bannerAnimation = viewGroup?.findViewById(R.id.bannerLottie)

        val bannerContainer = viewGroup?.findViewById<View?>(R.id.bannerView)
        // The ratio is a shared Ref so that BannerImageCallback, which runs after the image loads,
        // reads the final value chosen below. The default is 1.2 and is replaced only when the
        // media supplies its own ratio.
        val ratio = Ref.FloatRef()
        ratio.element = 1.2f
        // The stored Lottie banner preferences are read here but their values are not applied
        val lottieBannerUrl = BasePreferencesManager.getString("lottie_banner_url", "")
        if (!lottieBannerUrl.isNullOrEmpty()) {
            BasePreferencesManager.getString("lottie_banner_url", "")
        } else {
            BasePreferencesManager.getString("lottie_banner_url", "")
        }
        val lottieBannerUrl1 = BasePreferencesManager.getString("lottie_banner_url", "")
        if (!lottieBannerUrl1.isNullOrEmpty()) {
            runCatching {
                BasePreferencesManager.getString("lottie_banner_aspect_ratio", "")?.toFloat()
                    ?: "1".toFloat()
            }
        } else {
            BasePreferencesManager.getString("lottie_banner_aspect_ratio", "1").toFloat()
        }
        when (val mediaData = data.banner?.mediaData) {
            is ImageData -> {
                mediaData.url?.let {
                    ZImageLoader.preloadImage(it, 0, ImageView.ScaleType.FIT_XY, null)
                }
                // If the image carries no aspect ratio, the 1.2 default stays. With a ratio of
                // 2.0, the same value is passed to bindImageData, the callback and the final
                // height change.
                ratio.element = mediaData.aspectRatio ?: ratio.element
                bannerImageView?.let {
                    ViewUtils2.bindImageData(
                        imageView = bannerImageView,
                        data = mediaData,
                        ratio = ratio.element,
                        imageLoadingCallback = BannerImageCallback(
                            onLoadingCallback,
                            onHeightChange,
                            bannerImageView,
                            ratio
                        )
                    )
                }
                bannerAnimation?.visibility = View.GONE
                // Moving from a video banner to image or animation media stops the player, so
                // audio cannot keep playing behind a non-video banner.
                releaseVideo()
            }

            is AnimationData -> {
                ratio.element = mediaData.heightRatio
                bannerAnimation?.let {
                    val config = mediaData.themedAnimationData
                    val isSuccess = Ref.BooleanRef()
                    isSuccess.element = false

                    val isLoading = Ref.BooleanRef()
                    val listener = LottieErrorCallback(this, onLoadingCallback)
                    val loadingListener = LottieLoadListener(
                        isSuccess, onLoadingCallback, isLoading, onHeightChange,
                        bannerAnimation, config, this, listener
                    )
                    bannerAnimation.setRepeatCount(config.repeatCount)
                    bannerAnimation.setScaleType(ImageView.ScaleType.FIT_XY)
                    bannerAnimation.g()
                    bannerAnimation.j(LottieAnimatorListener(this, config))
                    val task = com.airbnb.lottie.m.i(bannerAnimation.context, config.url)
                    task.b(loadingListener)
                    task.a(listener)

                    this.lottieTask = task
                    bannerAnimation.f()
                    // Any earlier pending timeout is dropped first, so only the runnable for the
                    // newest animation can fire, and a timeout from a previously bound banner
                    // cannot report against this one.
                    mainHandler.removeCallbacksAndMessages(null)
                    // If the Lottie load has not finished within 3000 ms, the timeout runnable
                    // takes over. isSuccess and isLoading are shared Ref holders, so this runnable
                    // and the load listener see each other's updates.
                    mainHandler.postDelayed(
                        LottieTimeoutRunnable(
                            isSuccess, this,
                            listener, bannerAnimation, isLoading,
                            onLoadingCallback, config
                        ),
                        3000L
                    )
                }
                bannerImageView?.visibility = View.GONE
                releaseVideo()
                bannerView = bannerAnimation
            }

            is NetworkVideoData -> {
                mediaData.thumbnail?.url?.let {
                    ZImageLoader.preloadImage(it, 0, ImageView.ScaleType.FIT_XY, null)
                }
                // A ViewStub loses its parent once inflated, so a non-null parent means this is
                // the first video bind. Later binds reuse the playerContainer and playerView found
                // here.
                if (bannerVideoPlayerViewStub?.parent != null) {
                    val rootView =
                        (bannerVideoPlayerViewStub?.inflate() as? FrameLayout?)
                    if (rootView != null) {
                        playerContainer =
                            rootView.findViewById(R.id.bannerVideoPlayer)
                        playerView =
                            playerContainer?.findViewById(R.id.playerView)
                    }
                }
                bannerImageView?.visibility = View.GONE
                bannerAnimation?.visibility = View.GONE
                playerContainer?.visibility = View.VISIBLE

                val videoData = VideoAllControlsType1Data()
                videoData.setFrom(mediaData)
                val container = playerContainer
                // An empty URL releases any running player and reports an error, with true as the
                // second argument to the loading callback. The mute icon setup below still runs in
                // this case.
                if (videoData.url.isNullOrEmpty()) {
                    releaseVideo()
                    onLoadingCallback(
                        IllegalArgumentException("Video url shouldn't be null"),
                        true
                    )
                } else {
                    container?.findViewById<View>(R.id.view)?.visibility = View.GONE
                    container?.findViewById<FrameLayout?>(R.id.exo_ad_overlay)?.visibility = View.GONE
                    container?.findViewById<FrameLayout?>(R.id.exo_overlay)?.visibility = View.GONE

                    playerContainer?.visibility = View.VISIBLE
                    (videoViewModel as? BaseVideoVM)?.release()

                    val progressBar =
                        container?.findViewById<ProgressBar?>(R.id.progress_bar)
                    val thumbnailImageView =
                        container?.findViewById<ImageView?>(R.id.thumbnailView)
                    ViewUtils2.setImageData(
                        thumbnailImageView,
                        videoData.thumbnail,
                        null
                    )

                    val observer =
                        SetupVideoVMListener(
                            this,
                            progressBar,
                            thumbnailImageView,
                            videoData,
                            container,
                            viewGroup,
                            onLoadingCallback,
                            onHeightChange,
                            data
                        )
                    videoViewModel = observer
                    // The observer is tied to the fragment lifecycle, so the player follows the
                    // fragment's lifecycle events.
                    lifecycle.addObserver(observer)

                    playerView?.let {
                        videoViewModel?.initPlayer(
                            it,
                            videoData,
                            PlaybackInfo()
                        )
                        // Each new video starts unmuted, and the height is reported with the
                        // video's own aspect ratio, not the container ratio.
                        VideoPreferences.updateMuteState(false)
                        onHeightChange(playerContainer, videoData.aspectRatio)
                    }
                }
                val snippets = data.snippetList
                headerContainer?.findViewById<StaticIconView>(R.id.headerVideoMuteIcon)?.let {
                    staticIconView = it
                    // The mute toggle is shown only for banners with audio. Otherwise the icon is
                    // hidden and gets no click listener.
                    if (!hasAudioBanner()) {
                        staticIconView?.let { LibViewUtils.hide(it) }
                    } else {
                        staticIconView?.apply {
                            val dimen24 = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_24)
                            if (snippets != null) {
                                val emptyData = snippets.filterIsInstanceTo(ArrayList<EmptySnippetType2Data>())
                                // Heights are read but do not change the margin
                                emptyData.forEach { it.height }
                            }
                            ViewUtils2.setMargins(this, bottom = dimen24)
                        }
                        StaticTextBinder.bind(staticIconView, headerVideoMuteIconLazy.value)
                        // The click only flips the shared mute preference. The icon and player are
                        // brought in line with that preference by syncVideoPlayback.
                        staticIconView?.setOnClickListener {
                            if (VideoPreferences.isMuted) {
                                VideoPreferences.updateMuteState(false)
                            } else {
                                VideoPreferences.updateMuteState(true)
                            }
                        }
                    }
                }
                bannerView = playerContainer
            }

            else -> {
                bannerImageView?.visibility = View.GONE
                bannerAnimation?.visibility = View.GONE
                bannerView = bannerContainer
            }
        }
        // The click target depends on the media type: the image, the animation, the video
        // container, or the whole container for unknown media. It is null when the matching view
        // is missing.
        bannerView?.setOnClickListener {
            onBannerClicked(data)
        }
        // A gradient takes precedence over bgColor. With neither set, the container is hidden and
        // onHeightChange is never called from this point. For gradient or colour, the banner's own
        // aspect ratio overrides the media-derived one.
        if (data.gradientColorData != null) {
            bannerContainer?.apply {
                ViewUtils2.setGradientBackground(this, data.gradientColorData)
            }
            onHeightChange(bannerContainer, data.aspectRatio ?: ratio.element)
        } else {
            if (data.bgColor != null) {
                bannerContainer?.apply {
                    setBackgroundColor(
                        this@TabsFragment.context?.let { ViewUtils2.getColorFromData(it, data.bgColor) ?: 0 } ?: 0
                    )
                }
                onHeightChange(bannerContainer, data.aspectRatio ?: ratio.element)
            } else {
                bannerContainer?.visibility = View.GONE
            }
        }
    }

    final override fun canShowStickySnippetFloatingView(): Boolean {
        if (!isAdded) return false
        val activity = activity ?: return false
        if (activity.isFinishing || activity.isDestroyed) {
            return false
        }
        // Showing the floating view is delegated to child fragments: any one child that allows it
        // is enough. A detached fragment or a finishing or destroyed activity always returns
        // false.
        return childFragmentManager.fragments.any {
            (it as? StickySnippetFloatingViewInteraction)?.canShowStickySnippetFloatingView() == true
        }
    }

    fun syncVideoPlayback() {
        if (hasAudioBanner()) {
            // A missing player container counts as visible, so the icon and player state are still
            // synced before the video view is inflated.
            if ((playerContainer?.visibility ?: View.VISIBLE) == View.VISIBLE) {
                // When muted, the icon shows the unmute action, and the reverse when unmuted. The
                // icon offers the opposite of the current state.
                if (VideoPreferences.isMuted) {
                    StaticTextBinder.bind(
                        staticIconView,
                        headerVideoUnMuteIconLazy.value
                    )
                    (videoViewModel as? BaseVideoVM)?.playerViewHelper?.mute()
                } else {
                    StaticTextBinder.bind(
                        staticIconView,
                        headerVideoMuteIconLazy.value
                    )
                    (videoViewModel as? BaseVideoVM)?.playerViewHelper?.unmute()
                }
            }
        }
    }

    final override fun isTabActive(): Boolean {
        return !isInactive
    }

    final override fun onInputReceived(input: String) {
        // Search input is ignored once the activity is going away, so no navigation starts on a
        // dying activity.
        val activity = activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            onSearchBarClicked(input)
        }
    }

    fun getAnchorHeight(): Int {
        // The anchor triangle adds height only when the curtain defines anchor data. Otherwise it
        // counts as 0, even if the view exists.
        return if (searchHeaderData?.curtainData?.anchorData != null) {
            val anchor =
                bannerContainer?.findViewById<ZTriangle>(R.id.banner_anchor_view)
            anchor?.layoutParams?.height ?: 0
        } else 0
    }

    fun applyTopPadding(height: Int) {
        // The tab position is computed from the old top padding before it is replaced. With a
        // header of 300, an old padding of 40 and a new height of 100, the position becomes 360.
        homeHost?.getHeaderHeight()?.let { totalHeight ->
            (totalHeight - (frameLayout?.paddingTop ?: 0) + height).let {
                homeHost?.setTabPosition(
                    it
                )
            }
        }
        frameLayout?.setPadding(
            frameLayout?.paddingStart ?: 0,
            height,
            frameLayout?.paddingRight ?: 0,
            frameLayout?.paddingBottom ?: 0
        )
        backgroundLayout?.setPadding(
            backgroundLayout?.paddingStart ?: 0,
            height,
            backgroundLayout?.paddingRight ?: 0,
            backgroundLayout?.paddingBottom ?: 0
        )
        // The refresh indicator range starts at the frame's bottom edge and spans size_64 below
        // it. It uses the layout's current bottom, which may not yet reflect the padding just set.
        frameLayout?.apply {
            val top = bottom
            swipeRefreshLayout?.g(
                top,
                ResourceUtils.getDimensionPixelOffset(R.dimen.size_64) + top
            )
        }
    }

    /**
     * The status bar style follows the theme utility by default. Subclasses may override it.
     */
    open fun getStatusBarColorType(): StatusBarConfig.StatusBarColorType {
        return if (ThemeUtils.shouldUseDarkStatusBar()) StatusBarConfig.StatusBarColorType.DARK else StatusBarConfig.StatusBarColorType.LIGHT
    }

}
