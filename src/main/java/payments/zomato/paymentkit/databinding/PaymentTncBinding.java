/*
 * A view binding for the payment_tnc layout. inflate creates the tree, and bind finds the terms
 * link by id and wraps it with the root, throwing when the link is absent so the field is never
 * null.
 */
package payments.zomato.paymentkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

/** Binds the payment_tnc layout: the terms line whose link opens the bank's terms. */
public final class PaymentTncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvtncLinkAdcbTouchPoint;

  private PaymentTncBinding(@NonNull LinearLayout rootView, @NonNull TextView tvtncLinkAdcbTouchPoint) {
    this.rootView = rootView;
    this.tvtncLinkAdcbTouchPoint = tvtncLinkAdcbTouchPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTncBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but unattached, which gives the root the parent's layout
    // params. addView then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTncBinding bind(@NonNull View rootView) {
    TextView link = rootView.findViewById(R.id.tvtnc_link_adcb_touch_point);
    if (link == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvtnc_link_adcb_touch_point));
    }
    // The root must be a LinearLayout, or this cast throws.
    return new PaymentTncBinding((LinearLayout) rootView, link);
  }
}
