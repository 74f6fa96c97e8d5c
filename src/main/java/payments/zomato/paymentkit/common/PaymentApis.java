package payments.zomato.paymentkit.common;

import payments.zomato.paymentkit.cards.winecellar.WinecellarService;

import retrofit2.Retrofit;

/**
 * The payment kit's API clients, set once by init with the app's Retrofit instances.
 */
public final class PaymentApis {
    public static PaymentsService paymentService;
    public static WinecellarService winecellarService;

    /** Whether Google Pay answered its health check as ready; null until it answers. */
    public static Boolean isGpayHealthy;

    private PaymentApis() {
    }

    /** Sets the clients up against the app's API server (RetrofitHelper's base URL), as the payment screens open. */
    public static void initWithAppServer() {
        Retrofit retrofit = com.zomato.commons.network.retrofit.RetrofitHelper.getRetrofit("Zomato");
        init(retrofit, retrofit);
    }

    public static void init(Retrofit paymentsRetrofit, Retrofit winecellarRetrofit) {
        paymentService = paymentsRetrofit.create(PaymentsService.class);
        winecellarService = winecellarRetrofit.create(WinecellarService.class);
    }
}
