package payments.zomato.paymentkit.common;

import okhttp3.FormBody;

import payments.zomato.paymentkit.cards.request.GenericResponseContainer;
import payments.zomato.paymentkit.cards.response.CardValidationResponse;
import payments.zomato.paymentkit.paymentmethodsv2.response.PaymentMethodsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The payments server's API used by the card screens and the payment options page.
 */
public interface PaymentsService {
    @POST("card/validation")
    Call<CardValidationResponse> fetchCardValidationData(@Body FormBody body);

    /** Saves a tokenised card ("card_token"); "set_default" 1 makes it the default method. */
    @POST("card/add")
    Call<GenericResponseContainer> addCard(@Body FormBody body);

    /** The payment methods offered in a city, by section. */
    @GET("payments/methods")
    Call<PaymentMethodsResponse> fetchPaymentMethods(@Query("city_id") Integer cityId);
}
