package com.zomato.reviewsFeed.obp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.zomato.R
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.SelectedTagsListener
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo.SnippetRestaurantViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The base of the restaurant's list pages: a header naming the restaurant over the page of the
 * type its arguments name ([ARG_PAGE_TYPE]; "reviews" is a [ReviewDisplayFragment] given the
 * [ARG_EXTRAS] bundle), which tells it when its items are loaded.
 */
open class ObpBaseFragment : Fragment(), SelectedTagsListener {

    /** Posts the page's delayed work on the main thread. */
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    var noContentView: NoContentView? = null

    /** The context the page is attached to. */
    val hostContext: Context?
        get() = context

    /** The items listed now. */
    var items: List<*> = emptyList<Any?>()
        private set

    /** Lists [loaded], hiding the error view. */
    open fun onItemsLoaded(loaded: List<*>) {
        items = loaded
        noContentView?.visibility = android.view.View.GONE
    }

    /** Asks for the items again, e.g. from the error view's retry. */
    open fun loadItems() {
        (contentFragment as? ReviewDisplayFragment)?.viewModel?.refreshReviews(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_obp_base, container, false)
        headerView = root.findViewById(R.id.obp_header)
        restaurantNameView = root.findViewById(R.id.obp_restaurant_name)
        restaurantNameView?.text = viewModel?.restaurantName
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentFragment = childFragmentManager.findFragmentById(R.id.obp_content_container) ?: run {
            val page = when (arguments?.getString(ARG_PAGE_TYPE)) {
                "reviews" -> ReviewDisplayFragment()
                else -> return@run null
            }
            page.arguments = arguments?.getBundle(ARG_EXTRAS)
            childFragmentManager.beginTransaction().replace(R.id.obp_content_container, page).commitNow()
            page
        }
    }

    /** The restaurant page's snippets, when the page sits on a restaurant's page. */
    var viewModel: SnippetRestaurantViewModel? = null

    /** The header's restaurant name; null until the view exists. */
    var restaurantNameView: TextView? = null

    var headerView: View? = null

    /** The adapter of the header's list. */
    var headerAdapter: UniversalAdapter? = null

    /** The page under the header, of the page type the arguments name; null until it is added. */
    var contentFragment: Fragment? = null

    /** The review tags picked, in the order they were picked. */
    val selectedTags: MutableList<String> = ArrayList()

    override fun updateSelectedTags(tags: List<String>?) {
        selectedTags.clear()
        tags?.let { selectedTags.addAll(it) }
    }

    companion object {
        /** The page type under the header, such as "reviews". */
        const val ARG_PAGE_TYPE = "page_type"

        /** The extras bundle handed on to the page under the header. */
        const val ARG_EXTRAS = "extras"

        /** The header list's first items, as a [ResOBPRecyclerviewWrapper]. */
        const val ARG_RV_DATA = "rv_data"

        /** The key of the page's source tag in its bundle. */
        const val BUNDLE_KEY = "bundle_key"
    }
}
