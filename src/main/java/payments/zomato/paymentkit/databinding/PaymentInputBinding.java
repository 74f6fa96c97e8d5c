/*
 * A view binding for the payment_input layout. inflate builds the view tree and passes it to bind,
 * which looks up the amount field and submit button by id and throws when either is missing, so
 * both public fields are never null.
 */
package payments.zomato.paymentkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.google.android.material.textfield.TextInputLayout;
import com.zomato.ui.atomiclib.atom.ZButton;

/** Binds the payment_input layout: the field where the amount to pay is typed. */
public final class PaymentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout amountInput;

  @NonNull
  public final ZButton submitButton;

  private PaymentInputBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout amountInput,
      @NonNull ZButton submitButton) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so it gets the parent's layout params.
    // It is added below only when asked, and parent must then be non-null.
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
      // The message carries the id's resource name, so the failure names the missing view.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.amount_input));
    }
    ZButton submitButton = rootView.findViewById(R.id.submit_button);
    if (submitButton == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.submit_button));
    }
    // The cast assumes the layout's root is a LinearLayout; any other root type throws
    // ClassCastException.
    return new PaymentInputBinding((LinearLayout) rootView, amountInput, submitButton);
  }
}
