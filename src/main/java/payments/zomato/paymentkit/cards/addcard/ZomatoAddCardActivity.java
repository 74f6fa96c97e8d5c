/*
 * Builds the add-card form in code, then hands the intent extras to an AddCardPresenter and shows
 * the loading state while the card rules are fetched. The presenter reports back through the
 * AddCardView methods here. It sets the card type name, brand, hint, button text and CVV
 * visibility, and showValidationModel passes the rules back to the presenter. A save first passes
 * isFormValid, then the presenter's number check, and then goes to tokenizeWithRetry. Either
 * onCardAdded or onTokenisationSuccess ends the screen with RESULT_OK.
 */
package payments.zomato.paymentkit.cards.addcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.application.zomato.R;

import payments.zomato.paymentkit.cards.ZCard;
import payments.zomato.paymentkit.cards.request.ZomatoCard;
import payments.zomato.paymentkit.cards.response.AddCardButtonData;
import payments.zomato.paymentkit.cards.response.CardValidationModel;
import payments.zomato.paymentkit.common.PaymentApis;

/**
 * The add-card screen. Its events are tracked under the payment-settings page when it was opened
 * from account settings (payment_settings_page "1").
 * It loads the card rules for the opener's "subtype" through {@link AddCardPresenter}, refuses a number
 * that breaks them, and otherwise tokenises the card and saves it as the default method; the saved
 * card goes back to the opener in the OK result.
 */
public class ZomatoAddCardActivity extends AppCompatActivity implements AddCardView {

    public AddCardPresenter presenter;

    public TextView cardTypeText;
    public EditText holderName;
    public EditText cardNumber;
    public EditText expiryMonth;
    public EditText expiryYear;
    public EditText cvv;
    public Button saveButton;
    public ProgressBar progressBar;
    public TextView errorText;

    /** The brand the rules name, for the number field's description. */
    public String cardBrand;

