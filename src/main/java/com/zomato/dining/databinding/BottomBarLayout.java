package com.zomato.dining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of the layout that CollapsingHeaderBinding includes as the collapsing header screen's bar of primary buttons.
 */
public final class BottomBarLayout implements ViewBinding {
  @NonNull
  public final View rootView;

  public BottomBarLayout(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarLayout bind(@NonNull View rootView) {
    return new BottomBarLayout(rootView);
  }
}
