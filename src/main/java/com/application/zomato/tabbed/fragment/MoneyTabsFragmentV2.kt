/*
 * A money tab page on top of TabsFragment that uses its own layout and binding, hides the
 * background layout and keeps a single TabsAppBarOffsetListener on the app bar. Header data sets
 * white colours on the location snippet, fills the collapsed title, background colour and corner
 * radius, and posts the image or Lottie banner setup to its view. The collapsed-state fields are
 * internal and the offset listener is built with this fragment. The status bar tint follows
 * headerShown, but only while the host is visible and this tab is selected. On becoming visible,
 * child money list pages whose recorded session gap is above 5 are refreshed.
 */
package com.application.zomato.tabbed.fragment

import com.zomato.ui.atomiclib.utils.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.application.zomato.databinding.FragmentMoneyTabsV2Binding
import com.application.zomato.search.events.viewModel.DispatchRunnable
import com.library.zomato.ordering.home.ContainerScrollHelper
import com.library.zomato.ordering.home.MoneyV2HomeListFragment
import com.zomato.android.zcommons.tabbed.data.SearchCollapsedNavigationHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.StatusBarConfigHandler
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2

class MoneyTabsFragmentV2 : TabsFragment() {
    /**
     * Looked up in findViews and null until then or when the layout lacks the id; every use goes
     * through a safe call.
     */
    internal var collapsedContainer: View? = null
    internal var collapsedTitle: ZTextView? = null
    /**
     * Holds the header's collapsed navigation data from the last setHeaderData call that had a
     * context, or null when the header carries none.
     */
    internal var collapsedNavigationHeaderData: SearchCollapsedNavigationHeaderData? = null
    internal val rgbEvaluator: ArgbEvaluator by lazy { ArgbEvaluator() }
    internal val transparentColor = ResourceUtils.getColor(R.color.color_transparent)
    /**
     * Starts as the indigo resource; setHeaderData replaces it with the header's bgColor, falling
     * back to the same indigo when that colour cannot be resolved.
     */
    internal var backgroundColor = ResourceUtils.getColor(R.color.sushi_indigo_900)
    /**
     * Starts IDLE; setHeaderData shows the collapsed title only when this is COLLAPSED, otherwise
     * it sets the title INVISIBLE so it still takes its space.
     */
    internal var scrollState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.IDLE
    /**
     * Pixel radius from a dimension resource; a radius given in the header data replaces it after
     * dp-to-pixel conversion and persists for later calls.
     */
    private var cornerRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_extra)

    /**
     * A single instance per fragment, so attachAppBarListener can remove it before adding it and
     * it stays registered at most once.
     */
    private val appBarOffsetChangedListener =
        TabsAppBarOffsetListener(this, 0)

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_money_tabs_v2
    }

    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        return FragmentMoneyTabsV2Binding.bind(inflatedView)
    }

    override fun onViewInflated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewInflated(view, savedInstanceState)
        // Top padding depends on the host's tab count, and uses 0 when there is no host.
        applyTopPadding(homeHost?.tabCount ?: 0)
        backgroundLayout?.visibility = View.GONE
    }

    override fun findViews() {
        super.findViews()
        collapsedContainer = view?.findViewById(R.id.collapsed_container)
        collapsedTitle = view?.findViewById(R.id.collapsed_title)
        val separator = view?.findViewById<ZSeparator>(R.id.separator)
    }

    override fun attachAppBarListener() {
        // Removing first makes repeated calls leave exactly one registration of this listener.
        appBarLayout?.removeOnOffsetChangedListener(appBarOffsetChangedListener)
        appBarLayout?.addOnOffsetChangedListener(appBarOffsetChangedListener)
    }

    internal fun setStatusBarColor(colorType: StatusBarConfig.StatusBarColorType) {
        // Nothing happens when no parent provides a StatusBarConfigHandler.
        getFromParent(StatusBarConfigHandler::class.java)?.applyStatusBarConfig(
            StatusBarConfig(true, colorType, R.color.color_transparent),
            activity
        )
    }

    override fun applyStatusBarForTab() {
        // Only the selected tab of a visible host changes the status bar; a shown header gets the
        // DARK type, otherwise LIGHT.
        if (homeHost?.isHostVisible() == true && homeHost?.getSelectedTab()?.id == tabId) {
            if (headerShown) {
                setStatusBarColor(StatusBarConfig.StatusBarColorType.DARK)
            } else {
                setStatusBarColor(StatusBarConfig.StatusBarColorType.LIGHT)
            }
        }
    }

    override fun restoreTabStatusBarColor() {
        if (homeHost?.isHostVisible() == true && homeHost?.getSelectedTab()?.id == tabId) {
            // Makes the same choice as applyStatusBarForTab but waits until the lifecycle is at
            // least STARTED, and reads headerShown when the block runs, not when it is launched.
            lifecycleScope.launchWhenStarted {
                if (headerShown) {
                    setStatusBarColor(StatusBarConfig.StatusBarColorType.DARK)
                } else {
                    setStatusBarColor(StatusBarConfig.StatusBarColorType.LIGHT)
                }
            }
        }
    }

    override fun setHeaderData(
        headerData: SearchHeaderData?,
        pullToRefreshListener: () -> Unit
    ) {
        // The base header setup runs first, and the lines below then recolour and extend it for
        // this tab.
        super.setHeaderData(headerData, pullToRefreshListener)
        locationSnippet?.let {
            it.setTitleColor(Color.WHITE)
            it.setSubtitleColor(Color.WHITE)
            it.setLeftImage(headerData?.locationHeaderData?.leftImage)
            it.setFirstActionColor(Color.WHITE)
            it.setSecondActionColor(Color.WHITE)
            it.setThirdActionColor(Color.WHITE)
        }
        // Everything in this block is skipped without a context, leaving the previous collapsed
        // data, colour and radius in place.
        context?.let {
            collapsedTitle?.let { titleTextView ->
                ViewUtils2.setTextData(
                    titleTextView,
                    ZTextData.Companion.create(
                        46,
                        headerData?.collapsedNavigationHeaderData?.titleData,
                        textColorResId = R.color.sushi_white
                    )
                )
            }
            collapsedNavigationHeaderData = headerData?.collapsedNavigationHeaderData
            backgroundColor = ViewUtils2.getColorFromData(it, headerData?.collapsedNavigationHeaderData?.bgColor)
                ?: ContextCompat.getColor(
                    it,
                    R.color.sushi_indigo_900
                )
            if (scrollState == AppBarStateChangeListener.State.COLLAPSED) {
                collapsedTitle?.visibility = View.VISIBLE
            } else {
                collapsedTitle?.visibility = View.INVISIBLE
            }
            // Without a header radius the stored value is reapplied, which at first is the
            // dimension resource.
            headerData?.collapsedNavigationHeaderData?.cornerRadius?.let { cornerRadius ->
                this@MoneyTabsFragmentV2.cornerRadius =
                    ViewUtils2.dpToPx(cornerRadius.toFloat())
            }
            collapsedContainer?.let { collapsedContainer ->
                ViewUtils2.applyCornerRadius(collapsedContainer, cornerRadius)
            }
        }
        // The app bar always takes the secondary background token colour, whatever the header data
        // says.
        context?.let { context ->
            appBarLayout?.setBackgroundColor(
                ViewUtils2.getColorFromToken(
                    context,
                    ColorToken.COLOR_BACKGROUND_SECONDARY
                )
            )
            // Banner setup is posted to the banner view so it runs later on the main thread, not
            // inside this call; a null or unknown type sets up no banner.
            when (headerData?.bannerData?.banner?.type) {
                "image" -> {
                    bannerImageView?.post { setImageBackground() }
                }

                "lottie" -> {
                    bannerLottieView?.post(
                        DispatchRunnable(this, 2)
                    )
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Refresh money pages whose recorded session gap exceeds the limit
        if (isVisibleToUser) {
            // With no adapter the count is 0, so no page is checked.
            val tabCount = pagerAdapter?.count ?: 0
            for (i in 0 until tabCount) {
                val fragment: Fragment? = pagerAdapter?.getFragmentAt(i)
                if (fragment is MoneyV2HomeListFragment) {
                    with(fragment) {
                        // E.g. start 100 and end 106 give 6, which is above 5, so the page
                        // refreshes and both times reset to 0; a gap of exactly 5 leaves the page
                        // as it is.
                        if ((sessionEndTime - sessionStartTime) > 5L) {
                            getViewModel().onPullToRefresh()
                            sessionStartTime = 0
                            sessionEndTime = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the fragment's own visibility, the host's visibility (null without a host) and
     * whether this tab is selected; ContainerScrollHelper decides how they combine.
     */
    override fun isTabVisibleAndSelected() =
        ContainerScrollHelper.isTabActive(
            isVisible,
            homeHost?.isHostVisible(),
            homeHost?.getSelectedTab()?.id == tabId
        )

    companion object {
        /** A money tab page for the tab [id], built as [TabsFragment.newInstance] builds a tab page. */
        @JvmStatic
        fun newInstance(id: String, trackId: String?, subTabTrackId: String?): MoneyTabsFragmentV2 =
            MoneyTabsFragmentV2().apply {
                // A null trackId becomes an empty string before it reaches the base builder.
                arguments = TabsFragment.newInstance(id, trackId.orEmpty(), subTabTrackId).arguments
            }
    }
}
