/*
 * Binds a profile_fragment root and its header, tabs, pager and overlay into one object whose
 * fields are all non-null. bind casts the view to SwipeRefreshLayout, looks up the four children
 * by id, and either builds the binding or throws naming the first one absent. The root fills both
 * rootView and swipeRefreshLayout.
 */
package com.application.zomato.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.user.profile.view.UserProfileHeaderView
import com.google.android.material.tabs.TabLayout
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.lib.utils.SwipeRefreshLayout

/** View binding for R.layout.profile_fragment: the header, the tabs and their pager, under pull-to-refresh. */
class ProfileFragmentBinding(
    private val rootView: SwipeRefreshLayout,
    @JvmField val swipeRefreshLayout: SwipeRefreshLayout,
    @JvmField val userProfileHeader: UserProfileHeaderView,
    @JvmField val tabLayout: TabLayout,
    @JvmField val viewPager: ViewPager,
    @JvmField val overlay: NitroOverlay<NitroOverlayData>
) : ViewBinding {

    override fun getRoot(): SwipeRefreshLayout = rootView

    companion object {
        /** Binds the inflated profile_fragment layout; throws naming the first id it lacks. */
        @JvmStatic
        fun bind(view: View): ProfileFragmentBinding {
            // A root of any other type fails here with ClassCastException before any lookup.
            val root = view as SwipeRefreshLayout
            val header = ViewBindings.findChildViewById<UserProfileHeaderView>(root, R.id.user_profile_header)
            val tabs = ViewBindings.findChildViewById<TabLayout>(root, R.id.tab_layout)
            val pager = ViewBindings.findChildViewById<ViewPager>(root, R.id.view_pager)
            val overlay = ViewBindings.findChildViewById<NitroOverlay<NitroOverlayData>>(root, R.id.overlay)
            // Checks run in this order, so if both tabs and overlay are absent the message names
            // tab_layout. In the else branch all four values are smart-cast to non-null.
            val missing = when {
                header == null -> R.id.user_profile_header
                tabs == null -> R.id.tab_layout
                pager == null -> R.id.view_pager
                overlay == null -> R.id.overlay
                else -> return ProfileFragmentBinding(root, root, header, tabs, pager, overlay)
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missing))
        }
    }
}
