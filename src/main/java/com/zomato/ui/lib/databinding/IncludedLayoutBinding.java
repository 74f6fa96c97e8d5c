package com.zomato.ui.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The binding of an included layout that holds a snippet's right-hand actions; only its root is
 * named.
 */
public final class IncludedLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  private IncludedLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludedLayoutBinding(rootView);
  }
}
