/*
 * Wraps the surge snack-bar layout, whose root LinearLayout holds a rounded left icon and a text
 * view. inflate creates the view tree and passes its root to bind. bind finds the two children by
 * id and keeps them with the root. A missing child ends in a NullPointerException naming its id.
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
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class SurgeMovSnackBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZRoundedImageView ivLeftIcon;

  /**
   * This is the same object as the root, since bind assigns the root view here instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout snackBarMovContainer;

  @NonNull
  public final ZTextView tvMov;

  private SurgeMovSnackBarBinding(@NonNull LinearLayout rootView,
      @NonNull ZRoundedImageView ivLeftIcon, @NonNull LinearLayout snackBarMovContainer,
      @NonNull ZTextView tvMov) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.snackBarMovContainer = snackBarMovContainer;
    this.tvMov = tvMov;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurgeMovSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurgeMovSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent, if given, only shapes the layout
    // parameters and addView below does the attaching. A null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.surge_mov_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurgeMovSnackBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_left_icon;
      ZRoundedImageView ivLeftIcon = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      // There is no lookup for the container because it is the root, cast to LinearLayout. A root
      // of any other type throws ClassCastException here, before tv_mov is checked.
      LinearLayout snackBarMovContainer = (LinearLayout) rootView;

      id = R.id.tv_mov;
      ZTextView tvMov = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMov == null) {
        break missingId;
      }

      return new SurgeMovSnackBarBinding((LinearLayout) rootView, ivLeftIcon,
          snackBarMovContainer, tvMov);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
