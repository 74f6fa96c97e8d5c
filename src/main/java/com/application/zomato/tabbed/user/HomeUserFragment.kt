/*
 * Hosts the user tab. Its layout holds a container for the profile screen, plus a blurred image,
 * an overlay and a login button that are used when nobody is logged in. onViewInflated takes the
 * view binding and puts a ProfileFragment into the container, reusing one it finds by tag.
 * onFragmentShown then either hides the blur, or loads the blurred bitmap through
 * ImageLoadCallback and wires the login button to UserClickListener. Status bar requests from
 * children reach the parent only while this tab is visible, and onDestroyView removes all child
 * fragments.
 */
package com.application.zomato.tabbed.user

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.application.zomato.R
import com.application.zomato.app.CommonLib
import com.application.zomato.databinding.HomeUserBinding
import com.application.zomato.tabbed.TabPageListener
import com.application.zomato.tabbed.data.TrackingData
import com.application.zomato.user.drawer.DrawerFragment
import com.application.zomato.user.profile.views.ProfileFragment
import com.library.zomato.ordering.common.PreferencesManager
import com.zomato.android.zcommons.tabbed.bottomnavigationbar.BottomNavigationBarListener
import com.zomato.android.zcommons.tabbed.home.base.TabFragment
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.BottomCroppedImageView
import com.zomato.ui.atomiclib.atom.ZUKButton
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.StatusBarConfigHandler
import com.zomato.zimageloader.ZImageLoader

class HomeUserFragment : TabFragment(), EventObserver, com.application.zomato.tabbed.user.HomeFragmentListener {

    /**
     * Set in onViewInflated and read by ImageLoadCallback when a bitmap arrives; it is null before
     * inflation.
     */
    var binding: HomeUserBinding? = null
    var profileFragment: ProfileFragment? = null

    private var drawerListener: DrawerFragment.DrawerListener? = null
    private var bottomNavListener: BottomNavigationBarListener? = null
    override fun onResultReceived(result: Any?) {
        val pos: Int? = result as Int?
    }

