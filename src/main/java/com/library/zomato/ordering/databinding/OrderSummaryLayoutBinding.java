/*
 * Binds a summary layout with a LinearLayout root to three required children: a header container,
 * a NitroZSeparator and a ZUKToggleButton. The header container is not kept as a raw view but
 * wrapped in its own nested ItemHeaderLayoutBinding. inflate creates the tree and hands it to
 * bind. bind resolves the ids in the order header, separator, toggle, and throws a
 * NullPointerException naming the first one that is absent.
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
import com.zomato.android.zcommons.legacyViews.ZUKToggleButton;
import com.zomato.ui.android.databinding.ItemHeaderLayoutBinding;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class OrderSummaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding rather than the container view, so callers reach the header's own
   * children through this object.
   */
  @NonNull
  public final ItemHeaderLayoutBinding headerContainer;

  @NonNull
  public final NitroZSeparator sectionSeparator;

  @NonNull
  public final ZUKToggleButton toggleButtonFavorite;

  private OrderSummaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ItemHeaderLayoutBinding headerContainer,
      @NonNull NitroZSeparator sectionSeparator, @NonNull ZUKToggleButton toggleButtonFavorite) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.sectionSeparator = sectionSeparator;
    this.toggleButtonFavorite = toggleButtonFavorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root instead of the parent, and the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.order_summary_layout, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Fetched as a plain View because its only use is to be passed to the nested bind below.
      View headerContainer = ViewBindings.findChildViewById(rootView, R.id.header_container);
      if (headerContainer == null) {
        id = R.id.header_container;
        break missingId;
      }
      // The nested binding is built before the separator and toggle are looked up. If that call
      // throws, the later lookups never run and its exception reaches the caller instead of this
      // method's message.
      ItemHeaderLayoutBinding binding_headerContainer = ItemHeaderLayoutBinding.bind(headerContainer);

      NitroZSeparator sectionSeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.section_separator);
      if (sectionSeparator == null) {
        id = R.id.section_separator;
        break missingId;
      }

      ZUKToggleButton toggleButtonFavorite = (ZUKToggleButton) ViewBindings.findChildViewById(rootView, R.id.toggle_button_favorite);
      if (toggleButtonFavorite == null) {
        id = R.id.toggle_button_favorite;
        break missingId;
      }

      // The cast requires a LinearLayout root; each child cast above likewise throws
      // ClassCastException if the view under that id has a different type.
      return new OrderSummaryLayoutBinding((LinearLayout) rootView, binding_headerContainer,
          sectionSeparator, toggleButtonFavorite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
