/*
 * Binds the layout_cart_action_bottomsheet layout into typed fields. It holds a FrameLayout root
 * with title and subtitle text, a cross button and its container, a RecyclerView and a
 * LinearLayout, a bottom button, a separator, and a ProgressBar overlay with its container.
 * inflate builds the tree, optionally attaches it to a parent, and passes the root to bind. bind
 * checks eleven required children in a fixed order, assigning the root itself to cartRoot partway
 * through. It returns a binding only if every lookup succeeds; otherwise it throws, naming the
 * first ID not found.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutCartActionBottomsheetBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZButton bottomButton;

  @NonNull
  public final LinearLayout cartConstraintLayout;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final FrameLayout cartRoot;

  @NonNull
  public final ZIconFontTextView crossButton;

  @NonNull
  public final FrameLayout crossButtonContainer;

  /**
   * bind casts the view with ID overlay to ProgressBar, so any other view type there throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar overlay;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final ZTextView pageSubTitle;

  @NonNull
  public final ZTextView pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rvContainer;

  /**
   * Kept as a plain View, so bind does no cast for it and any view type with this ID is accepted.
   */
  @NonNull
  public final View topSeparator;

  private LayoutCartActionBottomsheetBinding(@NonNull FrameLayout rootView,
      @NonNull ZButton bottomButton, @NonNull LinearLayout cartConstraintLayout,
      @NonNull FrameLayout cartRoot, @NonNull ZIconFontTextView crossButton,
      @NonNull FrameLayout crossButtonContainer, @NonNull ProgressBar overlay,
      @NonNull FrameLayout overlayContainer, @NonNull ZTextView pageSubTitle,
      @NonNull ZTextView pageTitle, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rvContainer, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.cartConstraintLayout = cartConstraintLayout;
    this.cartRoot = cartRoot;
    this.crossButton = crossButton;
    this.crossButtonContainer = crossButtonContainer;
    this.overlay = overlay;
    this.overlayContainer = overlayContainer;
    this.pageSubTitle = pageSubTitle;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.rvContainer = rvContainer;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartActionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached, without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartActionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, not in the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_action_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartActionBottomsheetBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the block reports the ID being searched when a
    // break occurred.
    int id;
    missingId: {
      id = R.id.bottom_button;
      ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.bottom_button);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.cart_constraint_layout;
      LinearLayout cartConstraintLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cart_constraint_layout);
      if (cartConstraintLayout == null) {
        break missingId;
      }

      // The root gets no lookup and no id update; it is cast directly. A root that is not a
      // FrameLayout therefore throws ClassCastException while id still holds
      // R.id.cart_constraint_layout.
      FrameLayout cartRoot = (FrameLayout) rootView;

      id = R.id.crossButton;
      ZIconFontTextView crossButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.crossButton);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.crossButtonContainer;
      FrameLayout crossButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.crossButtonContainer);
      if (crossButtonContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      ProgressBar overlay = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.overlay);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.overlay_container;
      FrameLayout overlayContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.overlay_container);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.pageSubTitle;
      ZTextView pageSubTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.pageSubTitle);
      if (pageSubTitle == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      ZTextView pageTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.pageTitle);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_container;
      LinearLayout rvContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rv_container);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.top_separator;
      // Last required lookup. Passing it means all eleven children exist, and the constructor
      // receives each one plus the root twice, as rootView and cartRoot.
      View topSeparator = ViewBindings.findChildViewById(rootView, R.id.top_separator);
      if (topSeparator == null) {
        break missingId;
      }

      return new LayoutCartActionBottomsheetBinding((FrameLayout) rootView, bottomButton,
          cartConstraintLayout, cartRoot, crossButton, crossButtonContainer, overlay,
          overlayContainer, pageSubTitle, pageTitle, recyclerView, rvContainer, topSeparator);
    }
    // Example: if recycler_view is missing, the checks for bottom_button through pageTitle pass,
    // and the break leaves id at R.id.recycler_view, so the message names that resource.
    // rv_container and top_separator are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