    /**
     * Only the exact string "1" gives "PaymentSettingsPage". Null, empty or any other value gives
     * "AddCardPage", and a null argument does not throw because equals is called on the literal.
     */
    public static String getTrackingPageName(String paymentSettingsPage) {
        return "1".equals(paymentSettingsPage) ? "PaymentSettingsPage" : "AddCardPage";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        cardTypeText = addView(column, new TextView(this));
        // The person-name variation is combined with the text class, so the keyboard treats the
        // field as a name.
        holderName = addField(column, InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_CLASS_TEXT);
        cardNumber = addField(column, InputType.TYPE_CLASS_NUMBER);
        expiryMonth = addField(column, InputType.TYPE_CLASS_NUMBER);
        expiryYear = addField(column, InputType.TYPE_CLASS_NUMBER);
        // The password variation on the number class masks the CVV digits as they are typed.
        cvv = addField(column, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        errorText = addView(column, new TextView(this));
        // Stays hidden until showError or showNonFatalError reveals it. onSaveClicked hides it
        // again before the number check.
        errorText.setVisibility(View.GONE);
        progressBar = addView(column, new ProgressBar(this));
        saveButton = addView(column, new Button(this));
        saveButton.setText(R.string.payments_add_card_save);
        saveButton.setOnClickListener(v -> onSaveClicked());
        setContentView(column);

        // The presenter is created only after every view field is assigned, because its callbacks
        // write into those fields. Missing extras are replaced by an empty Bundle, so the
        // presenter never receives null.
        PaymentApis.initWithAppServer();
        Bundle extras = getIntent().getExtras();
        presenter = new AddCardPresenter(this, extras != null ? extras : new Bundle());
        // While loading, the spinner shows and the save button is disabled.
        setLoading(true);
        presenter.submitPaymentMethod(2, presenter.subtype.getType());
    }

    private <T extends View> T addView(LinearLayout column, T view) {
        column.addView(view);
        return view;
    }

    private EditText addField(LinearLayout column, int inputType) {
        EditText field = addView(column, new EditText(this));
        field.setInputType(inputType);
        return field;
    }

    /** Refuses a number that breaks the rules; tokenises and saves a good card. */
    public void onSaveClicked() {
        // An incomplete form is refused silently, and no error text is shown for it.
        if (!isFormValid()) {
            return;
        }
        errorText.setVisibility(View.GONE);
        String number = cardNumber.getText().toString();
        // The number is checked against the card type text currently on screen, which is the value
        // last passed to setCardTypeName.
        if (!presenter.isValidCardNumber(number, cardTypeText.getText().toString())) {
            showNonFatalError(getString(R.string.payments_invalid_card_number));
            return;
        }
        // The name is trimmed and non-digits are stripped from the number. The expiry fields are
        // known to be non-empty because isFormValid passed, and both fields accept only numbers.
        ZomatoCard card = new ZomatoCard(holderName.getText().toString().trim(), AddCardPresenter.stripNonDigits(number),
                cvv.getText().toString(), Integer.parseInt(expiryMonth.getText().toString()),
                Integer.parseInt(expiryYear.getText().toString()));
        // Passes 3 as the number of tokenisation attempts the presenter may make.
        presenter.tokenizeWithRetry(card, 3);
    }

    @Override
    public void showError(String message) {
        setLoading(false);
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(message);
    }

    /**
     * Differs from showError only by also flagging the card number field itself with the message.
     */
    @Override
    public void showNonFatalError(String message) {
        setLoading(false);
        cardNumber.setError(message);
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(message);
    }

    @Override
    public void setCvvVisibility(int visibility) {
        cvv.setVisibility(visibility);
    }

    @Override
    public void setLoading(boolean bool) {
        // Spinner and button always move together. For example, true gives a visible spinner and a
        // disabled save button, and false hides the spinner and enables the button.
        progressBar.setVisibility(bool ? View.VISIBLE : View.GONE);
        saveButton.setEnabled(!bool);
    }

    @Override
    public void clearInput() {
        holderName.setText("");
        cardNumber.setText("");
        expiryMonth.setText("");
        expiryYear.setText("");
        cvv.setText("");
    }

    /** The rules that the number is checked against; none (the rules could not load) is an error. */
    @Override
    public void showValidationModel(CardValidationModel cardValidationModel) {
        if (cardValidationModel == null) {
            showError(getString(R.string.payments_generic_error_message));
            return;
        }
        presenter.cardTypeData = cardValidationModel.getCardTypeData();
    }

    @Override
    public void setCardTypeName(String cardTypeName) {
        cardTypeText.setText(cardTypeName);
    }

    @Override
    public void onCardAdded(Bundle bundle) {
        // The bundle from the presenter becomes the result's extras unchanged.
        setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    @Override
    public void onTokenisationSuccess(ZCard tokenisationCardObject) {
        // The tokenisation result carries the card under "tokenisation_card_object" and sets
        // "is_tokenisation_flow" to true, which lets the opener tell it apart from the onCardAdded
        // result.
        setResult(Activity.RESULT_OK, new Intent().putExtra("tokenisation_card_object", tokenisationCardObject)
                .putExtra("is_tokenisation_flow", true));
        finish();
    }

    @Override
    public void setSaveButtonEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
    }

    /** Every field is filled (the CVV only when it shows) and the expiry is a month and a year. */
    @Override
    public boolean isFormValid() {
        // The CVV is required only while it is visible, so after setCvvVisibility(View.GONE) an
        // empty CVV passes.
        if (TextUtils.isEmpty(holderName.getText()) || TextUtils.isEmpty(cardNumber.getText())
                || TextUtils.isEmpty(expiryMonth.getText()) || TextUtils.isEmpty(expiryYear.getText())
                || (cvv.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cvv.getText()))) {
            return false;
        }
        // Only months 1 to 12 pass, so "13" or "0" is refused. The year is only required to be
        // non-empty.
        int month = Integer.parseInt(expiryMonth.getText().toString());
        return month >= 1 && month <= 12;
    }

    @Override
    public void setCardBrand(String drawable) {
        // The brand string is also used as the number field's accessibility description.
        cardBrand = drawable;
        cardNumber.setContentDescription(drawable);
    }

    @Override
    public void setCardNumberHint(String bankHint) {
        cardNumber.setHint(bankHint);
    }

    @Override
    public void setButtonData(AddCardButtonData data) {
        // A null text keeps the default save label set in onCreate.
        if (data.getText() != null) {
            saveButton.setText(data.getText());
        }
    }

    @Override
    public void setHolderName(String arguments) {
        holderName.setText(arguments);
    }

    @Override
    public void setExpiryText(String arguments) {
        // The text goes only into the expiry month field, and the year field is left as it was.
        expiryMonth.setText(arguments);
    }
}
