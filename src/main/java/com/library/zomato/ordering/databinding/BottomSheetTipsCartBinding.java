/*
 * Binds the tips cart bottom sheet, whose LinearLayout root holds a title, a cross button and its
 * container, a RecyclerView, a footer with two buttons, a cart button, an overlay, a separator, a
 * text view and several FrameLayout and LinearLayout containers. Both inflate overloads inflate
 * the layout and delegate to bind, which finds seventeen children by id in alphabetical order of
 * their field names. One of them, payBillAnimContainer, is passed to its own binding class, so
 * this binding holds another binding in place of that view. An instance exists only after every
 * lookup and that nested bind have returned.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.DineActionProgressBinding;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.snippets.GenericCartButton;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

/**
Tips cart bottom sheet
*/
public final class BottomSheetTipsCartBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NitroZSeparator bottomSeparator;

  @NonNull
  public final LinearLayout cartButtonContainer;

  @NonNull
  public final ZIconFontTextView crossButton;

  @NonNull
  public final FrameLayout crossButtonContainer;

  /**
   * A FrameLayout here, while the select-snippet sheet binds its dataContainer as a LinearLayout;
   * the cast in bind has to match this layout only.
   */
  @NonNull
  public final FrameLayout dataContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final ZButton footerLeftButton;

  @NonNull
  public final ZButton footerRightButton;

  @NonNull
  public final GenericCartButton genericCartButton;

  @NonNull
  public final FrameLayout noCvvFlowContainer;

  @NonNull
  public final NitroOverlay overlay;

  /**
   * Holds the binding of a nested view, not a View; its views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final DineActionProgressBinding payBillAnimContainer;

  @NonNull
  public final FrameLayout pgFailure;

  @NonNull
  public final ZTextView processingPaymentText;

  @NonNull
  public final LinearLayout refreshProgressContainer;

  @NonNull
  public final ZTouchInterceptRecyclerView tipsCartRv;

  @NonNull
  public final ZTextView title;

  /**
   * Seventeen views plus the root; bind passes them in this parameter order, so adding a child
   * means changing the field, this signature and the call in bind together.
   */
  private BottomSheetTipsCartBinding(@NonNull LinearLayout rootView,
                                     @NonNull NitroZSeparator bottomSeparator,
                                     @NonNull LinearLayout cartButtonContainer,
                                     @NonNull ZIconFontTextView crossButton,
                                     @NonNull FrameLayout crossButtonContainer,
                                     @NonNull FrameLayout dataContainer,
                                     @NonNull LinearLayout footerContainer,
                                     @NonNull ZButton footerLeftButton,
                                     @NonNull ZButton footerRightButton,
                                     @NonNull GenericCartButton genericCartButton,
                                     @NonNull FrameLayout noCvvFlowContainer,
                                     @NonNull NitroOverlay overlay,
                                     @NonNull DineActionProgressBinding payBillAnimContainer,
                                     @NonNull FrameLayout pgFailure,
                                     @NonNull ZTextView processingPaymentText,
                                     @NonNull LinearLayout refreshProgressContainer,
                                     @NonNull ZTouchInterceptRecyclerView tipsCartRv,
                                     @NonNull ZTextView title) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.cartButtonContainer = cartButtonContainer;
    this.crossButton = crossButton;
    this.crossButtonContainer = crossButtonContainer;
    this.dataContainer = dataContainer;
    this.footerContainer = footerContainer;
    this.footerLeftButton = footerLeftButton;
    this.footerRightButton = footerRightButton;
    this.genericCartButton = genericCartButton;
    this.noCvvFlowContainer = noCvvFlowContainer;
    this.overlay = overlay;
    this.payBillAnimContainer = payBillAnimContainer;
    this.pgFailure = pgFailure;
    this.processingPaymentText = processingPaymentText;
    this.refreshProgressContainer = refreshProgressContainer;
    this.tipsCartRv = tipsCartRv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTipsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTipsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the attach step below uses the flag; the inflater call itself never attaches, so the
    // root is added to parent at most once.
    View root = inflater.inflate(R.layout.bottom_sheet_tips_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the root was attached and bind then throws, the root stays in the parent even though no
    // binding is returned.
    return bind(root);
  }

  @NonNull
  public static BottomSheetTipsCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // With seventeen lookups in sequence, a layout missing several children reports only the first
    // in this order, so the next one surfaces only once that first one is present.
    missingId: {
      id = R.id.bottom_separator;
      NitroZSeparator bottomSeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.cartButtonContainer;
      LinearLayout cartButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cartButtonContainer == null) {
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
      FrameLayout dataContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.footer_left_button;
      ZButton footerLeftButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (footerLeftButton == null) {
        break missingId;
      }

      id = R.id.footer_right_button;
      ZButton footerRightButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (footerRightButton == null) {
        break missingId;
      }

      id = R.id.genericCartButton;
      GenericCartButton genericCartButton = (GenericCartButton) ViewBindings.findChildViewById(rootView, id);
      if (genericCartButton == null) {
        break missingId;
      }

      id = R.id.no_cvv_flow_container;
      FrameLayout noCvvFlowContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (noCvvFlowContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.payBillAnimContainer;
      // Fetched as a plain View, and not cast, because it is handed to another binding class
      // instead of being stored directly.
      View payBillAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (payBillAnimContainer == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence, so anything it throws comes before
      // the lookups from pg_failure onward and leaves this method directly, without going through
      // the break and the message below.
      DineActionProgressBinding binding_payBillAnimContainer = DineActionProgressBinding.bind(payBillAnimContainer);

      id = R.id.pg_failure;
      FrameLayout pgFailure = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pgFailure == null) {
        break missingId;
      }

      id = R.id.processingPaymentText;
      ZTextView processingPaymentText = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (processingPaymentText == null) {
        break missingId;
      }

      id = R.id.refreshProgressContainer;
      LinearLayout refreshProgressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshProgressContainer == null) {
        break missingId;
      }

      id = R.id.tipsCartRv;
      ZTouchInterceptRecyclerView tipsCartRv =
          (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tipsCartRv == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The nested binding, not the payBillAnimContainer view, is what reaches the constructor.
      return new BottomSheetTipsCartBinding((LinearLayout) rootView, bottomSeparator,
          cartButtonContainer, crossButton, crossButtonContainer, dataContainer, footerContainer,
          footerLeftButton, footerRightButton, genericCartButton, noCvvFlowContainer, overlay,
          binding_payBillAnimContainer, pgFailure, processingPaymentText, refreshProgressContainer,
          tipsCartRv, title);
    }
    // Example: if tipsCartRv is missing, fifteen lookups and the nested bind have succeeded, id
    // holds R.id.tipsCartRv, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
