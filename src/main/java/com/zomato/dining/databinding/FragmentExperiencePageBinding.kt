/*
 * Binds the whole experience page from its root CoordinatorLayout. bind finds each plain view by
 * id and hands the header, headerToolbar and headerIcons sub-views to their own bindings, so the
 * result nests ExperiencePageHeaderBinding, ExperiencePageToolbarBinding and
 * ExperiencePageIconsBinding. Every lookup is required, and the first one that is missing stops
 * binding with an exception.
 */
package com.zomato.dining.databinding

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zomato.ui.atomiclib.molecules.ShimmerView

/** Binds the experience page: its app bar with collapsing header and toolbar (with its header toolbar), its icon bar, its list and its shimmer. */
class FragmentExperiencePageBinding private constructor(
    private val rootView: CoordinatorLayout,
    @JvmField val appbar: AppBarLayout,
    @JvmField val collapsingToolbar: CollapsingToolbarLayout,
    @JvmField val header: ExperiencePageHeaderBinding,
    @JvmField val toolbar: Toolbar,
    @JvmField val headerToolbar: ExperiencePageToolbarBinding,
    @JvmField val headerIcons: ExperiencePageIconsBinding,
    @JvmField val rvExperiencePage: RecyclerView,
    @JvmField val shimmerView: ShimmerView
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        private fun <T : View> View.child(id: Int, name: String): T =
            requireNotNull(findViewById<T>(id)) { "Missing required view with ID: $name" }

        /**
         * Each nested bind searches only under its own sub-view, so ids such as backIcon are found
         * inside headerToolbar and not elsewhere in the page; the nested bind also casts that
         * sub-view, so a header that is not a ConstraintLayout fails with ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): FragmentExperiencePageBinding = FragmentExperiencePageBinding(
            view as CoordinatorLayout,
            view.child(R.id.appbar, "appbar"),
            view.child(R.id.collapsingToolbar, "collapsingToolbar"),
            ExperiencePageHeaderBinding.bind(view.child(R.id.header, "header")),
            view.child(R.id.toolbar, "toolbar"),
            ExperiencePageToolbarBinding.bind(view.child(R.id.headerToolbar, "headerToolbar")),
            ExperiencePageIconsBinding.bind(view.child(R.id.headerIcons, "headerIcons")),
            view.child(R.id.rvExperiencePage, "rvExperiencePage"),
            view.child(R.id.shimmerView, "shimmerView")
        )
    }
}
