package payments.zomato.paymentkit.cards.winecellar;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The card vault's API: turns card details into a token so the app never stores the number.
 */
public interface WinecellarService {
    @FormUrlEncoded
    @POST("tokenize")
    Call<JsonObject> tokenizeCard(@Field("card_holder_name") String cardHolderName, @Field("card_number") String cardNumber,
                                  @Field("expiry_month") String expiryMonth, @Field("expiry_year") String expiryYear);
}
