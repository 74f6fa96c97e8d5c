/*
 * Binds the views of the fragment_dine_suborder_cart layout to typed, final fields, so callers
 * reach them without doing their own lookups. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up each required child by ID, wraps the pg_failure include
 * in its own binding, and only then calls the private constructor. A binding is never built with a
 * missing view: the first absent ID stops bind with a NullPointerException that names it.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.imageViews.ZImageView;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.GenericCartButton;

public final class FragmentDineSuborderCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to FrameLayout, so the
   * layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZImageView bannerImage;

  @NonNull
  public final ZTextView bannerSubtitle;

  @NonNull
  public final ZTextView bannerTitle;

  @NonNull
  public final GenericCartButton bottomButton;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout cartButtonBannerContainer;

  @NonNull
  public final FrameLayout cartButtonContainer;

  @NonNull
  public final NitroOverlay overlay;

  /**
   * This is a nested binding for the included failure layout rather than a View, and that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutPgFailureBinding pgFailure;

  @NonNull
  public final FrameLayout placeOrderContainer;

  @NonNull
  public final LinearLayout processingPaymentContainer;

  @NonNull
  public final ZTextView processingPaymentText;

  @NonNull
  public final RecyclerView rv;

  /**
   * The constructor is private, so an instance comes only from bind, after every view has been
   * found non-null.
   */
  private FragmentDineSuborderCartBinding(@NonNull FrameLayout rootView,
      @NonNull ZImageView bannerImage, @NonNull ZTextView bannerSubtitle,
      @NonNull ZTextView bannerTitle, @NonNull GenericCartButton bottomButton,
      @NonNull LinearLayout bottomContainer, @NonNull LinearLayout cartButtonBannerContainer,
      @NonNull FrameLayout cartButtonContainer, @NonNull NitroOverlay overlay,
      @NonNull LayoutPgFailureBinding pgFailure, @NonNull FrameLayout placeOrderContainer,
      @NonNull LinearLayout processingPaymentContainer, @NonNull ZTextView processingPaymentText,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
    this.bottomButton = bottomButton;
    this.bottomContainer = bottomContainer;
    this.cartButtonBannerContainer = cartButtonBannerContainer;
    this.cartButtonContainer = cartButtonContainer;
    this.overlay = overlay;
    this.pgFailure = pgFailure;
    this.placeOrderContainer = placeOrderContainer;
    this.processingPaymentContainer = processingPaymentContainer;
    this.processingPaymentText = processingPaymentText;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDineSuborderCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDineSuborderCartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching, and attaching happens below only when asked. With attachToParent true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dine_suborder_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDineSuborderCartBinding bind(@NonNull View rootView) {
    // Each step assigns the ID before its lookup, so after a break out of the block this still
    // names the view that was missing.
    int id;
    // Any break leaves this labeled block and falls through to the throw after it; the return
    // inside is reached only when all thirteen lookups succeed.
    missingId: {
      id = R.id.bannerImage;
      ZImageView bannerImage = (ZImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerSubtitle;
      ZTextView bannerSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      ZTextView bannerTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      GenericCartButton bottomButton = (GenericCartButton) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cartButtonBannerContainer;
      LinearLayout cartButtonBannerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cartButtonBannerContainer == null) {
        break missingId;
      }

      id = R.id.cartButtonContainer;
      FrameLayout cartButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cartButtonContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pg_failure;
      // Fetched as a plain View because it is the root of an included layout, then handed to
      // LayoutPgFailureBinding.bind to build the nested binding.
      View pgFailure = ViewBindings.findChildViewById(rootView, id);
      if (pgFailure == null) {
        break missingId;
      }
      LayoutPgFailureBinding binding_pgFailure = LayoutPgFailureBinding.bind(pgFailure);

      id = R.id.placeOrderContainer;
      FrameLayout placeOrderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeOrderContainer == null) {
        break missingId;
      }

      id = R.id.processingPaymentContainer;
      LinearLayout processingPaymentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (processingPaymentContainer == null) {
        break missingId;
      }

      id = R.id.processingPaymentText;
      ZTextView processingPaymentText = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (processingPaymentText == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // If the layout root is not a FrameLayout, this cast throws ClassCastException.
      return new FragmentDineSuborderCartBinding((FrameLayout) rootView, bannerImage,
          bannerSubtitle, bannerTitle, bottomButton, bottomContainer, cartButtonBannerContainer,
          cartButtonContainer, overlay, binding_pgFailure, placeOrderContainer,
          processingPaymentContainer, processingPaymentText, rv);
    }
    // Lookups run in field order, so if both bannerTitle and rv were absent, the message names
    // bannerTitle in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
