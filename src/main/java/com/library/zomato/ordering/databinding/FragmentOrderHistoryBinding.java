/*
 * Binds the fragment_order_history layout, a FrameLayout root holding a RecyclerView and a nested
 * LayoutNoContentAndProgressViewBinding, to typed final fields. inflate creates the tree and hands
 * its root to bind, which resolves each child in order and throws a NullPointerException naming
 * the first ID it cannot find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Exposed as a nested binding, so the container's own children are reached through it rather
   * than through a raw View.
   */
  @NonNull
  public final LayoutNoContentAndProgressViewBinding historyNoDataContainer;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * Same object as rootView: bind assigns the root view to both fields.
   */
  @NonNull
  public final FrameLayout root;

  private FragmentOrderHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutNoContentAndProgressViewBinding historyNoDataContainer,
      @NonNull RecyclerView historyRecyclerView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.historyNoDataContainer = historyNoDataContainer;
    this.historyRecyclerView = historyRecyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that when attachToParent is true, and it
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on a break it names the missing view.
    int id;
    missingId: {
      id = R.id.history_no_data_container;
      View historyNoDataContainer = ViewBindings.findChildViewById(rootView, R.id.history_no_data_container);
      if (historyNoDataContainer == null) {
        break missingId;
      }
      // The nested bind resolves the container's children before the recycler lookup runs.
      LayoutNoContentAndProgressViewBinding binding_historyNoDataContainer = LayoutNoContentAndProgressViewBinding.bind(historyNoDataContainer);

      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.history_recycler_view);
      if (historyRecyclerView == null) {
        break missingId;
      }

      // Cast without a lookup; it throws ClassCastException if the layout's root is not a
      // FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      return new FragmentOrderHistoryBinding((FrameLayout) rootView,
          binding_historyNoDataContainer, historyRecyclerView, root);
    }
    // Reports the missing ID by its full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
