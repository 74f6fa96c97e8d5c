/*
 * Opens CrystalActivityV2 for an order id through getIntent and its InitModel, takes the one
 * CrystalFragmentV2 it hosts, and checks the page once the loading shimmer is gone: a tracked
 * order's header and timeline, the bottom sheet's tracking, refund and FAQ cards, and an unknown
 * order's message overlay.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.calvizo.calvizoCommonsKit.ui.customviews.expandableTextView.CalvizoExpandableTextView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeFaqCard.FaqCardView
import org.robolectric.RuntimeEnvironment
import android.widget.TextView
import android.view.ViewGroup
import com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.RefundTimelineView
import com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.TimelineDataType2
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetType1View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quick-delivery order page, opened with its init model, shows the order the stand-in tracks. */
@RunWith(RobolectricTestRunner::class)
class CrystalActivityV2Test : HomeStandInTest() {

    private fun open(orderId: String): CrystalFragmentV2 {
        val intent = CrystalActivityV2.getIntent(RuntimeEnvironment.getApplication(), CrystalActivityV2.InitModel(orderId))
        val activity = Robolectric.buildActivity(CrystalActivityV2::class.java, intent).setup().get()
        // single() throws unless the activity hosts exactly one CrystalFragmentV2.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CrystalFragmentV2>().single()
        // The shimmer hides whether content or an error arrives, so the same wait serves every
        // test.
        waitFor { fragment.binding.toolbarShimmerView.visibility != View.VISIBLE }
        return fragment
    }

    @Test
    fun showsTheOrdersHeaderAndTimeline() {
        val fragment = open("QD-7001")

        assertEquals("Daldelia Express, Indiranagar", fragment.binding.toolbarLayout.headerTitle.text.toString())
        assertEquals("Arriving in 9 mins", fragment.binding.toolbarLayout.headerSubtitle.text.toString())
        assertEquals(View.VISIBLE, fragment.binding.timelineContainer.visibility)
        // Item 0 of the fragment's adapter is the timeline; the four flags mean the first two
        // steps are done and the last two are not.
        val timeline = (fragment.adapter!!.getItem(0) as TimelineDataType2).content!!.timeline!!
        assertEquals(listOf(true, true, false, false), timeline.map { it.isCompleted })
    }

    /**
     * Collects the text of each visible, non-blank TextView depth-first; only TextView visibility
     * is checked, so a hidden group's children are still visited.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheOrdersTrackingAndRefundCardsAndTheTrackingCardsHelpOpensItsLink() {
        val fragment = open("QD-7002")
        // The cards sit in the bottom sheet's list, laid out by hand so its view holders exist for
        // the lookups below.
        val list = fragment.bottomSheetFragment!!.recyclerView!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)

        // Three cards for this order: tracking at 0, refund at 1, FAQs at 2.
        assertEquals(3, list.adapter!!.itemCount)
        val tracking = list.findViewHolderForAdapterPosition(0)!!.itemView as CrystalSnippetType1View
        assertEquals("Daldelia Express, Koramangala", tracking.binding.title.text.toString())
        assertEquals("Delivered", tracking.binding.subtitle1.text.toString())
        val refund = list.findViewHolderForAdapterPosition(1)!!.itemView as RefundTimelineView
        // The refund line may sit anywhere in the card's view tree, so all its visible texts are
        // searched.
        assertEquals(true, texts(refund).contains("Refund of \u20b9349 for Alphonso mangoes (1 kg)"))
        // The FAQs card has a row per question; tapping an answer expands it.
        val faqs = (list.findViewHolderForAdapterPosition(2)!!.itemView as FaqCardView).findViewById<ViewGroup>(R.id.faq_feature)
        assertEquals(2, faqs.childCount)
        // The answer's text ends with a space and a newline, and a click on it clears isCollapsed.
        val answer = faqs.getChildAt(0).findViewById<CalvizoExpandableTextView>(R.id.expand_text_view)
        assertEquals("Yes, until the store has packed it. \n", answer.text.toString())
        answer.performClick()
        assertEquals(false, answer.isCollapsed)

        // The tracking card's bottom button starts an activity whose data is the help link with
        // the order id as its query.
        tracking.binding.bottomButton.performClick()
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals("zomato://quick/help?order_id=QD-7002", opened.data.toString())
    }

    @Test
    fun anUnknownOrderShowsTheServersMessage() {
        val fragment = open("QD-0000")

        // An unknown order shows the message in the overlay and hides the timeline container
        // entirely.
        assertEquals(View.VISIBLE, fragment.binding.loadingErrorOverlay.messageView.visibility)
        assertEquals("No order QD-0000", fragment.binding.loadingErrorOverlay.messageView.text.toString())
        assertEquals(View.GONE, fragment.binding.timelineContainer.visibility)
    }
}
