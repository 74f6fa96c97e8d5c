package com.zomato.dining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of the layout that CollapsingHeaderBinding includes as the collapsing header's expanded header (shimmer and header content).
 */
public final class HeaderLayout implements ViewBinding {
  @NonNull
  public final View rootView;

  public HeaderLayout(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayout bind(@NonNull View rootView) {
    return new HeaderLayout(rootView);
  }
}
