/*
 * Runs the add-card form: it fetches card validation rules, checks a typed number against those
 * rules, tokenizes the card and saves the token as the default payment method. submitPaymentMethod
 * posts a form request whose callback fills validationModel and cardTypes and updates the view,
 * while isValidCardNumber reads cardTypeData, which is assigned from outside. tokenizeWithRetry
 * calls itself with one fewer retry after each failure and, on success, hands the token to
 * saveCard, whose reply goes to an AddCardResultHandler. The view is held weakly, so each view
 * call in this class first checks that it is still there.
 */
package payments.zomato.paymentkit.cards.addcard;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.jetbrains.annotations.NotNull;

import payments.zomato.paymentkit.cards.request.ZomatoCard;
import payments.zomato.paymentkit.cards.request.ZomatoCardTypeData;
import payments.zomato.paymentkit.cards.response.CardValidationModel;
import payments.zomato.paymentkit.cards.winecellar.CardTokenRequest;
import payments.zomato.paymentkit.common.PaymentApis;
import payments.zomato.paymentkit.paymentmethods.model.data.Subtype;
import payments.zomato.paymentkit.paymentszomato.utils.FormBodyUtils;
import payments.zomato.paymentkit.tracking.PaymentTracker;

public class AddCardPresenter {

    /**
     * Because this is a weak reference, pending callbacks do not keep the view reachable, and
     * get() may return null at any time.
     */
    public final WeakReference<AddCardView> view;
    public String source = "";
    public String promoData = "";
    /**
     * Stays null until assigned from outside this class, and while null, isValidCardNumber rejects
     * every number.
     */
    public ZomatoCardTypeData cardTypeData;
    public String appId = "";
    public String paymentSettingsPage = "";
    public final Subtype subtype;
    /**
     * Raw list filled by the validation callback, with one card type value per valid card type in
     * the response.
     */
    public ArrayList cardTypes;

    /**
     * Set by the validation callback on a successful response and read there to decide CVV
     * visibility.
     */
    public CardValidationModel validationModel = null;

    public AddCardPresenter(AddCardView mView, Bundle bundle) {
        this.view = new WeakReference<>(mView);
        // promo_data is read only when a source is present, so a bundle with promo data but no
        // source leaves promoData empty.
        if (bundle.containsKey("source")) {
            source = (bundle.getString("source"));
            promoData = (bundle.getString("promo_data"));
        }
        // Read unconditionally, and submitPaymentMethod dereferences it for additional_params.
        subtype = (Subtype) bundle.getSerializable("subtype");
        if (bundle.containsKey("app_id")) {
            appId = (bundle.getString("app_id"));
        }
        if (bundle.containsKey("payment_settings_page")) {
            paymentSettingsPage = bundle.getString("payment_settings_page");
        }
    }

    /**
     * Example: "4111-1111 11" becomes "4111111111".
     */
    public static String stripNonDigits(@NonNull final String input) {
        //This will remove all non digit characters from input, like spaces and hyphens
        return input.replaceAll("[\\D]", "");
    }

    public final void submitPaymentMethod(int retriesRemaining, String payload) {
        // The retry state carries this presenter, the remaining retry count and the payload, so
        // the failure callback can resend the same request with one fewer retry.
        final TokenizeRetryState retryState = new TokenizeRetryState(this, retriesRemaining, payload);
        FormBody.Builder builder = new FormBody.Builder();
        FormBodyUtils.addField(builder, "payment_method_type", payload);
        FormBodyUtils.addField(builder, "source", source);
        FormBodyUtils.addField(builder, "payment_settings_page", paymentSettingsPage);
        FormBodyUtils.addField(builder, "additional_params", subtype.getAdditionalParams());
        String str = this.promoData;
        // promo_data is sent only when non-empty, while the other fields are always added.
        if (!TextUtils.isEmpty(str)) {
            FormBodyUtils.addField(builder, "promo_data", str);
        }
        // Callback type 0 selects the add-card branch of CardValidationCallback. Example:
        // submitPaymentMethod(2, p) can issue up to three requests before the view is given a null
        // model.
        PaymentApis.paymentService.fetchCardValidationData(builder.build()).enqueue(new CardValidationCallback(retryState, 0));
    }

