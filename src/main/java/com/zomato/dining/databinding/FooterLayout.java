package com.zomato.dining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of the layout that CollapsingHeaderBinding includes as the collapsing header screen's interactable footer.
 */
public final class FooterLayout implements ViewBinding {
  @NonNull
  public final View rootView;

  public FooterLayout(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayout bind(@NonNull View rootView) {
    return new FooterLayout(rootView);
  }
}
