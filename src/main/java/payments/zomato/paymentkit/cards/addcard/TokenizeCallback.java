package payments.zomato.paymentkit.cards.addcard;

import com.google.gson.JsonObject;

import payments.zomato.paymentkit.network.APICallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Callback of a tokenize call. type 0: owner is a TokenizeListener, told of a network failure or
 * of a non-2xx answer, or given the vault's token.
 */
public final class TokenizeCallback extends APICallback<JsonObject> {
    public final Object owner;
    public final int type;

    public TokenizeCallback(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable th) {
        ((TokenizeListener) owner).onTokenizeFailure("Network Error");
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        if (!response.isSuccessful()) {
            ((TokenizeListener) owner).onTokenizeFailure("Network Error Code " + response.code());
        } else if (response.body() != null && response.body().has("token")) {
            ((TokenizeListener) owner).onTokenizeSuccess(response.body().get("token").getAsString());
        } else {
            ((TokenizeListener) owner).onTokenizeFailure("Response body empty");
        }
    }
}
