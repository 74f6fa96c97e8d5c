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

    public static void init(Retrofit paymentsRetrofit, Retrofit winecellarRetrofit) {
        paymentService = paymentsRetrofit.create(PaymentsService.class);
        winecellarService = winecellarRetrofit.create(WinecellarService.class);
    }
}
