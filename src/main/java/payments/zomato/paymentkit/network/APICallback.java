package payments.zomato.paymentkit.network;

import retrofit2.Callback;

/**
 * Base of the payment kit's Retrofit callbacks.
 */
public abstract class APICallback<T> implements Callback<T> {
}
