/*
 * Gives typed access to the layout_referral_buttons layout, whose root is a ConstraintLayout.
 * inflate creates the view tree and passes it to bind. bind finds five children by id and stores
 * the root as referralButtonLayout. If any required view is absent, it throws an exception that
 * names the first missing id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutReferralButtonsBinding implements ViewBinding {
  @NonNull
  public final Group codeGroup;

  @NonNull
  public final ZTextView copyTV;

  /**
   * The Guideline and the Group are ConstraintLayout helper views, so bind finds them by id like
   * any other child.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * This is the root view cast to ConstraintLayout, not a child looked up by id, so it is the same
   * object as getRoot.
   */
  @NonNull
  public final ConstraintLayout referralButtonLayout;

  @NonNull
  public final ZTextView referralCodeTV;

  @NonNull
  public final ZTextView shareButton;

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutReferralButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group codeGroup, @NonNull ZTextView copyTV, @NonNull Guideline guideline,
      @NonNull ConstraintLayout referralButtonLayout, @NonNull ZTextView referralCodeTV,
      @NonNull ZTextView shareButton) {
    this.rootView = rootView;
    this.codeGroup = codeGroup;
    this.copyTV = copyTV;
    this.guideline = guideline;
    this.referralButtonLayout = referralButtonLayout;
    this.referralCodeTV = referralCodeTV;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReferralButtonsBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set.
    int id;
    // The lookups run in this order: codeGroup, copyTV, guideline, referralCodeTV, shareButton.
    // When several views are missing, the message names the earliest one in this order.
    missingId: {
      id = R.id.codeGroup;
      Group codeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (codeGroup == null) {
        break missingId;
      }

      id = R.id.copyTV;
      ZTextView copyTV = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (copyTV == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // This cast comes after three lookups. So a root that is not a ConstraintLayout but lacks
      // codeGroup reports the missing id, not a ClassCastException.
      ConstraintLayout referralButtonLayout = (ConstraintLayout) rootView;

      id = R.id.referralCodeTV;
      ZTextView referralCodeTV = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (referralCodeTV == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ZTextView shareButton = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The root is passed both as the binding root and as referralButtonLayout.
      return new LayoutReferralButtonsBinding((ConstraintLayout) rootView, codeGroup, copyTV,
          guideline, referralButtonLayout, referralCodeTV, shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutReferralButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReferralButtonsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that the layout's own root is returned, and attachment is
    // handled separately below.
    View root = inflater.inflate(R.layout.layout_referral_buttons, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
