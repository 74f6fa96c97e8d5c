package payments.zomato.paymentkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.payments_card_cvv_fragment, which binds no variables or views in this slice. */
public class CardCvvBinding extends UnboundLayoutBinding {
    public CardCvvBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
