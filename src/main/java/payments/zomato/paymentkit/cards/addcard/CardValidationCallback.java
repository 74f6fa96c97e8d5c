/*
 * Network callback whose behaviour is chosen by the type passed in. Type 0 serves the add-card
 * validation request with a TokenizeRetryState as owner; any other type treats the owner as a
 * CreateWalletFragment. For type 0 a failure resends the request through the presenter until the
 * retry count is spent, and a successful response stores the validation model and card types on
 * the presenter before pushing them to the view. For other types a failure closes the wallet
 * screen with a result code, and a response is ignored.
 */
package payments.zomato.paymentkit.cards.addcard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import payments.zomato.paymentkit.cards.response.CardValidationModel;
import payments.zomato.paymentkit.cards.response.CardValidationResponse;
import payments.zomato.paymentkit.cards.response.ZomatoValidCardTypesData;
import payments.zomato.paymentkit.network.APICallback;
import payments.zomato.paymentkit.wallets.CreateWalletFragment;

import retrofit2.Call;
import retrofit2.Response;

public final class CardValidationCallback extends APICallback {

    public final int type;
    /**
     * Its runtime class must match type, a TokenizeRetryState for 0 and a CreateWalletFragment
     * otherwise, or the casts below throw ClassCastException.
     */
    public final Object owner;

    public CardValidationCallback(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    private final void handleEmptyResponse(Call call, Response response) {
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.type) {
            case 0:
                TokenizeRetryState tokenizeRetryState = (TokenizeRetryState) this.owner;
                AddCardPresenter addCardPresenter = tokenizeRetryState.presenter;
                int retriesRemaining = tokenizeRetryState.retriesRemaining;
                // Example: a state holding 1 resends with 0. When that request fails too, the view
                // is given a null model instead of another retry.
                if (retriesRemaining > 0) {
                    int remainingRetries = retriesRemaining - 1;
                    addCardPresenter.submitPaymentMethod(remainingRetries, tokenizeRetryState.paymentMethodType);
                } else {
                    WeakReference weakReference = addCardPresenter.view;
                    if (weakReference != null && weakReference.get() != null) {
                        ((AddCardView) addCardPresenter.view.get()).showValidationModel(null);
                    }
                }
                break;
            default:
                CreateWalletFragment createWalletFragment = (CreateWalletFragment) this.owner;
                // Sets result code 997 on the hosting activity and finishes it. requireActivity
                // throws if the fragment is no longer attached.
                createWalletFragment.requireActivity().setResult(997);
                createWalletFragment.requireActivity().finish();
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.type) {
            case 0:
                CardValidationResponse cardValidationResponse = (CardValidationResponse) response.body();
                // A null body or an unsuccessful HTTP status clears the loading state and shows a
                // null model.
                if (cardValidationResponse != null && response.raw().isSuccessful()) {
                    CardValidationModel cardValidationModel = cardValidationResponse.getValidationModel();
                    AddCardPresenter addCardPresenter = ((TokenizeRetryState) this.owner).presenter;
                    // The presenter's copy is written before the view is touched, so it is kept
                    // even when the view is gone.
                    addCardPresenter.validationModel = cardValidationModel;
                    List<ZomatoValidCardTypesData> validCardTypes = cardValidationModel.getValidCardTypes();
                    // One entry per valid card type, in response order.
                    ArrayList cardTypes = new ArrayList<>(validCardTypes.size());
                    Iterator<ZomatoValidCardTypesData> it = validCardTypes.iterator();
                    while (it.hasNext()) {
                        cardTypes.add(it.next().getCardType());
                    }
                    addCardPresenter.cardTypes = cardTypes;
                    WeakReference weakReference = addCardPresenter.view;
                    AddCardView addCardView = (AddCardView) weakReference.get();
                    if (addCardView != null) {
                        addCardView.setLoading(false);
                        addCardView.setCardTypeName(cardValidationModel.getCardTypeName());
                        addCardView.showValidationModel(cardValidationModel);
                        addCardView.setCardBrand(cardValidationModel.getCardBrand());
                        addCardView.setCardNumberHint(cardValidationModel.getCardNumberHint());
                        // setButtonData is skipped when the model has no button data.
                        if (cardValidationModel.getButtonData() != null) {
                            addCardView.setButtonData(cardValidationModel.getButtonData());
                        }
                    }
                    AddCardView addCardView2 = (AddCardView) weakReference.get();
                    if (addCardView2 != null) {
                        CardValidationModel currentModel = addCardPresenter.validationModel;
                        if (currentModel != null) {
                            // The CVV field gets 0 when getShowCvv() is 1, and 8 for any other
                            // value.
                            addCardView2.setCvvVisibility(currentModel.getShowCvv().longValue() == 1 ? 0 : 8);
                        }
                    }
                    break;
                }
                // Also reached for an unsuccessful HTTP status even when a body was parsed.
                AddCardPresenter presenter = ((TokenizeRetryState) this.owner).presenter;
                WeakReference viewRef = presenter.view;
                if (viewRef != null && viewRef.get() != null) {
                    AddCardView view = (AddCardView) viewRef.get();
                    view.setLoading(false);
                    view.showValidationModel(null);
                }
                break;
            default:
                // Responses for non-zero types are ignored.
                break;
        }
    }
}
