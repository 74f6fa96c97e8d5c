/*
 * Wraps a contact list item with a LinearLayout root, exposing a ZButton action, a ZRadioButton
 * and two ZTextViews as final fields. inflate builds the tree and, when asked, adds it to the
 * parent, then calls bind. bind looks up click_action, selected, subtitle and title in that order,
 * and throws a NullPointerException naming the first one absent.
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
import com.zomato.ui.atomiclib.atom.ZRadioButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class OtherContactItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZButton clickAction;

  @NonNull
  public final ZRadioButton selected;

  /**
   * ZTextView here is the atomiclib class, not the ui.android.textViews class that shares its
   * simple name in other bindings of this package, so the two types are not interchangeable.
   */
  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  private OtherContactItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull ZButton clickAction, @NonNull ZRadioButton selected, @NonNull ZTextView subtitle,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.clickAction = clickAction;
    this.selected = selected;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherContactItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherContactItemNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's root, not the parent.
    View root = inflater.inflate(R.layout.other_contact_item_new, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherContactItemNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each cast throws ClassCastException if the layout puts a different view type under the id.
      ZButton clickAction = (ZButton) ViewBindings.findChildViewById(rootView, R.id.click_action);
      if (clickAction == null) {
        id = R.id.click_action;
        break missingId;
      }

      ZRadioButton selected = (ZRadioButton) ViewBindings.findChildViewById(rootView, R.id.selected);
      if (selected == null) {
        id = R.id.selected;
        break missingId;
      }

      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        id = R.id.subtitle;
        break missingId;
      }

      // title is checked last, so it is reported only when the other three were found.
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new OtherContactItemNewBinding((LinearLayout) rootView, clickAction, selected, subtitle,
          title);
    }
    // The message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
