package payments.zomato.paymentkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.renameditem_header_layout_renamed, which binds no variables or views in this slice. */
public class RenamedItemHeaderBinding extends UnboundLayoutBinding {
    public RenamedItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
