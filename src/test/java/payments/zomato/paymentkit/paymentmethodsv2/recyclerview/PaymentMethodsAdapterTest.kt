package payments.zomato.paymentkit.paymentmethodsv2.recyclerview

import android.os.Looper
import android.text.Spanned
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsClickEvent
import payments.zomato.paymentkit.recyclerviewcomponents.banner.Banner
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.imageheader.ImageHeaderItem
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionRenderer
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooter
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooterSpan
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooterViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeader
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderViewHolderFactory

@RunWith(RobolectricTestRunner::class)
class PaymentMethodsAdapterTest {

    private val heard = mutableListOf<Any>()

    private val clicks = object : PaymentOptionsClickEvent {
        override fun textHeaderClickListener() = PaymentOptionsClickEvent.ViewItemClickListener<TextHeader> { heard += it }
        override fun imageHeaderClickListener() = PaymentOptionsClickEvent.ViewItemClickListener<ImageHeaderItem> { heard += it }
        override fun paymentOptionClickListener() = object : PaymentMethodOptionRenderer.PaymentMethodOptionListener {
            override fun onPaymentOptionClicked(paymentOption: PaymentOption) {
                heard += paymentOption
            }
        }
        override fun sectionFooterClickListener() = PaymentOptionsClickEvent.ViewItemClickListener<SectionFooter> { heard += it }
        override fun expandedPaymentOptionClickListener(): ExpandablePaymentOptionViewHolder.ExpandablePaymentOptionListener? = null
        override fun bannerClickListener() = PaymentOptionsClickEvent.ViewItemClickListener<Banner> { heard += it }
        override fun textHeaderV2ClickListener(): TextHeaderViewHolder.TextHeaderListener? = null
    }

    @Test
    fun listsThePaymentMethodsAndTappingOnePicksIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = PaymentMethodsAdapter(clicks)
        list.adapter = adapter
        val card = PaymentOption("Credit card", "Visa ending 4242")
        val footer = SectionFooter("Read <t1>terms</t1> now")
        adapter.submitList(listOf(
            PaymentMethodViewItem.TextHeaderItem(TextHeader("Pay with")),
            PaymentMethodViewItem.PaymentOptionItem(PaymentOption("UPI", "Any UPI app")),
            PaymentMethodViewItem.PaymentOptionItem(card),
            PaymentMethodViewItem.SectionFooterItem(footer),
        ))
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertEquals(4, list.childCount)
        assertEquals("Pay with", (list.findViewHolderForAdapterPosition(0) as TextHeaderViewHolderFactory).title.text.toString())

        (list.findViewHolderForAdapterPosition(2) as PaymentMethodOptionRenderer).itemView.performClick()
        assertEquals(listOf<Any>(card), heard)

        // The footer's markers are dropped and its link part becomes a span over "terms".
        val footerText = (list.findViewHolderForAdapterPosition(3) as SectionFooterViewHolder).text()
        assertEquals("Read terms now", footerText.text.toString())
        val span = (footerText.text as Spanned).getSpans(0, footerText.text.length, SectionFooterSpan::class.java).single()
        assertEquals(5, (footerText.text as Spanned).getSpanStart(span))
        assertEquals(10, (footerText.text as Spanned).getSpanEnd(span))
        footerText.performClick()
        assertEquals(listOf<Any>(card, footer), heard)
    }
}
