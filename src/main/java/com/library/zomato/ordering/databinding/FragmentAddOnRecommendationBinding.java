/*
 * Holds typed references to the views of the fragment_add_on_recommendation layout. Either inflate
 * method inflates the layout and passes its root to bind. bind looks up each required child by id
 * and builds an instance only when every lookup succeeds. A missing child or a root that is not a
 * ConstraintLayout throws instead, so callers never get a partly filled binding, and the fields
 * never change after construction.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class FragmentAddOnRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addOnFragmentContainer;

  @NonNull
  public final LinearLayout addonHeaderContainer;

  @NonNull
  public final ZButton button;

  @NonNull
  public final ZTextView custHeaderTitle;

  @NonNull
  public final ZIconFontTextView headerCloseButton;

  @NonNull
  public final ZTouchInterceptRecyclerView recyclerView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final ZSeparator rvBottomSeparator;

  @NonNull
  public final ZSeparator topSeparator;

  /**
   * Private, so instances come only from bind, which has already checked every view argument
   * against null.
   */
  private FragmentAddOnRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addOnFragmentContainer, @NonNull LinearLayout addonHeaderContainer,
      @NonNull ZButton button, @NonNull ZTextView custHeaderTitle,
      @NonNull ZIconFontTextView headerCloseButton,
      @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull FrameLayout recyclerViewContainer,
      @NonNull ZSeparator rvBottomSeparator, @NonNull ZSeparator topSeparator) {
    this.rootView = rootView;
    this.addOnFragmentContainer = addOnFragmentContainer;
    this.addonHeaderContainer = addonHeaderContainer;
    this.button = button;
    this.custHeaderTitle = custHeaderTitle;
    this.headerCloseButton = headerCloseButton;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.rvBottomSeparator = rvBottomSeparator;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOnRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOnRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, which is the view bind
    // needs. parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_add_on_recommendation, parent, false);
    // parent must be non-null whenever attachToParent is true, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOnRecommendationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left only by the return or by a break. Every break follows an
    // assignment to id, so the code after the block always sees the id of the first view not
    // found.
    missingId: {
      // This cast runs before any lookup, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout addOnFragmentContainer = (ConstraintLayout) rootView;

      id = R.id.addon_header_container;
      LinearLayout addonHeaderContainer = ViewBindings.findChildViewById(rootView, R.id.addon_header_container);
      if (addonHeaderContainer == null) {
        break missingId;
      }

      id = R.id.button;
      ZButton button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.cust_header_title;
      ZTextView custHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.cust_header_title);
      if (custHeaderTitle == null) {
        break missingId;
      }

      id = R.id.header_close_button;
      ZIconFontTextView headerCloseButton = ViewBindings.findChildViewById(rootView, R.id.header_close_button);
      if (headerCloseButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ZTouchInterceptRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_container;
      FrameLayout recyclerViewContainer = ViewBindings.findChildViewById(rootView, R.id.recycler_view_container);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.rv_bottom_separator;
      ZSeparator rvBottomSeparator = ViewBindings.findChildViewById(rootView, R.id.rv_bottom_separator);
      if (rvBottomSeparator == null) {
        break missingId;
      }

      id = R.id.top_separator;
      ZSeparator topSeparator = ViewBindings.findChildViewById(rootView, R.id.top_separator);
      if (topSeparator == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view, so every argument is non-null.
      return new FragmentAddOnRecommendationBinding((ConstraintLayout) rootView,
          addOnFragmentContainer, addonHeaderContainer, button, custHeaderTitle, headerCloseButton,
          recyclerView, recyclerViewContainer, rvBottomSeparator, topSeparator);
    }
    // Example: if the lookup for R.id.button returned null, id still holds R.id.button. The
    // message then ends with that id's resource name, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
