/*
 * An immutable holder of a card's details for tokenizing. The constructor sets all four final
 * fields once, and each getter returns its field as given.
 */
package payments.zomato.paymentkit.cards.winecellar;

/**
 * What the card vault needs to tokenize a card: holder name, number and expiry.
 */
public class CardTokenRequest {
    private final String cardHolderName;
    private final String cardNumber;
    private final int expiryMonth;
    private final int expiryYear;

    /**
     * Nothing is checked here: a null name or number, or any month or year value, is stored as
     * passed.
     */
    public CardTokenRequest(String cardHolderName, String cardNumber, int expiryMonth, int expiryYear) {
        this.cardHolderName = cardHolderName;
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }
}
