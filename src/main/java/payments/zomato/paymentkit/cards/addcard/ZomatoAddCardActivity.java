package payments.zomato.paymentkit.cards.addcard;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The add-card screen. Its events are tracked under the payment-settings page when it was opened
 * from account settings (payment_settings_page "1").
 */
public class ZomatoAddCardActivity extends AppCompatActivity {

    public static String getTrackingPageName(String paymentSettingsPage) {
        return "1".equals(paymentSettingsPage) ? "PaymentSettingsPage" : "AddCardPage";
    }
}
