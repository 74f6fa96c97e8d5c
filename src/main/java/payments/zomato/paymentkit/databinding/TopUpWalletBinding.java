package payments.zomato.paymentkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.payments_activity_top_up_wallet, which binds no variables or views in this slice. */
public class TopUpWalletBinding extends UnboundLayoutBinding {
    public TopUpWalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