    public final boolean isValidCardNumber(final String number, String cardType) {
        // Digits only; this stripped string feeds both the Luhn check and the length check.
        final String numberWithStrippedSpacesAndHyphen = number.replaceAll("[\\D]", "");

        // validate only known cards
        if (cardTypeData == null) {
            return false;
        }

        // When the card type asks for no Luhn check, only the length test below decides.
        if (cardTypeData.shouldCheckLuhn()) {
            // Luhn check: the last digit must equal the check digit computed from the digits before it
            boolean luhnValid = false;
            String digits = stripNonDigits(numberWithStrippedSpacesAndHyphen);
            // An empty digit string leaves luhnValid false, so the number is rejected.
            if (digits.length() != 0) {
                char checkDigit = digits.charAt(digits.length() - 1);
                String leadingDigits = digits.substring(0, digits.length() - 1);
                String expectedCheckDigit;
                if (leadingDigits == null) {
                    expectedCheckDigit = null;
                } else {
                    int digitCount = leadingDigits.length();
                    int[] values = new int[digitCount];
                    for (int i = 0; i < leadingDigits.length(); i++) {
                        values[i] = Character.getNumericValue(leadingDigits.charAt(i));
                    }
                    // double every second digit, starting from the rightmost one
                    for (int i = digitCount - 1; i >= 0; i -= 2) {
                        int doubled = values[i] + values[i];
                        values[i] = doubled;
                        // Doubled values from 10 to 18 become 1 to 9, the same as adding their two
                        // digits.
                        if (doubled >= 10) {
                            values[i] = doubled - 9;
                        }
                    }
                    int sum = 0;
                    for (int i = 0; i < digitCount; i++) {
                        sum += values[i];
                    }
                    // The expected check digit is the last digit of the sum times 9. Worked
                    // example for 79927398713: the leading digits 7992739871 become
                    // 7,9,9,4,7,6,9,7,7,2 after doubling (8 doubled is 16, minus 9 gives 7). These
                    // sum to 67, and 67 times 9 is 603, whose last digit 3 matches the check
                    // digit.
                    String product = sum * 9 + "";
                    expectedCheckDigit = product.substring(product.length() - 1);
                }
                luhnValid = checkDigit == expectedCheckDigit.charAt(0);
            }

            if (!luhnValid) {
                //track numbers that fail the Luhn check although their length fits the card type
                final int length = numberWithStrippedSpacesAndHyphen.length();

                // Inputs of six digits or fewer are rejected without tracking. The event records
                // the first six digits, so at least seven are present whenever it fires.
                if (length > 6) {
                    final List<Integer> validCardNumberLengths;
                    final ZomatoCardTypeData zCardTypeData = this.cardTypeData;
                    if (zCardTypeData != null) {
                        validCardNumberLengths = zCardTypeData.getValidLengths();
                    } else {
                        return false;
                    }

                    for (int i = 0; i < validCardNumberLengths.size(); i++) {
                        if (length == validCardNumberLengths.get(i)) {
                            // length is correct for the brand specified
                            PaymentTracker.track(
                                    "SDKPaymentMethodInvalidCardEntered",
                                    numberWithStrippedSpacesAndHyphen.substring(0, 6),
                                    String.valueOf(length),
                                    cardType,
                                    ZomatoAddCardActivity.getTrackingPageName(paymentSettingsPage));
                            // The result is false either way; the length match only decides
                            // whether the failure is tracked, and cardType is used solely for this
                            // event.
                            return false;
                        }
                    }
                }
                return false;
            }
        }

        // Reached when Luhn passed or was not required. The number is valid only if its digit
        // count equals one of the card type's allowed lengths, for example 16 when the list holds
        // 16.
        final int cardNumberLength = numberWithStrippedSpacesAndHyphen.length();

        final List<Integer> validCardNumberLengths = cardTypeData.getValidLengths();
        for (int i = 0; i < validCardNumberLengths.size(); i++) {
            if (cardNumberLength == validCardNumberLengths.get(i)) {
                // length is correct for the brand specified
                return true;
            }
        }
        return false;
    }

    // Tokenizes the card, trying again on failure while retries remain
    public final void tokenizeWithRetry(final ZomatoCard zomatoCard, final int retriesRemaining) {

        // A zero or negative count ends the chain, which is how the call made after the last
        // failed attempt stops once the error has been shown.
        if (retriesRemaining <= 0) {
            return;
        }

        final AddCardView addCardView = view.get();
        if (addCardView != null) {
            // Loading is switched on for every attempt, not just the first.
            addCardView.setLoading(true);
        }

        final CardTokenRequest cardTokenRequest = new CardTokenRequest
                (zomatoCard.getFirstName(),
                        zomatoCard.getAllDigits(),
                        zomatoCard.getCardExpiryMonth(),
                        zomatoCard.getCardExpiryYear());
        TokenizeListener tokenizeListener = new TokenizeListener() {
            public final void onTokenizeFailure(@NotNull String errorMessage) {
                PaymentTracker.track(
                        "SDKTokenizeFailure",
                        errorMessage,
                        null,
                        null,
                        ZomatoAddCardActivity.getTrackingPageName(paymentSettingsPage));
                // Example: a first call with 3 allows three attempts. After the third failure the
                // count reaches 0, the error is shown, and the recursive call returns at once.
                int remainingRetryCount = retriesRemaining - 1;
                if (remainingRetryCount <= 0) {
                    AddCardView currentView = view.get();
                    if (currentView != null) {
                        currentView.showError(errorMessage);
                    }
                }
                tokenizeWithRetry(zomatoCard, remainingRetryCount);
            }

            public final void onTokenizeSuccess(@NotNull String token) {
                // On success the chain ends and the token goes to saveCard, with no further
                // attempts.
                saveCard(zomatoCard, token);
            }
        };
        PaymentApis.winecellarService.tokenizeCard(cardTokenRequest.getCardHolderName(), cardTokenRequest.getCardNumber(),
                String.valueOf(cardTokenRequest.getExpiryMonth()),
                String.valueOf(cardTokenRequest.getExpiryYear()))
                .enqueue(new TokenizeCallback(tokenizeListener, 0));
    }

    // Saves the tokenised card as the default payment method; the result handler tells the view
    private void saveCard(final ZomatoCard zomatoCard, String token) {
        FormBody.Builder builder = new FormBody.Builder();
        FormBodyUtils.addField(builder, "card_token", token);
        FormBodyUtils.addField(builder, "source", source);
        // The saved card is always requested as the default.
        FormBodyUtils.addField(builder, "set_default", "1");
        // The timestamp is taken when the save request is sent and is later stamped on the card as
        // its tokenization time. This constructor gives DefaultPaymentCallback type 0, which
        // routes the reply to the result handler.
        PaymentApis.paymentService.addCard(builder.build())
                .enqueue(new DefaultPaymentCallback(this, new AddCardResultHandler(this, zomatoCard, System.currentTimeMillis())));
    }
}
