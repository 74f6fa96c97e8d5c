/*
 * Gives typed access to the layout_search_v14_bottomsheet layout, whose root is a LinearLayout.
 * Its header is represented by a nested LocationHeaderBinding instead of a single view. inflate
 * creates the tree and passes it to bind. bind resolves four plain children, then finds the header
 * view and hands it to LocationHeaderBinding.bind. If any of the five ids is missing, it throws an
 * exception that names the first one absent.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.LocationHeaderBinding;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

public final class LayoutSearchV14BottomsheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ZIconFontTextView crossButton;

  @NonNull
  public final FrameLayout crossButtonContainer;

  @NonNull
  public final LinearLayout dataContainer;

  /**
   * This holds a binding, not a view. It is built from the child whose id is header_layout, so the
   * header's own children are reached through this binding's fields.
   */
  @NonNull
  public final LocationHeaderBinding headerLayout;

  @NonNull
  private final LinearLayout rootView;

  private LayoutSearchV14BottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ZIconFontTextView crossButton,
      @NonNull FrameLayout crossButtonContainer, @NonNull LinearLayout dataContainer,
      @NonNull LocationHeaderBinding headerLayout) {
    this.rootView = rootView;
    this.container = container;
    this.crossButton = crossButton;
    this.crossButtonContainer = crossButtonContainer;
    this.dataContainer = dataContainer;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchV14BottomsheetBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set.
    int id;
    // The lookups run in this order: container, crossButton, crossButtonContainer, dataContainer,
    // and then header_layout. The first one that returns null decides which id appears in the
    // message.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ZIconFontTextView crossButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.crossButtonContainer;
      FrameLayout crossButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (crossButtonContainer == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      LinearLayout dataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // The view is kept untyped, with no cast, because it is only handed on to
      // LocationHeaderBinding.bind.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header's children are resolved by LocationHeaderBinding itself. This step runs only
      // after all five lookups in this method have succeeded.
      LocationHeaderBinding binding_headerLayout = LocationHeaderBinding.bind(headerLayout);

      // The root is cast to LinearLayout only at this point, so a root of another type is noticed
      // only after every lookup has succeeded.
      return new LayoutSearchV14BottomsheetBinding((LinearLayout) rootView, container, crossButton,
          crossButtonContainer, dataContainer, binding_headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSearchV14BottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchV14BottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that the layout's own root comes back, and the parent is used
    // only for layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.layout_search_v14_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
