/*
 * Turns the outcome of a save-card request into tracking events and view updates for the presenter
 * it was built with. The card and timestamp fixed at construction serve as the fallback when the
 * server returns no card. handleFailure chooses between a non-fatal and a fatal error display.
 * handleSuccess prepares the card, then either reports a tokenisation result or passes a result
 * bundle to the view.
 */
package payments.zomato.paymentkit.cards.addcard;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import payments.zomato.paymentkit.cards.ZCard;
import payments.zomato.paymentkit.cards.request.ZomatoCard;
import payments.zomato.paymentkit.common.PaymentUtils;
import payments.zomato.paymentkit.tracking.PaymentTracker;

/**
 * Handles the success/failure result coming from Server
 */
public final class AddCardResultHandler {
    public final AddCardPresenter presenter;
    public final ZomatoCard card;
    public final long timestamp;

    public AddCardResultHandler(AddCardPresenter presenter, ZomatoCard card, long timestamp) {
        this.presenter = presenter;
        this.card = card;
        this.timestamp = timestamp;
    }

    /**
     * A null or false flag shows a fatal error, and only an explicit true shows the message as
     * non-fatal. Tracking happens even when the view is gone.
     */
    public final void handleFailure(Boolean shouldShowCardNumberError, @NotNull String message) {
        AddCardPresenter presenter = this.presenter;
        PaymentTracker.track(
                "SDKAddCardFailure",
                message,
                null,
                null,
                ZomatoAddCardActivity.getTrackingPageName(presenter.paymentSettingsPage));
        AddCardView addCardView = presenter.view.get();
        if (addCardView != null) {
            if ((shouldShowCardNumberError != null) && shouldShowCardNumberError) {
                addCardView.showNonFatalError(message);
            } else {
                addCardView.showError(message);
            }
        }
    }

    public final void handleSuccess(int cardId, ZomatoCard responseCard, boolean isTokenisationFlow, ZCard tokenisatoinCardObject) {

        PaymentTracker.track(
                "SDKAddCardSuccess",
                null,
                null,
                null,
                ZomatoAddCardActivity.getTrackingPageName(presenter.paymentSettingsPage));

        // When the server returns a card, that card is sent to the view. Otherwise the local card
        // is marked and sent to the view as "card" in the bundle.
        if (responseCard != null) {
            // The server's card is marked as not local-only and given the request timestamp.
            ZomatoCard finalResponseCard = responseCard;
            finalResponseCard.setIsCardSavedOnlyLocally(false);
            finalResponseCard.setTimeStampOfTokenization(timestamp);
        } else {
            // The fallback mutates the card object passed in at construction: it takes the
            // server's card id, and its full digits and CVV are set to empty strings before it is
            // put in the result.
            ZomatoCard cardFallback = card;
            cardFallback.setCardId(cardId);
            cardFallback.setAllDigits("");
            cardFallback.setCvv("");
            cardFallback.setIsCardSavedOnlyLocally(false);
            cardFallback.setTimeStampOfTokenization(timestamp);
            responseCard = cardFallback;
        }
        AddCardView addCardView = presenter.view.get();
        if (addCardView != null) {
            addCardView.setLoading(false);
            Bundle result = new Bundle();
            result.putSerializable("card", responseCard);
            if (responseCard != null) {
                result.putSerializable("saved_card", PaymentUtils.getSavedCard(responseCard));
            }
            result.putSerializable("tokenisation_card_object", tokenisatoinCardObject);
            result.putBoolean("is_tokenisation_flow", isTokenisationFlow);
            // In the tokenisation flow only the tokenisation object reaches the view, and the
            // bundle built above is not passed on.
            if (isTokenisationFlow) {
                addCardView.onTokenisationSuccess(tokenisatoinCardObject);
            } else {
                addCardView.onCardAdded(result);
            }
        }
    }
}
