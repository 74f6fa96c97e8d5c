/*
 * Binds the cart_header layout, a ConstraintLayout root whose fifteen children are three
 * constraint Barriers, two ZButtons, a checkbox with a Lottie animation view, two icon-font views,
 * a rounded image and a plain ImageView, a separator and three ZTextViews. inflate builds the tree
 * from the layout resource and hands it to bind. bind looks up the children one at a time in the
 * order of the constructor parameters and returns a binding that holds a typed reference to each.
 * Lookup stops at the first child not found, the thrown NullPointerException carries that child's
 * resource name, and later children are never examined.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View bindings for `cart_header.xml`. */
public final class CartHeaderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers that position other children; they are required like any
   * view, so a layout that drops one fails bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ZButton bottomButton;

  @NonNull
  public final ZButton button;

  @NonNull
  public final ZCheckBox checkbox;

  @NonNull
  public final ZLottieAnimationView checkboxLottie;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final ZIconFontTextView iconfont;

  @NonNull
  public final ZRoundedImageView image;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ZSeparator separator;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZIconFontTextView subtitle1Icon;

  @NonNull
  public final ZTextView subtitle2;

  @NonNull
  public final ZTextView title;

  /**
   * Takes every reference already resolved; it is private, so instances come only from bind, which
   * null-checks each child before calling it.
   */
  private CartHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier bottomBarrier, @NonNull ZButton bottomButton, @NonNull ZButton button,
      @NonNull ZCheckBox checkbox, @NonNull ZLottieAnimationView checkboxLottie,
      @NonNull Barrier endBarrier, @NonNull ZIconFontTextView iconfont,
      @NonNull ZRoundedImageView image, @NonNull ImageView rightImage,
      @NonNull ZSeparator separator, @NonNull ZTextView subtitle,
      @NonNull ZIconFontTextView subtitle1Icon, @NonNull ZTextView subtitle2,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomBarrier = bottomBarrier;
    this.bottomButton = bottomButton;
    this.button = button;
    this.checkbox = checkbox;
    this.checkboxLottie = checkboxLottie;
    this.endBarrier = endBarrier;
    this.iconfont = iconfont;
    this.image = image;
    this.rightImage = rightImage;
    this.separator = separator;
    this.subtitle = subtitle;
    this.subtitle1Icon = subtitle1Icon;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when a parent is given: the inflater still uses parent to
    // build layout params, and addView below attaches the view only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartHeaderBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress; it is set before each findChildViewById
    // so the throw after the block can report which one failed.
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the views below the root, and the cast assumes the id belongs
      // to a Barrier; a view of another class with this id raises ClassCastException rather than
      // the missing-view error.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.button;
      ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ZCheckBox checkbox = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_lottie;
      ZLottieAnimationView checkboxLottie =
          (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxLottie == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Barrier endBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.iconfont;
      ZIconFontTextView iconfont = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (iconfont == null) {
        break missingId;
      }

      id = R.id.image;
      ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.separator;
      ZSeparator separator = (ZSeparator) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle1_icon;
      ZIconFontTextView subtitle1Icon =
          (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle1Icon == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      ZTextView subtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root itself is cast to
      // ConstraintLayout, so binding a view with another root class fails here.
      return new CartHeaderBinding((ConstraintLayout) rootView, barrier, bottomBarrier,
          bottomButton, button, checkbox, checkboxLottie, endBarrier, iconfont, image, rightImage,
          separator, subtitle, subtitle1Icon, subtitle2, title);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message, so a missing bottom_button is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
