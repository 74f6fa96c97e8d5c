package payments.zomato.paymentkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.google.android.material.textfield.TextInputLayout;

/** Binds the payment_input layout: the field where the amount to pay is typed. */
public final class PaymentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout amountInput;

  private PaymentInputBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout amountInput) {
    this.rootView = rootView;
    this.amountInput = amountInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentInputBinding bind(@NonNull View rootView) {
    TextInputLayout amountInput = rootView.findViewById(R.id.amount_input);
    if (amountInput == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.amount_input));
    }
    return new PaymentInputBinding((LinearLayout) rootView, amountInput);
  }
}
