/*
 * Binds the horizontal_listicle_loader layout, a FrameLayout with one ZLottieAnimationView, to a
 * typed field. The inflate overloads create the view tree and pass it to bind, which finds the
 * animation view by id or throws, so a returned instance always has it.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;

public final class HorizontalListicleLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZLottieAnimationView successImage;

  private HorizontalListicleLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull ZLottieAnimationView successImage) {
    this.rootView = rootView;
    this.successImage = successImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalListicleLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalListicleLoaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when attachToParent is true, so bind always
    // receives the layout's own root. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.horizontal_listicle_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalListicleLoaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.success_image;
      ZLottieAnimationView successImage = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails with
      // ClassCastException rather than the missing-view error below.
      return new HorizontalListicleLoaderBinding((FrameLayout) rootView, successImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
