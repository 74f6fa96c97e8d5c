/*
 * Carries card fields under the JSON keys Gson uses. The empty constructor is what Gson can use to
 * build a card from a response. The five-value constructor builds a card from the form and marks
 * it as saved only locally. The id, digits, CVV, local flag and tokenisation time have setters so
 * they can be changed after the card is created.
 */
package payments.zomato.paymentkit.cards.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A card as the add-card form collects it and as the server returns it once saved. The raw digits
 * and the CVV are blanked after the card is saved.
 */
public class ZomatoCard implements Serializable {
    @SerializedName("card_id")
    @Expose
    private int cardId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("all_digits")
    @Expose
    private String allDigits;
    @SerializedName("cvv")
    @Expose
    private String cvv;
    @SerializedName("card_expiry_month")
    @Expose
    private int cardExpiryMonth;
    @SerializedName("card_expiry_year")
    @Expose
    private int cardExpiryYear;
    @SerializedName("is_card_saved_only_locally")
    @Expose
    private boolean isCardSavedOnlyLocally;
    /**
     * Stays 0 until setTimeStampOfTokenization is called.
     */
    @SerializedName("time_stamp_of_tokenization")
    @Expose
    private long timeStampOfTokenization;

    /**
     * Leaves every field at its default: 0 ids and dates, null strings, and false for the local
     * flag.
     */
    public ZomatoCard() {
    }

    public ZomatoCard(String firstName, String allDigits, String cvv, int cardExpiryMonth, int cardExpiryYear) {
        this.firstName = firstName;
        this.allDigits = allDigits;
        this.cvv = cvv;
        this.cardExpiryMonth = cardExpiryMonth;
        this.cardExpiryYear = cardExpiryYear;
        // A card built from the form starts as saved only locally, and cardId stays 0 until
        // setCardId gives it the server's id.
        this.isCardSavedOnlyLocally = true;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAllDigits() {
        return allDigits;
    }

    /**
     * allDigits and cvv can be replaced after creation, for example with null once they are no
     * longer needed.
     */
    public void setAllDigits(String allDigits) {
        this.allDigits = allDigits;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public int getCardExpiryMonth() {
        return cardExpiryMonth;
    }

    public int getCardExpiryYear() {
        return cardExpiryYear;
    }

    public boolean getIsCardSavedOnlyLocally() {
        return isCardSavedOnlyLocally;
    }

    public void setIsCardSavedOnlyLocally(boolean isCardSavedOnlyLocally) {
        this.isCardSavedOnlyLocally = isCardSavedOnlyLocally;
    }

    public long getTimeStampOfTokenization() {
        return timeStampOfTokenization;
    }

    public void setTimeStampOfTokenization(long timeStampOfTokenization) {
        this.timeStampOfTokenization = timeStampOfTokenization;
    }
}
