/*
 * Holds typed references to a no-content screen: a ConstraintLayout root with a photo view, a
 * progress loader and a NoContentView. There is no bind method, so whoever builds it must find
 * these views.
 */
package com.zomato.dining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.ui.android.imageViews.ZPhotoImageView;
import com.zomato.ui.atomiclib.atom.ZProgressLoader;

public final class NoContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final ZPhotoImageView photoView;

  @NonNull
  public final ZProgressLoader progressLoader;

  /**
   * Parameter order differs from field order, with noContentView last, so callers must pass the
   * arguments in this order.
   */
  public NoContentBinding(@NonNull ConstraintLayout rootView, @NonNull ZPhotoImageView photoView,
      @NonNull ZProgressLoader progressLoader, @NonNull NoContentView noContentView) {
    this.rootView = rootView;
    this.noContentView = noContentView;
    this.photoView = photoView;
    this.progressLoader = progressLoader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
