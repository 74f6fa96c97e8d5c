/*
 * Holds typed references to the views of the cart_on_time_or_free_v2 layout, whose root is a
 * ConstraintLayout. Callers either use one of the two inflate methods, which both end in bind, or
 * call bind on a view that was inflated elsewhere. bind looks up sixteen child views by id in a
 * fixed order and builds the object only when every one is found. The first missing id stops it
 * with an exception that names that id. All view fields are final and are set once in the private
 * constructor.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.sushilib.molecules.inputfields.SushiCheckBox;
import com.zomato.ui.android.imageViews.ZImageView;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZLinkButton;

public final class CartOnTimeOrFreeV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, while the child
   * views below are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZLottieAnimationView animatedCheckBox;

  @NonNull
  public final ZLottieAnimationView animatedImage;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ZImageView btcLeftImage;

  @NonNull
  public final ZButton btcRightBtn;

  @NonNull
  public final ZTextView btcTitle;

  @NonNull
  public final SushiCheckBox check;

  /**
   * Barriers are ConstraintLayout helpers whose position follows the views they reference. They
   * are still required children, and bind looks them up like the rest.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ZLinkButton knowMore;

  @NonNull
  public final ZTextView rightLabel;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  @NonNull
  public final ZTag topTag;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null. That is why the non-null annotations hold for each field.
   */
  private CartOnTimeOrFreeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ZLottieAnimationView animatedCheckBox, @NonNull ZLottieAnimationView animatedImage,
      @NonNull ConstraintLayout bottomContainer, @NonNull ZImageView btcLeftImage,
      @NonNull ZButton btcRightBtn, @NonNull ZTextView btcTitle, @NonNull SushiCheckBox check,
      @NonNull Barrier endBarrier, @NonNull LinearLayout iconContainer, @NonNull ImageView image,
      @NonNull ZLinkButton knowMore, @NonNull ZTextView rightLabel, @NonNull Barrier startBarrier,
      @NonNull ZTextView subtitle, @NonNull ZTextView title, @NonNull ZTag topTag) {
    this.rootView = rootView;
    this.animatedCheckBox = animatedCheckBox;
    this.animatedImage = animatedImage;
    this.bottomContainer = bottomContainer;
    this.btcLeftImage = btcLeftImage;
    this.btcRightBtn = btcRightBtn;
    this.btcTitle = btcTitle;
    this.check = check;
    this.endBarrier = endBarrier;
    this.iconContainer = iconContainer;
    this.image = image;
    this.knowMore = knowMore;
    this.rightLabel = rightLabel;
    this.startBarrier = startBarrier;
    this.subtitle = subtitle;
    this.title = title;
    this.topTag = topTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. Because no parent is given, the root's XML layout
   * parameters are not resolved against one.
   */
  @NonNull
  public static CartOnTimeOrFreeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment and adds the view afterwards, so bind receives
   * the inflated layout and not the parent. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static CartOnTimeOrFreeV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_on_time_or_free_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to one when the binding is built. Any
   * other view type fails with a ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  public static CartOnTimeOrFreeV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so the code after
    // the block runs only when a view is missing. Lookups run in a fixed order, so if several ids
    // are absent only the first is reported. For example, if animatedImage and title are both
    // missing, the error names animatedImage.
    missingId: {
      id = R.id.animatedCheckBox;
      // findChildViewById searches below rootView, not rootView itself. The cast assumes the
      // layout declares this id with a compatible view type, and the same holds for every lookup
      // that follows.
      ZLottieAnimationView animatedCheckBox = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animatedCheckBox);
      if (animatedCheckBox == null) {
        break missingId;
      }

      id = R.id.animatedImage;
      ZLottieAnimationView animatedImage = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animatedImage);
      if (animatedImage == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_container);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btc_left_image;
      ZImageView btcLeftImage = (ZImageView) ViewBindings.findChildViewById(rootView, R.id.btc_left_image);
      if (btcLeftImage == null) {
        break missingId;
      }

      id = R.id.btc_right_btn;
      ZButton btcRightBtn = (ZButton) ViewBindings.findChildViewById(rootView, R.id.btc_right_btn);
      if (btcRightBtn == null) {
        break missingId;
      }

      id = R.id.btc_title;
      ZTextView btcTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.btc_title);
      if (btcTitle == null) {
        break missingId;
      }

      id = R.id.check;
      SushiCheckBox check = (SushiCheckBox) ViewBindings.findChildViewById(rootView, R.id.check);
      if (check == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Barrier endBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.end_barrier);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      LinearLayout iconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.iconContainer);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.know_more;
      ZLinkButton knowMore = (ZLinkButton) ViewBindings.findChildViewById(rootView, R.id.know_more);
      if (knowMore == null) {
        break missingId;
      }

      id = R.id.rightLabel;
      ZTextView rightLabel = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.rightLabel);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.start_barrier;
      Barrier startBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.start_barrier);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_tag;
      ZTag topTag = (ZTag) ViewBindings.findChildViewById(rootView, R.id.top_tag);
      if (topTag == null) {
        break missingId;
      }

      return new CartOnTimeOrFreeV2Binding((ConstraintLayout) rootView, animatedCheckBox,
          animatedImage, bottomContainer, btcLeftImage, btcRightBtn, btcTitle, check, endBarrier,
          iconContainer, image, knowMore, rightLabel, startBarrier, subtitle, title, topTag);
    }
    // id still holds the lookup that failed, so its full resource name in package:type/entry form
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
