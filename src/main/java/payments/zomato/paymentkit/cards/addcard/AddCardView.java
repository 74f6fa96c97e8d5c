/*
 * Callbacks through which the add-card presenter and its network callbacks drive the screen:
 * loading state, error display, validation data and the final card result. An implementation
 * receives calls only while the presenter's weak reference still holds it.
 */
package payments.zomato.paymentkit.cards.addcard;

import android.os.Bundle;

import payments.zomato.paymentkit.cards.ZCard;
import payments.zomato.paymentkit.cards.response.AddCardButtonData;
import payments.zomato.paymentkit.cards.response.CardValidationModel;

/**
 * Interface for a view that displays the payment form
 *
 */
public interface AddCardView {

    void showError(String message);

    void showNonFatalError(String message);

    /**
     * Called with 0 when the validation model's show-CVV flag is 1, and with 8 otherwise.
     */
    void setCvvVisibility(int visibility);

    void setLoading(boolean bool);

    void clearInput();

    void showValidationModel(CardValidationModel cardValidationModel);

    void setCardTypeName(String cardTypeName);

    void onCardAdded(Bundle bundle);

    void onTokenisationSuccess(ZCard tokenisationCardObject);

    void setSaveButtonEnabled(boolean enabled);

    boolean isFormValid();

    void setCardBrand(String drawable);

    void setCardNumberHint(String bankHint);

    void setButtonData(AddCardButtonData data);

    void setHolderName(String arguments);

    void setExpiryText(String arguments);
}