    override fun openDrawer() {
        drawerListener?.openDrawer()
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun isToolbarVisible(): Boolean {
        return true
    }

    override fun onDataRefresh() {
    }

    /**
     * Children use this lookup. Any class or interface that HomeUserFragment extends or
     * implements, such as HomeFragmentListener, returns this fragment. StatusBarConfigHandler
     * returns statusBarCallback, which filters by visibility. Anything else returns null.
     */
    override fun <T> get(clazz: Class<T>): T? {
        if (clazz.isAssignableFrom(HomeUserFragment::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(StatusBarConfigHandler::class.java)) {
            return statusBarCallback as? T
        }
        return null
    }

    /**
     * Checks each required child in order and keeps the id being checked in i, so the thrown error
     * names the first missing view. coffee_tea_image_view and fragment_container must exist but
     * are not passed to the binding.
     */
    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        var i = R.id.blur_image_view
        val blurImageView = ViewBindings.findChildViewById<BottomCroppedImageView?>(inflatedView, R.id.blur_image_view)
        if (blurImageView != null) {
            i = R.id.blur_overlay
            val blurOverlay = ViewBindings.findChildViewById<FrameLayout?>(inflatedView, R.id.blur_overlay)
            if (blurOverlay != null) {
                i = R.id.coffee_tea_image_view
                if (ViewBindings.findChildViewById<ImageView?>(inflatedView, R.id.coffee_tea_image_view) != null) {
                    i = R.id.fragment_container
                    if (ViewBindings.findChildViewById<FrameLayout?>(inflatedView, R.id.fragment_container) != null) {
                        i = R.id.login_button
                        val loginButton = ViewBindings.findChildViewById<ZUKButton?>(inflatedView, R.id.login_button)
                        if (loginButton != null) {
                            return HomeUserBinding(
                                inflatedView as RelativeLayout,
                                blurImageView,
                                blurOverlay,
                                loginButton
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + inflatedView.getResources().getResourceName(i))
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.home_user_fragment
    }

    override fun goToTopLevel(): Boolean {
        return profileFragment != null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both listeners come from the host activity and stay null if it doesn't implement them,
        // in which case openDrawer does nothing.
        bottomNavListener = context as? BottomNavigationBarListener
        drawerListener = context as? DrawerFragment.DrawerListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All child fragments, the profile fragment included, are removed synchronously. The tag
        // lookup in the next onViewInflated then finds nothing and builds a new ProfileFragment.
        if (childFragmentManager != null) {
            val transaction = childFragmentManager.beginTransaction()
            val fragments = childFragmentManager.fragments
            if (fragments != null) {
                for (fragment in fragments) {
                    transaction.remove(fragment)
                }
            }
            transaction.commitNowAllowingStateLoss()
        }

        for (fragment in childFragmentManager.fragments) {
            fragment.javaClass
        }
    }

    override fun onFragmentShown() {
        super.onFragmentShown()
        // Logged in: the overlay is hidden and the blur bitmap cleared. Logged out: the overlay
        // shows, a blurred drawable is loaded at full screen size, and the parent TabPageListener
        // is told the page loaded; only this branch sends that signal.
        if (CommonLib.isUserLoggedIn()) {
            binding?.blurOverlay?.visibility = View.GONE
            binding?.blurImageView?.setImageBitmap(null)
        } else {
            binding?.blurOverlay?.visibility = View.VISIBLE
            ZImageLoader.loadBitmap(
                context,
                R.drawable.profile_blurred,
                ViewUtils.getScreenWidth(),
                ViewUtils.getScreenHeight(),
                ImageLoadCallback(this)
            )
            binding?.loginButton?.setOnClickListener(UserClickListener(this))
            getFromParent(TabPageListener::class.java)?.onPageLoaded()
        }
    }

    override fun onViewInflated(view: View, bundle: Bundle?) {
        binding = viewBinding as HomeUserBinding?
        var profileFragment = childFragmentManager.findFragmentByTag("ProfileFragment") as? ProfileFragment
        // Reuses a ProfileFragment that is still registered under the tag; otherwise builds one
        // for the stored user id and the tracking data in the arguments.
        if (profileFragment == null) {
            profileFragment = ProfileFragment.Companion.newInstance(
                PreferencesManager.getUserId(),
                arguments?.getParcelable<TrackingData>("TRACKING_DATA_BUNDLE_KEY"), null
            )
        }
        this.profileFragment = profileFragment
        val transaction = childFragmentManager.beginTransaction()
        // replace swaps out whatever is in the container, and the same tag lets the lookup above
        // find this fragment again.
        transaction.replace(R.id.fragment_container, profileFragment!!, "ProfileFragment")
        transaction.commitAllowingStateLoss()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Passes the hint on so the profile fragment sees the same visibility as the tab.
        profileFragment?.setUserVisibleHint(isVisibleToUser)
    }

    override fun setupStatusBar() {
        // Does nothing when no parent provides a StatusBarConfigHandler.
        val fromParent: StatusBarConfigHandler? = getFromParent(StatusBarConfigHandler::class.java)
        if (fromParent != null) {
            fromParent.applyStatusBarConfig(
                StatusBarConfig(
                    true,
                    StatusBarConfig.StatusBarColorType.DARK,
                    R.color.color_transparent
                ), activity
            )
        }
    }

    // Forwards status bar changes to the parent only while this tab is visible.
    private val statusBarCallback: StatusBarConfigHandler = object : StatusBarConfigHandler {
        override
        fun applyStatusBarConfig(statusBarConfig: StatusBarConfig, activity: Activity?) {
            // The hint is read at call time, so children of a hidden tab can't change the status
            // bar.
            if (userVisibleHint) {

                val fromParent: StatusBarConfigHandler? = getFromParent(StatusBarConfigHandler::class.java)
                fromParent?.applyStatusBarConfig(statusBarConfig, activity)
            }
        }
    }

}
