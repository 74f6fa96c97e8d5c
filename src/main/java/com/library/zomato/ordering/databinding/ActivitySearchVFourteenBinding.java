/*
 * Binds a layout rooted in a FrameLayout to its one required child, search_fragment_container.
 * inflate builds the view and bind finds the child, throwing a NullPointerException that names the
 * id if the child is absent.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class ActivitySearchVFourteenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout searchFragmentContainer;

  private ActivitySearchVFourteenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout searchFragmentContainer) {
    this.rootView = rootView;
    this.searchFragmentContainer = searchFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchVFourteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVFourteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so bind sees the same tree either
    // way. Passing attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_search_v_fourteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVFourteenBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id holding the view that was not found.
    missingId: {
      id = R.id.search_fragment_container;
      FrameLayout searchFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.search_fragment_container);
      if (searchFragmentContainer == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so any other root type fails with ClassCastException.
      return new ActivitySearchVFourteenBinding((FrameLayout) rootView, searchFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
