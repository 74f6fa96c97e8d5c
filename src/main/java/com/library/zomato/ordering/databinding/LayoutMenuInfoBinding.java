/*
 * Binds the layout_menu_info layout, whose LinearLayout root holds a message text view and a link
 * button, and exposes both as final fields. The inflate overloads create the layout and hand its
 * root to bind. bind looks up message, then tnc_info, and throws an exception naming the first
 * absent id.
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
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZLinkButton;

public final class LayoutMenuInfoBinding implements ViewBinding {
  @NonNull
  public final ZTextView message;

  @NonNull
  public final ZLinkButton tncInfo;

  @NonNull
  private final LinearLayout rootView;

  private LayoutMenuInfoBinding(@NonNull LinearLayout rootView, @NonNull ZTextView message,
      @NonNull ZLinkButton tncInfo) {
    this.rootView = rootView;
    this.message = message;
    this.tncInfo = tncInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached, so the LinearLayout root, not parent, goes to bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_menu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuInfoBinding bind(@NonNull View rootView) {
    int id;
    // id records the pending lookup, so the break path reports message when both views are
    // missing.
    missingId: {
      id = R.id.message;
      ZTextView message = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.tnc_info;
      ZLinkButton tncInfo = (ZLinkButton) ViewBindings.findChildViewById(rootView, R.id.tnc_info);
      if (tncInfo == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout.
      return new LayoutMenuInfoBinding((LinearLayout) rootView, message, tncInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
