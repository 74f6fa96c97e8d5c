package payments.zomato.paymentkit.common;

import payments.zomato.paymentkit.cards.request.ZomatoCard;

/**
 * Helpers shared by the payment screens.
 */
public final class PaymentUtils {
    private PaymentUtils() {
    }

    /**
     * A copy of card that is safe to keep: the same card without its raw digits and CVV.
     */
    public static ZomatoCard getSavedCard(ZomatoCard card) {
        ZomatoCard saved = new ZomatoCard(card.getFirstName(), "", "", card.getCardExpiryMonth(), card.getCardExpiryYear());
        saved.setCardId(card.getCardId());
        saved.setIsCardSavedOnlyLocally(card.getIsCardSavedOnlyLocally());
        saved.setTimeStampOfTokenization(card.getTimeStampOfTokenization());
        return saved;
    }
}
