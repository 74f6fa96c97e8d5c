/*
 * Gives typed access to the views of the activity_reviews layout. inflate builds the layout,
 * attaches it only when asked, then passes it to bind. bind looks up each view by id under the
 * root and passes them to the private constructor. The res_info_bar view is wrapped in its own
 * nested LayoutResInfoBarBinding. A missing id stops binding with an exception.
 */
package com.zomato.reviewsFeed.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.library.mediakit.reviews.writereview.view.ClickableTagsLayout
import com.zomato.restaurantkit.databinding.LayoutResInfoBarBinding
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container

/** Binds the restaurant reviews page (activity_reviews). */
class ReviewsBinding private constructor(
    private val rootView: CoordinatorLayout,
    @JvmField val appBarLayout: AppBarLayout,
    @JvmField val headerContainer: FrameLayout,
    @JvmField val headerImage: ImageView,
    @JvmField val headerLottie: LottieAnimationView,
    @JvmField val toolbarRestaurant: LinearLayout,
    @JvmField val toolbarArrowBack: ZIconFontTextView,
    @JvmField val titleImage: ImageView,
    @JvmField val restaurantNameToolbar: ZTextView,
    @JvmField val searchBar: ZTextView,
    @JvmField val resInfoBar: LayoutResInfoBarBinding,
    @JvmField val obpHeaderRecyclerView: Container,
    @JvmField val fragmentContainer: FrameLayout,
    @JvmField val recyclerView: Container,
    @JvmField val bottomButtonParent: FrameLayout,
    @JvmField val bottomButton: ZButton,
    @JvmField val tvTopSection: View,
    @JvmField val toolbarBackground: View,
    @JvmField val statusBarBackground: View,
    @JvmField val tagsContainer: ClickableTagsLayout,
) : ViewBinding {

    /**
     * The root is the view given to bind, cast to CoordinatorLayout.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /**
         * The layout is inflated with attachToRoot false, so the returned view is the layout's own
         * root rather than parent. It is added to parent only when attachToParent is true. If
         * parent is null, nothing is added even when attachToParent is true.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ReviewsBinding =
            bind(inflater.inflate(R.layout.activity_reviews, parent, false).also { if (attachToParent) parent?.addView(it) })

        /**
         * The view passed in must be the layout's root CoordinatorLayout; any other view fails the
         * cast below with a ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): ReviewsBinding {
            // The view's class comes from the constructor parameter at each call. findViewById
            // searches the view and all its descendants. A null result throws an
            // IllegalArgumentException naming the id, for example "Missing required view with ID:
            // header_image".
            fun <T : View> find(id: Int, name: String): T =
                requireNotNull(view.findViewById<T>(id)) { "Missing required view with ID: $name" }
            // Arguments are matched by position to the constructor's parameters. Several
            // parameters share a type: three FrameLayouts, two Containers, two ZTextViews and
            // three Views. Swapping two of them still compiles but binds the wrong views, so this
            // order must follow the constructor's.
            return ReviewsBinding(
                view as CoordinatorLayout,
                find(R.id.app_bar_layout, "app_bar_layout"),
                find(R.id.header_container, "header_container"),
                find(R.id.header_image, "header_image"),
                find(R.id.header_lottie, "header_lottie"),
                find(R.id.toolbar_restaurant, "toolbar_restaurant"),
                find(R.id.toolbar_arrow_back, "toolbar_arrow_back"),
                find(R.id.title_image, "title_image"),
                find(R.id.restaurant_name_toolbar, "restaurant_name_toolbar"),
                find(R.id.search_bar, "search_bar"),
                LayoutResInfoBarBinding.bind(find(R.id.res_info_bar, "res_info_bar")),
                find(R.id.obp_header_recycler_view, "obp_header_recycler_view"),
                find(R.id.fragment_container, "fragment_container"),
                find(R.id.recycler_view, "recycler_view"),
                find(R.id.bottom_button_parent, "bottom_button_parent"),
                find(R.id.bottom_button, "bottom_button"),
                find(R.id.tv_top_section, "tv_top_section"),
                find(R.id.toolbar_background, "toolbar_background"),
                find(R.id.status_bar_background, "status_bar_background"),
                find(R.id.tags_container, "tags_container"),
            )
        }
    }
}
