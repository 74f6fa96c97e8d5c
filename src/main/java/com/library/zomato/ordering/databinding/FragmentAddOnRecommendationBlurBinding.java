/*
 * Holds typed references to the views of the fragment_add_on_recommendation_blur layout, whose
 * root is a LinearLayout. inflate builds the view tree and hands its root to bind. bind fetches
 * each required child by id in a fixed order and constructs the binding only after all of them are
 * found. If any child is absent, bind throws an exception naming the first missing id and returns
 * no instance.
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

public final class FragmentAddOnRecommendationBlurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout blurAddOnFragmentContainer;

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
  public final LinearLayout rootAddOnFragmentBlurLayout;

  @NonNull
  public final ZSeparator rvBottomSeparator;

  private FragmentAddOnRecommendationBlurBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout blurAddOnFragmentContainer, @NonNull ZButton button,
      @NonNull ZTextView custHeaderTitle, @NonNull ZIconFontTextView headerCloseButton,
      @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull FrameLayout recyclerViewContainer,
      @NonNull LinearLayout rootAddOnFragmentBlurLayout, @NonNull ZSeparator rvBottomSeparator) {
    this.rootView = rootView;
    this.blurAddOnFragmentContainer = blurAddOnFragmentContainer;
    this.button = button;
    this.custHeaderTitle = custHeaderTitle;
    this.headerCloseButton = headerCloseButton;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.rootAddOnFragmentBlurLayout = rootAddOnFragmentBlurLayout;
    this.rvBottomSeparator = rvBottomSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOnRecommendationBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOnRecommendationBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, not parent, while parent still shapes its
    // layout params. The root is attached afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_add_on_recommendation_blur, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOnRecommendationBlurBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw below, and id always holds the id whose lookup
    // just failed.
    missingId: {
      id = R.id.blur_add_on_fragment_container;
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      ConstraintLayout blurAddOnFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.blur_add_on_fragment_container);
      if (blurAddOnFragmentContainer == null) {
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

      // This cast comes after six lookups, so a missing child is reported before a root of the
      // wrong type is noticed.
      LinearLayout rootAddOnFragmentBlurLayout = (LinearLayout) rootView;

      id = R.id.rv_bottom_separator;
      ZSeparator rvBottomSeparator = ViewBindings.findChildViewById(rootView, R.id.rv_bottom_separator);
      if (rvBottomSeparator == null) {
        break missingId;
      }

      // Reached only after all seven lookups found their views.
      return new FragmentAddOnRecommendationBlurBinding((LinearLayout) rootView,
          blurAddOnFragmentContainer, button, custHeaderTitle, headerCloseButton, recyclerView,
          recyclerViewContainer, rootAddOnFragmentBlurLayout, rvBottomSeparator);
    }
    // Example: if only rv_bottom_separator is absent, the first six lookups pass and the root cast
    // succeeds. id then equals R.id.rv_bottom_separator, and the exception message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
