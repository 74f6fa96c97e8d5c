package payments.zomato.paymentkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.payments_activity_bank_options, which binds no variables or views in this slice. */
public class BankOptionsBinding extends UnboundLayoutBinding {
    public BankOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
