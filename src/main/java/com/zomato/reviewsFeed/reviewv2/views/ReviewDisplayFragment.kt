/*
 * Lists a restaurant's reviews through ReviewDisplayViewModel, one text row per review. Each page
 * the view model publishes sets the host ObpBaseFragment's restaurant name and items and asks the
 * activity to show the tag pills. Pills whose postKey is in the view model's current filter keys
 * are drawn as selected. The error view is shown while errorLiveData holds a value, and its retry
 * refreshes the list. The search bar passes a copy of the picked tags to the activity's review
 * search.
 */
package com.zomato.reviewsFeed.reviewv2.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantMetaData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagPill
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteraction
import com.zomato.reviewsFeed.obp.ObpBaseFragment
import com.zomato.reviewsFeed.review.display.listeners.ReviewListener
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetViewRenderer

/**
 * The list of a restaurant's reviews ("res_id" of its arguments), filtered by the tags its
 * [viewModel] holds. Its search row opens the host's review search; each load shows the review tag
 * pills in the host's header, the picked ones marked.
 */
open class ReviewDisplayFragment : Fragment() {

    /**
     * If this is null, onViewCreated returns early and neither the list nor the observers are set
     * up.
     */
    var viewModel: ReviewDisplayViewModel? = ReviewDisplayViewModel()

    /** An activity that knows the review tags the user has picked. */
    interface TagsProvider {
        fun getSelectedTags(): List<String>?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_review_display, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel ?: return
        // With no arguments, or no "res_id" in them, this is 0.
        vm.resId = arguments?.getInt("res_id") ?: 0
        val adapter = UniversalAdapter(listOf(InteractiveSnippetViewRenderer(null)))
        view.findViewById<RecyclerView>(R.id.reviews_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val noContentView = view.findViewById<NoContentView>(R.id.reviews_no_content_view)
        noContentView.setNoContentViewType(1)
        // Retry reloads from the first page with the loader shown, adding the picked tags' post
        // keys to the filters.
        noContentView.setOnRefreshListener { vm.refreshReviews(true) }
        view.findViewById<View>(R.id.reviews_search_bar).setOnClickListener {
            (activity as? ReviewListener)?.openReviewSearch(ArrayList(vm.selectedTags))
        }

        // Bound to the view's lifecycle, so a recreated view gets the held page again and rebuilds
        // rows and pills without a new request.
        vm.pageLiveData.observe(viewLifecycleOwner) { page ->
            val rows = page.reviews.orEmpty().map { review ->
                InteractiveSnippetData(TextData("${review.user}, ${review.rating}/5: ${review.text}"))
            }
            adapter.setData(rows)
            (parentFragment as? ObpBaseFragment)?.let { obp ->
                obp.restaurantNameView?.text = page.resName
                obp.viewModel?.resUtils?.setRestaurantMeta(RestaurantMetaData().apply { name = page.resName })
                obp.onItemsLoaded(rows)
            }
            // pageLiveData already holds this page here, so pill names are matched against this
            // page's tags. For example, filterTags ["Service"] and a tag "Service" with postKey
            // "s1" put "s1" in keys.
            val keys = vm.currentFilterKeys()
            val pills = page.tags.orEmpty().map { tag -> ReviewTagPill(tag).apply { setSelected(tag.postKey in keys) } }
            (activity as? RestaurantActivityInteraction)?.showBottomButton(listOf(ReviewTagsPillData(pills)), null)
        }
        // An empty message is still non-null, so a failure with no message still shows the error
        // view.
        vm.errorLiveData.observe(viewLifecycleOwner) { noContentView.visibility = if (it != null) View.VISIBLE else View.GONE }
        // Loads only when no page is held yet, so recreating the view does not fetch again.
        if (vm.pageLiveData.value == null) vm.loadReviews(true)
    }
}
