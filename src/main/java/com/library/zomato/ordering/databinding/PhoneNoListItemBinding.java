/*
 * Wraps a phone number list item: a LinearLayout root with a single required ZTextButton under
 * phone_no. inflate builds it and hands it to bind, which either returns the binding or throws a
 * NullPointerException naming phone_no.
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
import com.zomato.android.zcommons.legacyViews.ZTextButton;

public final class PhoneNoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZTextButton phoneNo;

  /**
   * Private, so instances come only from bind after phone_no has been found.
   */
  private PhoneNoListItemBinding(@NonNull LinearLayout rootView, @NonNull ZTextButton phoneNo) {
    this.rootView = rootView;
    this.phoneNo = phoneNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNoListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's root rather than the parent.
    View root = inflater.inflate(R.layout.phone_no_list_item, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNoListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ZTextButton is the legacyViews class; a different view type under this id throws
      // ClassCastException.
      ZTextButton phoneNo = (ZTextButton) ViewBindings.findChildViewById(rootView, R.id.phone_no);
      if (phoneNo == null) {
        id = R.id.phone_no;
        break missingId;
      }

      return new PhoneNoListItemBinding((LinearLayout) rootView, phoneNo);
    }
    // The root cast above requires a LinearLayout; this line runs only when phone_no was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
