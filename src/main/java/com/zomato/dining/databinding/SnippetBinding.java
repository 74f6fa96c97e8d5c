/*
 * Holds typed references to a snippet row: a ConstraintLayout root with a title, an image, a
 * container, a single-snippet layout and three plain divider views. There is no bind method, so
 * the caller finds and passes every view.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.utils.singleSnippet.SingleSnippetLayout;

public final class SnippetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ZRoundedImageView imageView;

  @NonNull
  public final View separator;

  @NonNull
  public final SingleSnippetLayout singleSnippetLayout;

  @NonNull
  public final StaticTextView titleText;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vTopDivider;

  /**
   * Parameters come in a different order than the fields, with the title first and the container
   * last. separator, vBottomDivider and vTopDivider are all plain Views, so swapping them compiles
   * but binds the wrong dividers.
   */
  public SnippetBinding(@NonNull ConstraintLayout rootView, @NonNull StaticTextView titleText,
      @NonNull View separator, @NonNull View vBottomDivider, @NonNull ZRoundedImageView imageView,
      @NonNull View vTopDivider, @NonNull SingleSnippetLayout singleSnippetLayout,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.separator = separator;
    this.singleSnippetLayout = singleSnippetLayout;
    this.titleText = titleText;
    this.vBottomDivider = vBottomDivider;
    this.vTopDivider = vTopDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
