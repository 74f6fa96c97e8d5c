package payments.zomato.paymentkit.cards.editcard;

/**
 * A view that edits a saved card.
 */
public interface EditCardView {
    void showMessage(String message);

    void showError(String message);

    void setLoading(boolean loading);

    void onCardUpdated();
}
