package payments.zomato.paymentkit.cards.addcard;

/**
 * A pending card-validation request: the presenter that sent it, how many retries remain, and the
 * payment method type it asked about.
 */
public final class TokenizeRetryState {
    public final AddCardPresenter presenter;
    public final int retriesRemaining;
    public final String paymentMethodType;

    public TokenizeRetryState(AddCardPresenter presenter, int retriesRemaining, String paymentMethodType) {
        this.presenter = presenter;
        this.retriesRemaining = retriesRemaining;
        this.paymentMethodType = paymentMethodType;
    }
}
