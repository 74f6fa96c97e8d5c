/*
 * Binds the layout_calling_options layout, a LinearLayout root with three buttons for cancel, free
 * call and phone call, into typed fields. inflate creates and optionally attaches the tree before
 * delegating to bind, which returns a binding only when all three buttons are present.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;

public final class LayoutCallingOptionsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZButton buttonCancel;

  @NonNull
  public final ZButton riderFreeCall;

  @NonNull
  public final ZButton riderPhoneCall;

  private LayoutCallingOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ZButton buttonCancel, @NonNull ZButton riderFreeCall,
      @NonNull ZButton riderPhoneCall) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.riderFreeCall = riderFreeCall;
    this.riderPhoneCall = riderPhoneCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calling_options, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallingOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_cancel;
      // Each lookup is cast to ZButton, so a view with this ID of another type throws
      // ClassCastException rather than the missing-view error.
      ZButton buttonCancel = (ZButton) ViewBindings.findChildViewById(rootView, R.id.button_cancel);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.rider_free_call;
      ZButton riderFreeCall = (ZButton) ViewBindings.findChildViewById(rootView, R.id.rider_free_call);
      if (riderFreeCall == null) {
        break missingId;
      }

      id = R.id.rider_phone_call;
      ZButton riderPhoneCall = (ZButton) ViewBindings.findChildViewById(rootView, R.id.rider_phone_call);
      if (riderPhoneCall == null) {
        break missingId;
      }

      return new LayoutCallingOptionsBinding((LinearLayout) rootView, buttonCancel, riderFreeCall,
          riderPhoneCall);
    }
    // Reached only through a break. For example, if rider_free_call is absent, id equals
    // R.id.rider_free_call and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
