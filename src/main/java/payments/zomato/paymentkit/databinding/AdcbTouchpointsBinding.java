package payments.zomato.paymentkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.payments_adcb_touchpoints_activity, which binds no variables or views in this slice. */
public class AdcbTouchpointsBinding extends UnboundLayoutBinding {
    public AdcbTouchpointsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
