package payments.zomato.paymentkit.cards.addcard

import android.os.Bundle
import android.os.Looper
import android.view.View
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.cards.response.AddCardButtonData
import payments.zomato.paymentkit.cards.response.CardValidationModel
import payments.zomato.paymentkit.common.PaymentApis
import payments.zomato.paymentkit.paymentmethods.model.data.Subtype
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Fetching the add-card rules from a stand-in server on 127.0.0.1 retries a dropped connection. */
@RunWith(RobolectricTestRunner::class)
class AddCardPresenterTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aDroppedValidationCallIsRetriedAndTheRulesReachTheForm() {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        server.enqueue(MockResponse().setBody(
            "{\"validation_model\":{\"valid_card_types\":[{\"card_type\":\"visa\"}],\"card_type_name\":\"Visa\",\"show_cvv\":1}}"
        ))
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        PaymentApis.init(retrofit, retrofit)
        val view = RecordingView()
        val presenter = AddCardPresenter(view, Bundle().apply {
            putString("source", "checkout")
            putSerializable("subtype", Subtype("card", "{}"))
        })

        presenter.submitPaymentMethod(1, "card")
        val deadline = System.currentTimeMillis() + 10_000
        while (view.model == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("Visa", view.model?.cardTypeName)
        assertEquals(View.VISIBLE, view.shownCvvVisibility)
        assertEquals(listOf("visa"), presenter.cardTypes)
        assertEquals(2, server.requestCount)
        server.takeRequest()
        assertEquals(
            "payment_method_type=card&source=checkout&payment_settings_page=&additional_params=%7B%7D",
            server.takeRequest().body.readUtf8()
        )
    }

    /** Records what the presenter shows. */
    private class RecordingView : AddCardView {
        var model: CardValidationModel? = null
        var shownCvvVisibility = -1
        override fun showError(message: String?) {}
        override fun showNonFatalError(message: String?) {}
        override fun setCvvVisibility(visibility: Int) { shownCvvVisibility = visibility }
        override fun setLoading(bool: Boolean) {}
        override fun clearInput() {}
        override fun showValidationModel(cardValidationModel: CardValidationModel?) { model = cardValidationModel }
        override fun setCardTypeName(cardTypeName: String?) {}
        override fun onCardAdded(bundle: Bundle?) {}
        override fun onTokenisationSuccess(tokenisationCardObject: ZCard?) {}
        override fun setSaveButtonEnabled(enabled: Boolean) {}
        override fun isFormValid(): Boolean = true
        override fun setCardBrand(drawable: String?) {}
        override fun setCardNumberHint(bankHint: String?) {}
        override fun setButtonData(data: AddCardButtonData?) {}
        override fun setHolderName(arguments: String?) {}
        override fun setExpiryText(arguments: String?) {}
    }
}
