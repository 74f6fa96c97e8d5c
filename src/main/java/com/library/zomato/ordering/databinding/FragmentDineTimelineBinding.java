/*
 * Binds the overlay and the RecyclerView of the fragment_dine_timeline layout to final fields; the
 * layout root must be a FrameLayout. Inflation goes through bind, which returns a binding only
 * when both views are found and otherwise throws a NullPointerException naming the missing ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.overlay.NitroOverlay;

public final class FragmentDineTimelineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NitroOverlay overlay;

  @NonNull
  public final RecyclerView rv;

  private FragmentDineTimelineBinding(@NonNull FrameLayout rootView,
      @NonNull NitroOverlay overlay, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDineTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDineTimelineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dine_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDineTimelineBinding bind(@NonNull View rootView) {
    int id;
    // overlay is checked before rv, so if both are absent the exception names overlay.
    missingId: {
      id = R.id.overlay;
      NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentDineTimelineBinding((FrameLayout) rootView, overlay, rv);
    }
    // This is reached only by a break, and getResourceName turns the failing ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
