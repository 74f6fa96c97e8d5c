/*
 * Handles replies to card save and card update requests, chosen by type. Type 0 applies when built
 * with an AddCardPresenter and AddCardResultHandler, and type 1 when built with an
 * EditCardPresenter and Resources. For type 0 each path ends in one call to the handler's
 * handleSuccess or handleFailure. For type 1 a successful status updates the edit view, other
 * statuses are reported through the edit presenter, and malformed or failed replies fall back to
 * onFailure. target and extra hold the two constructor arguments, whose classes depend on type.
 */
package payments.zomato.paymentkit.cards.addcard;

import android.content.res.Resources;

import com.application.zomato.R;

import okhttp3.Response;

import payments.zomato.paymentkit.cards.editcard.EditCardPresenter;
import payments.zomato.paymentkit.cards.editcard.EditCardView;
import payments.zomato.paymentkit.cards.request.GenericResponseContainer;
import payments.zomato.paymentkit.cards.request.ZomatoCard;
import payments.zomato.paymentkit.network.APICallback;

import retrofit2.Call;

public final class DefaultPaymentCallback extends APICallback {
    /**
     * 0 selects the add-card branches and 1 the edit-card branches; each constructor fixes the
     * value.
     */
    public final int type;

    /**
     * For type 0 this is the AddCardResultHandler, for type 1 the EditCardPresenter.
     */
    public final Object target;
    /**
     * For type 0 this is the AddCardPresenter, for type 1 the Resources used for the generic error
     * text.
     */
    public final Object extra;

    public DefaultPaymentCallback(EditCardPresenter editCardPresenter, Resources resources) {
        this.type = 1;
        this.target = editCardPresenter;
        this.extra = resources;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.type) {
            case 0:
                ((AddCardResultHandler) this.target).handleFailure(null, "Network Error");
                break;
            default:
                ((EditCardPresenter) this.target).onError("Network Error");
                break;
        }
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        String status;
        String message;
        switch (this.type) {
            case 0:
                ((AddCardPresenter) this.extra).getClass();
                AddCardResultHandler addCardResultHandler = (AddCardResultHandler) this.target;
                if (response != null) {
                    Response rawResponse = response.raw();
                    // An HTTP failure, a null body, or a container without an inner response all
                    // fall through to the error carrying the status code. Example: an HTTP 500
                    // reply reports "Network Error Code 500".
                    if (rawResponse.isSuccessful() && response.body() != null) {
                        GenericResponseContainer container = (GenericResponseContainer) response.body();
                        if (container.getResponseContainer() != null) {
                            status = container.getResponseContainer().getStatus();
                            // Success needs the status "success" in any letter case and a non-null
                            // default payment object at the end of the nested chain. Otherwise the
                            // server's message and card-number-error flag go to handleFailure.
                            if ("success".equalsIgnoreCase(status) && container.getResponseContainer().getPaymentMethodsDetails() != null && container.getResponseContainer().getPaymentMethodsDetails().getUserPreferredPayment() != null && container.getResponseContainer().getPaymentMethodsDetails().getUserPreferredPayment().getDefaultPaymentObject() != null) {
                                ZomatoCard defaultPaymentObject = container.getResponseContainer().getPaymentMethodsDetails().getUserPreferredPayment().getDefaultPaymentObject();
                                int cardId = container.getResponseContainer().getCardId();
                                // A missing tokenisation flag is treated as false, and the
                                // tokenisation card object is then passed as null.
                                if (container.getResponseContainer().getIsTokenisationFlow() != null) {
                                    addCardResultHandler.handleSuccess(cardId, defaultPaymentObject, container.getResponseContainer().getIsTokenisationFlow(), container.getResponseContainer().getTokeniseCardObject());
                                    return;
                                } else {
                                    addCardResultHandler.handleSuccess(cardId, defaultPaymentObject, false, null);
                                    return;
                                }
                            }
                            message = container.getResponseContainer().getMessage();
                            addCardResultHandler.handleFailure(container.getResponseContainer().getShouldShowCardNumberError(), message);
                            return;
                        }
                    }
                    addCardResultHandler.handleFailure(null, "Network Error Code " + rawResponse.code());
                } else {
                    // Only a null Response object reaches this branch.
                    addCardResultHandler.handleFailure(null, "Response body empty");
                }
                return;
            default:
                // Any failed check here, or a container without an inner response, ends in
                // onFailure(call, null).
                if (response != null && response.body() != null && response.raw().isSuccessful()) {
                    GenericResponseContainer container = (GenericResponseContainer) response.body();
                    if (container.getResponseContainer() != null) {
                        status = container.getResponseContainer().getStatus();
                        message = container.getResponseContainer().getMessage();
                        // Status is compared ignoring case: "success" updates the view, "failed"
                        // shows the server message, and any other value shows the generic error
                        // string.
                        boolean isSuccess = "success".equalsIgnoreCase(status);
                        EditCardPresenter editCardPresenter = (EditCardPresenter) this.target;
                        if (isSuccess) {
                            // The edit view is reached through the presenter's weak reference and
                            // skipped if it is gone. The message is shown before loading is turned
                            // off and the update is reported.
                            EditCardView editCardView = editCardPresenter.viewHolder.viewRef.get();
                            if (editCardView != null) {
                                editCardView.showMessage(message);
                                editCardView.setLoading(false);
                                editCardView.onCardUpdated();
                            }
                            return;
                        } else if ("failed".equalsIgnoreCase(status)) {
                            editCardPresenter.onError(message);
                            return;
                        } else {
                            editCardPresenter.onError(((Resources) this.extra).getString(R.string.payments_generic_error_message));
                            return;
                        }
                    }
                }
                onFailure(call, null);
                break;
        }
    }

    /**
     * Add-card constructor: the handler goes to target and the presenter to extra, the reverse of
     * the argument order.
     */
    public DefaultPaymentCallback(AddCardPresenter addCardPresenter, AddCardResultHandler addCardResultHandler) {
        this.type = 0;
        this.extra = addCardPresenter;
        this.target = addCardResultHandler;
    }
}
