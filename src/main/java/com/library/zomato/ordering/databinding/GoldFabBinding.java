/*
 * Turns the gold_fab layout into typed references to its ZTextView button and ProgressBar. Both
 * inflate overloads end in bind, which looks up each child by id and throws if one is absent, so a
 * built instance never holds a null view.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class GoldFabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZTextView goldFabButton;

  @NonNull
  public final ProgressBar goldProgressBar;

  private GoldFabBinding(@NonNull ConstraintLayout rootView, @NonNull ZTextView goldFabButton,
      @NonNull ProgressBar goldProgressBar) {
    this.rootView = rootView;
    this.goldFabButton = goldFabButton;
    this.goldProgressBar = goldProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldFabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. The view is
    // added by hand afterwards, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.gold_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldFabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gold_fab_button;
      ZTextView goldFabButton = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (goldFabButton == null) {
        break missingId;
      }

      id = R.id.gold_progress_bar;
      ProgressBar goldProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (goldProgressBar == null) {
        break missingId;
      }

      return new GoldFabBinding((ConstraintLayout) rootView, goldFabButton, goldProgressBar);
    }
    // Example: if gold_fab_button is found but gold_progress_bar is absent, id still holds
    // R.id.gold_progress_bar here, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
