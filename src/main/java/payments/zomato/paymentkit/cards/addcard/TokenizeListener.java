package payments.zomato.paymentkit.cards.addcard;

/**
 * Told when the card vault could not tokenize a card.
 */
public interface TokenizeListener {
    void onTokenizeFailure(String errorMessage);
}
