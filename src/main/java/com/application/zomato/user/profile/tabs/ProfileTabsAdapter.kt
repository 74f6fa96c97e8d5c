/*
 * Holds the profile tabs and turns each into a page of a fragment state pager. setTabs replaces
 * the list, with null becoming empty, and calls notifyDataSetChanged so the pager asks again for
 * the count, titles and pages. getItem builds a fresh page fragment and passes the whole tab as a
 * Serializable argument under TAB_KEY; the page reads it back in onCreateView. The pager resumes
 * only the current page.
 */
package com.application.zomato.user.profile.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.application.zomato.user.profile.viewModel.ProfileTab
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.zdatakit.utils.Utils

/** The profile page's tabs: one page per [ProfileTab], titled by the tab. */
class ProfileTabsAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var tabs: List<ProfileTab> = emptyList()

    fun setTabs(tabs: List<ProfileTab>?) {
        this.tabs = tabs.orEmpty()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): CharSequence? = tabs.getOrNull(position)?.title

    /**
     * Indexes tabs directly, so position must be below getCount(). getPageTitle uses getOrNull and
     * returns null instead.
     */
    override fun getItem(position: Int): Fragment = ProfileTabPageFragment().apply {
        arguments = Bundle().apply { putSerializable(ProfileTabPageFragment.TAB_KEY, tabs[position]) }
    }

    /** A tab's page: its title, which opens the tab's deeplink when tapped. */
    class ProfileTabPageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            // A missing argument or a value of another type gives a null tab: the page has no
            // title and its tap passes a null deeplink.
            val tab = arguments?.getSerializable(TAB_KEY) as? ProfileTab
            return ZTextView(inflater.context).apply {
                text = tab?.title
                setOnClickListener { Utils.openDeeplink(context, tab?.deeplink) }
            }
        }

        companion object {
            const val TAB_KEY = "profile_tab"
        }
    }
}
