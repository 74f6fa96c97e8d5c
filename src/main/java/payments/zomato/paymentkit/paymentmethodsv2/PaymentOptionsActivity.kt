package payments.zomato.paymentkit.paymentmethodsv2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.android.zcommons.genericformbottomsheet.ObserverDispatch
import com.zomato.walletkit.wallet.dashboard.view.SwitchingObserver
import payments.zomato.paymentkit.banks.ZBank
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.common.PaymentApis
import payments.zomato.paymentkit.models.WarningBanner
import payments.zomato.paymentkit.paymentmethods.model.data.Subtype
import payments.zomato.paymentkit.paymentmethodsv2.Utils.PaymentOptionEvent
import payments.zomato.paymentkit.paymentmethodsv2.recyclerview.PaymentMethodViewItem
import payments.zomato.paymentkit.paymentmethodsv2.recyclerview.PaymentMethodsAdapter
import payments.zomato.paymentkit.paymentmethodsv2.response.PaymentMethodsResponse
import payments.zomato.paymentkit.recyclerviewcomponents.banner.Banner
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.imageheader.ImageHeaderItem
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionRenderer
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooter
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeader
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderViewHolder
import payments.zomato.paymentkit.tracking.PaymentTracker
import payments.zomato.paymentkit.upicollect.dto.model.ZUPICollect
import payments.zomato.paymentkit.wallets.ZWallet

/**
 * The page that lists the user's payment options, with a warning banner over them when the server sends one.
 * On the [PaymentOptionsPageType.SELECT] page the chosen option goes back to the opener as an extra of the OK result.
 * The methods of the opener's city (extra "payment_method_request") load from the payments server; a tap on an
 * option goes to [SwitchingObserver] kind 4 as a [PaymentOptionEvent]: the generic card method opens add card,
 * others are selected.
 */
open class PaymentOptionsActivity : AppCompatActivity(), PaymentOptionsClickEvent {
    var warningBannerContainer: View? = null
    var warningBannerText: TextView? = null
    var warningBannerIcon: TextView? = null

    /** Why the page is open. */
    var page: PaymentOptionsPageType = PaymentOptionsPageType.SELECT

    /** What the page lists methods for. */
    var paymentMethodRequest: PaymentMethodRequest = PaymentMethodRequest()

    /** The list of methods. */
    var recyclerView: RecyclerView? = null
    val adapter = PaymentMethodsAdapter(this)

    /** Shows why the methods could not load. */
    var errorText: TextView? = null

    /** The taps on the page's options, heard by [SwitchingObserver] kind 4. */
    val paymentOptionEventLD = MutableLiveData<PaymentOptionEvent?>()

