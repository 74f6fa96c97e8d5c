/*
 * Gson reads the save or update answer into nested holders: response, then
 * payment_methods_details, then user_preferred_payment, then default_payment_object. Each getter
 * returns whatever Gson set, so a missing key leaves that level null. Callers must check every
 * level before going deeper.
 */
package payments.zomato.paymentkit.cards.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import payments.zomato.paymentkit.cards.ZCard;

/**
 * Server answer to a card save or update: its status and message, the saved card's id, and the
 * user's default payment after the change.
 */
public class GenericResponseContainer implements Serializable {
    @SerializedName("response")
    @Expose
    private ResponseContainer responseContainer;

    public ResponseContainer getResponseContainer() {
        return responseContainer;
    }

    public static class ResponseContainer implements Serializable {
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * A primitive int, so a missing "card_id" reads as 0, not null.
         */
        @SerializedName("card_id")
        @Expose
        private int cardId;
        @SerializedName("payment_methods_details")
        @Expose
        private PaymentMethodsDetails paymentMethodsDetails;
        /**
         * Kept as a Boolean wrapper, so an absent key is null and can be told apart from an
         * explicit false. The same holds for shouldShowCardNumberError.
         */
        @SerializedName("is_tokenisation_flow")
        @Expose
        private Boolean isTokenisationFlow;
        /**
         * The tokenised card in the ZCard form, which is what onTokenisationSuccess passes back to
         * the opener.
         */
        @SerializedName("tokenise_card_object")
        @Expose
        private ZCard tokeniseCardObject;
        @SerializedName("should_show_card_number_error")
        @Expose
        private Boolean shouldShowCardNumberError;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public int getCardId() {
            return cardId;
        }

        public PaymentMethodsDetails getPaymentMethodsDetails() {
            return paymentMethodsDetails;
        }

        public Boolean getIsTokenisationFlow() {
            return isTokenisationFlow;
        }

        public ZCard getTokeniseCardObject() {
            return tokeniseCardObject;
        }

        public Boolean getShouldShowCardNumberError() {
            return shouldShowCardNumberError;
        }
    }

    public static class PaymentMethodsDetails implements Serializable {
        @SerializedName("user_preferred_payment")
        @Expose
        private UserPreferredPayment userPreferredPayment;

        public UserPreferredPayment getUserPreferredPayment() {
            return userPreferredPayment;
        }
    }

    public static class UserPreferredPayment implements Serializable {
        @SerializedName("default_payment_object")
        @Expose
        private ZomatoCard defaultPaymentObject;

        public ZomatoCard getDefaultPaymentObject() {
            return defaultPaymentObject;
        }
    }
}
