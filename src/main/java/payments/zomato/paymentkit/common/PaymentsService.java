package payments.zomato.paymentkit.common;

import okhttp3.FormBody;

import payments.zomato.paymentkit.cards.response.CardValidationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The payments server's API used by the card screens.
 */
public interface PaymentsService {
    @POST("card/validation")
    Call<CardValidationResponse> fetchCardValidationData(@Body FormBody body);
}
