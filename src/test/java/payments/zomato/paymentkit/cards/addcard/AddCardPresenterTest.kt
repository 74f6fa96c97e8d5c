/*
 * Robolectric tests for ZomatoAddCardActivity against a MockWebServer bound to the loopback
 * address. RetrofitHelper.baseUrl is pointed at that server before the activity is built. In the
 * first test, the first response drops the connection and the second returns a validation model.
 * The activity retries, and the card type text, the CVV field and presenter.cardTypes take their
 * values from that JSON. In the second test, a dispatcher answers 500 for the validation path. The
 * page then leaves loading and shows its error with the save button enabled.
 */
package payments.zomato.paymentkit.cards.addcard

import android.content.Intent
import android.view.View
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.zomato.paymentkit.paymentmethods.model.data.Subtype
import java.net.InetAddress

/** The add-card page fetches its rules from a server on 127.0.0.1 and retries a dropped connection. */
@RunWith(RobolectricTestRunner::class)
class AddCardPresenterTest {
    /**
     * Port 0 lets the system pick a free port. Each test gets its own server from the test
     * instance, and stop shuts it down afterwards.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun stop() = server.shutdown()

    @Test
    fun aDroppedValidationCallIsRetriedAndTheRulesReachTheForm() {
        // The first request loses its connection before any response bytes arrive, which drives
        // the retry.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        // This second response is served to the retried call. show_cvv 1 is what makes the CVV
        // field visible below.
        server.enqueue(MockResponse().setBody(
            "{\"validation_model\":{\"valid_card_types\":[{\"card_type\":\"visa\"}],\"card_type_name\":\"Visa\",\"show_cvv\":1}}"
        ))
        // Set before the activity is built, so the first validation call goes to this server.
        RetrofitHelper.baseUrl = server.url("/").toString()
        // The extras that the payment options page's add-card tap (SwitchingObserver kind 4) puts.
        val intent = Intent(RuntimeEnvironment.getApplication(), ZomatoAddCardActivity::class.java)
            .putExtra("subtype", Subtype("card", "{}"))
            .putExtra("section_title", "Cards")
        val activity = Robolectric.buildActivity(ZomatoAddCardActivity::class.java, intent).setup().get()

        // Polls until the presenter holds the card types parsed from the successful response.
        waitFor { activity.presenter.cardTypes != null }

        assertEquals("Visa", activity.cardTypeText.text.toString())
        assertEquals(View.VISIBLE, activity.cvv.visibility)
        assertEquals(listOf("visa"), activity.presenter.cardTypes)
        // Two requests reached the server: the one that was dropped and its retry.
        assertEquals(2, server.requestCount)
        // Requests are taken in arrival order, so this discards the dropped one and the next call
        // reads the retry.
        server.takeRequest()
        // The retry carries a form-encoded body. The subtype's "{}" is percent-encoded, and source
        // and payment_settings_page are empty because the intent sets neither.
        assertEquals(
            "payment_method_type=card&source=&payment_settings_page=&additional_params=%7B%7D",
            server.takeRequest().body.readUtf8()
        )
    }

    @Test
    fun aValidationCallTheServerRefusesEndsTheLoadingWithAnError() {
        // A dispatcher replaces the response queue and answers each request by its path.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                MockResponse().setResponseCode(if (request.path == "/card/validation") 500 else 404)
        }
        RetrofitHelper.baseUrl = server.url("/").toString()
        val intent = Intent(RuntimeEnvironment.getApplication(), ZomatoAddCardActivity::class.java)
            .putExtra("subtype", Subtype("card", "{}"))
        // No section_title extra is set, unlike the first test, and the page still loads.
        val activity = Robolectric.buildActivity(ZomatoAddCardActivity::class.java, intent).setup().get()

        waitFor { activity.errorText.visibility == View.VISIBLE }

        assertEquals("Something went wrong. Please try again.", activity.errorText.text.toString())
        assertEquals(View.GONE, activity.progressBar.visibility)
        // After the failure the save button stays enabled and the progress bar is hidden.
        assertTrue(activity.saveButton.isEnabled)
    }
}
