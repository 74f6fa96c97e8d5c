/*
 * Binds the five required child views of the fragment_dine_table_sanitization layout to final
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind checks each ID
 * in turn and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class FragmentDineTableSanitizationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZButton button;

  @NonNull
  public final ZIconFontTextView crossButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  private FragmentDineTableSanitizationBinding(@NonNull FrameLayout rootView,
      @NonNull ZButton button, @NonNull ZIconFontTextView crossButton, @NonNull ImageView image,
      @NonNull ZTextView subtitle, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.crossButton = crossButton;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDineTableSanitizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDineTableSanitizationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when asked, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dine_table_sanitization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDineTableSanitizationBinding bind(@NonNull View rootView) {
    int id;
    // A break on any null lookup jumps past the return to the throw, with id still holding the
    // failed ID. If image and title are both absent, the message names image, because image is
    // checked first.
    missingId: {
      id = R.id.button;
      ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ZIconFontTextView crossButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentDineTableSanitizationBinding((FrameLayout) rootView, button, crossButton,
          image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
