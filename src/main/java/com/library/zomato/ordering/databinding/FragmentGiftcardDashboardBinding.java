/*
 * Binds the views of the fragment_giftcard_dashboard layout, whose root is a FrameLayout. Both
 * inflate overloads inflate the layout and pass its root to bind, which checks the three required
 * children by id and type and throws a NullPointerException naming the first one absent. The
 * container field is the root itself, not a looked-up child.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.utils.SwipeRefreshLayout;

public final class FragmentGiftcardDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind fills both from the root view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NitroOverlay overlay;

  @NonNull
  public final ZTouchInterceptRecyclerView rvDashboard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called only from bind once every child is known to be non-null.
   */
  private FragmentGiftcardDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull NitroOverlay overlay,
      @NonNull ZTouchInterceptRecyclerView rvDashboard,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.overlay = overlay;
    this.rvDashboard = rvDashboard;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftcardDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftcardDashboardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a parent given with attachToParent true receives the root
    // through addView and must be non-null.
    View root = inflater.inflate(R.layout.fragment_giftcard_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftcardDashboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast, not searched for, so the first check that can fail is the overlay's.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.overlay;
      NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.overlay);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rv_dashboard;
      // The id rv_dashboard maps to the field rvDashboard.
      ZTouchInterceptRecyclerView rvDashboard = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_dashboard);
      if (rvDashboard == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the root is not a FrameLayout.
      return new FragmentGiftcardDashboardBinding((FrameLayout) rootView, container, overlay,
          rvDashboard, swipeRefreshLayout);
    }
    // Turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
