/*
 * Gives the collapsing-header binding and its header, footer and bottom-bar layouts the names the
 * page uses. The binding's properties return generated fields as they are. The layout properties
 * search for their view by id under the layout's root on every access. A missing id throws
 * IllegalArgumentException, and its message names the resource entry.
 */
package com.zomato.dining.trBookingFlowV2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.zomato.dining.commons.ui.DiningSnippetContainer
import com.zomato.dining.databinding.BottomBarLayout
import com.zomato.dining.databinding.CollapsingHeaderBinding
import com.zomato.dining.databinding.FooterLayout
import com.zomato.dining.databinding.HeaderLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZMultiLineButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.molecules.ShimmerView

/*
 * The table-booking page's names for the views of the collapsing-header layout it inflates
 * (fragment_tr_booking_sdk): the layout's own fields under the page's names, and the views of its
 * header, footer and bottom bar found by id.
 */

private fun <T : View> View.child(id: Int): T =
    requireNotNull(findViewById<T>(id)) { "Missing required view with ID: ${resources.getResourceEntryName(id)}" }

/**
 * Plain renames: each getter returns the generated field directly, with no view lookup.
 */
internal val CollapsingHeaderBinding.recyclerView: RecyclerView get() = rvMain
internal val CollapsingHeaderBinding.bottomBar: BottomBarLayout get() = vgPrimaryButtons
internal val CollapsingHeaderBinding.footer: FooterLayout get() = vgFooterInteractable
internal val CollapsingHeaderBinding.shimmerView: ShimmerView get() = shimmerLayout
internal val CollapsingHeaderBinding.bottomButton: ZMultiLineButton get() = actionButton
internal val CollapsingHeaderBinding.toolbarSubTitle: ZTextView get() = toolbarText
internal val CollapsingHeaderBinding.backIcon: ZIconFontTextView get() = toolbarIcon
internal val CollapsingHeaderBinding.bottomContainer: LinearLayout get() = contentLayout

/**
 * Each header getter searches the header root again on every call, so code that touches one view
 * many times in a pass repeats the search each time.
 */
internal val HeaderLayout.shimmerViewTopContainer: ShimmerFrameLayout get() = root.child(R.id.shimmerViewTopContainer)
internal val HeaderLayout.shimmerViewBottomContainer: ShimmerFrameLayout get() = root.child(R.id.shimmerViewBottomContainer)
/**
 * findViewById returns the first view with that id in the subtree, so if the header nests another
 * view with id title, this resolves to whichever is found first.
 */
internal val HeaderLayout.title: StaticTextView get() = root.child(R.id.title)
internal val HeaderLayout.subtitle: StaticTextView get() = root.child(R.id.subtitle)
internal val HeaderLayout.image: ImageView get() = root.child(R.id.image)
internal val HeaderLayout.snippet: DiningSnippetContainer get() = root.child(R.id.snippet)
internal val HeaderLayout.snippetHeader: View get() = root.child(R.id.snippetHeader)
internal val HeaderLayout.snippetHeaderTitle: StaticTextView get() = root.child(R.id.snippetHeaderTitle)
internal val HeaderLayout.snippetHeaderSubtitle: StaticTextView get() = root.child(R.id.snippetHeaderSubtitle)

/**
 * Footer and header look up title and subtitle by the same ids. Each searches only its own root,
 * so the two return different views.
 */
internal val FooterLayout.title: StaticTextView get() = root.child(R.id.title)
internal val FooterLayout.subtitle: StaticTextView get() = root.child(R.id.subtitle)
internal val FooterLayout.leftImage: ImageView get() = root.child(R.id.leftImage)

/**
 * The collapsible bar's list is looked up by the same id, rvAerobarV2, that AerobarSpanProvider
 * searches for from the fragment's view. ViewUtilsCallback also finds accordionIcon and
 * collapsibleContainer by these ids.
 */
internal val BottomBarLayout.rvAerobarV2: RecyclerView get() = root.child(R.id.rvAerobarV2)
internal val BottomBarLayout.llContainer: LinearLayout get() = root.child(R.id.llContainer)
internal val BottomBarLayout.topContainer: View get() = root.child(R.id.topContainer)
internal val BottomBarLayout.flTopContainer: FrameLayout get() = root.child(R.id.flTopContainer)
internal val BottomBarLayout.title: StaticTextView get() = root.child(R.id.title)
internal val BottomBarLayout.subtitle: StaticTextView get() = root.child(R.id.subtitle)
internal val BottomBarLayout.separator: View get() = root.child(R.id.separator)
internal val BottomBarLayout.accordionIcon: ZIconFontTextView get() = root.child(R.id.accordionIcon)
internal val BottomBarLayout.collapsibleContainer: View get() = root.child(R.id.collapsibleContainer)
