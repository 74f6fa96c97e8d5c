/*
 * Binds the feedback tooltip layout: it either inflates R.layout.layout_feedback_tooltip or wraps
 * an existing view, then looks up five required child views by id and keeps them as final fields
 * next to the FrameLayout root. Both inflate overloads end in bind, so a binding object only
 * exists once every child has been found. If a child is absent, bind throws and names the first
 * missing id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutFeedbackTooltipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ZIconFontTextView leftIcon;

  @NonNull
  public final ZRoundedImageView leftImage;

  @NonNull
  public final ZIconFontTextView rightIcon;

  @NonNull
  public final ZTextView title;

  private LayoutFeedbackTooltipBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container,
      @NonNull ZIconFontTextView leftIcon, @NonNull ZRoundedImageView leftImage,
      @NonNull ZIconFontTextView rightIcon, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.leftIcon = leftIcon;
    this.leftImage = leftImage;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving the attach step to the flag below. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_feedback_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id holding the
    // first view not found. The order is container, left_icon, left_image, right_icon, then title.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ZIconFontTextView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.left_image;
      ZRoundedImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ZIconFontTextView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other type throws ClassCastException
      // here, only after all five lookups have succeeded.
      return new LayoutFeedbackTooltipBinding((FrameLayout) rootView, container, leftIcon,
          leftImage, rightIcon, title);
    }
    // getResourceName turns the int id into its full resource name. For example, if title is
    // absent, the message ends with the package-qualified name of R.id.title rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