    /** The server's warning over the list, drawn by [ObserverDispatch] kind 25. */
    val warningBannerLD = MutableLiveData<WarningBanner?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.payments_activity_payment_options)
        warningBannerContainer = findViewById(R.id.warning_banner_container)
        warningBannerText = findViewById(R.id.warning_banner_text)
        warningBannerIcon = findViewById(R.id.warning_banner_icon)
        errorText = findViewById(R.id.error_text)
        recyclerView = findViewById<RecyclerView>(R.id.recycler_view).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        (intent.getSerializableExtra("payment_method_request") as? PaymentMethodRequest)?.let { paymentMethodRequest = it }
        (intent.getSerializableExtra("page_type") as? PaymentOptionsPageType)?.let { page = it }
        paymentOptionEventLD.observe(this, SwitchingObserver(this, 4))
        warningBannerLD.observe(this, ObserverDispatch(this, 25))
        PaymentApis.initWithAppServer()
        loadPaymentMethods()
    }

    override fun onDestroy() {
        paymentMethodsCall?.cancel()
        paymentMethodsCall = null
        super.onDestroy()
    }

    private var paymentMethodsCall: retrofit2.Call<PaymentMethodsResponse>? = null

    /** Loads the methods of the request's city and lists them by section. */
    fun loadPaymentMethods() {
        paymentMethodsCall?.cancel()
        val call = PaymentApis.paymentService.fetchPaymentMethods(paymentMethodRequest.cityId)
        paymentMethodsCall = call
        call.enqueue(object : retrofit2.Callback<PaymentMethodsResponse> {
            override fun onResponse(call: retrofit2.Call<PaymentMethodsResponse>, response: retrofit2.Response<PaymentMethodsResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) showPaymentMethods(body) else showLoadError()
            }

            override fun onFailure(call: retrofit2.Call<PaymentMethodsResponse>, t: Throwable) {
                if (!call.isCanceled) showLoadError()
            }
        })
    }

    private fun showPaymentMethods(response: PaymentMethodsResponse) {
        errorText?.visibility = View.GONE
        warningBannerLD.value = response.warningBanner
        val items = ArrayList<PaymentMethodViewItem>()
        response.sections.orEmpty().forEach { section ->
            items.add(PaymentMethodViewItem.TextHeaderItem(TextHeader(section.title)))
            section.options.orEmpty().forEach { option ->
                items.add(PaymentMethodViewItem.PaymentOptionItem(
                    PaymentOption(option.title, option.subtitle, option.subtype, sectionTitle = section.title)
                ))
            }
            section.footer?.let { items.add(PaymentMethodViewItem.SectionFooterItem(SectionFooter(it))) }
        }
        adapter.submitList(items)
    }

    private fun showLoadError() {
        errorText?.visibility = View.VISIBLE
        errorText?.setText(R.string.payments_error_message)
    }

    /** A card added from this page (request code 7) shows in the list, reloaded. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 7 && resultCode == Activity.RESULT_OK) loadPaymentMethods()
    }

    override fun textHeaderClickListener(): PaymentOptionsClickEvent.ViewItemClickListener<TextHeader>? = null

    override fun imageHeaderClickListener() = PaymentOptionsClickEvent.ViewItemClickListener<ImageHeaderItem> { finish() }

    /** The generic card method opens add card; any other option is selected. */
    override fun paymentOptionClickListener() = object : PaymentMethodOptionRenderer.PaymentMethodOptionListener {
        override fun onPaymentOptionClicked(paymentOption: PaymentOption) {
            val isAddCard = (paymentOption.optionObject as? Subtype)?.type == "card"
            paymentOptionEventLD.value = PaymentOptionEvent(
                if (isAddCard) PaymentOptionEvent.Action.ADD_CARD else PaymentOptionEvent.Action.SELECT, paymentOption
            )
        }
    }

    override fun sectionFooterClickListener() = PaymentOptionsClickEvent.ViewItemClickListener<SectionFooter> { }

    override fun expandedPaymentOptionClickListener(): ExpandablePaymentOptionViewHolder.ExpandablePaymentOptionListener? = null

    override fun bannerClickListener() = PaymentOptionsClickEvent.ViewItemClickListener<Banner> { }

    override fun textHeaderV2ClickListener(): TextHeaderViewHolder.TextHeaderListener? = null

    /** Returns [intent] to the opener as the OK result and closes the page. */
    fun deliverResult(intent: Intent) {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun selectUpiCollect(upiCollect: ZUPICollect, sectionTitle: String?) =
        select("upi_collect", upiCollect, "upi_collect", null, sectionTitle)

    fun selectWallet(wallet: ZWallet, sectionTitle: String?) =
        select("saved_wallet", wallet, "wallet", wallet.walletId?.toString(), sectionTitle)

    fun selectCard(card: ZCard, sectionTitle: String?) = select("saved_card", card, "card", null, sectionTitle)

    /** Returns [bank] under [key] ("saved_bank" or "bank_transfer"). */
    fun selectBank(bank: ZBank, key: String, sectionTitle: String?) =
        select(key, bank, key, bank.id?.toString(), sectionTitle)

    private fun select(key: String, option: java.io.Serializable, label: String, category: String?, sectionTitle: String?) {
        PaymentTracker.trackEvent(eventName = "SDKPaymentOptionsSelected", category = category, label = label, sectionTitle = sectionTitle)
        deliverResult(Intent().putExtra(key, option))
    }

    companion object {
        /** The page's name in tracked events. */
        fun pageTypeForTracking(page: PaymentOptionsPageType): String = page.name.lowercase()
    }
}
