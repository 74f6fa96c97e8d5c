package payments.zomato.paymentkit.cards.addcard;

/**
 * Told whether the card vault tokenized a card: its token, or why it could not.
 */
public interface TokenizeListener {
    void onTokenizeFailure(String errorMessage);

    void onTokenizeSuccess(String token);
}
