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

import com.application.zomato.R;
import com.zomato.sushilib.molecules.inputfields.SushiCheckBox;
import com.zomato.ui.android.imageViews.ZImageView;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZLinkButton;

import unnamed.ViewFinder;

/**
 * Holds typed references to the views of the cart_on_time_or_free_v2 layout. Every field is looked
 * up once in bind() and is never null, so callers can use them without null checks.
 */
public final class CartOnTimeOrFreeV2Binding implements ViewBinding {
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
   * Private so that instances come only from bind(), which has already checked every view. The
   * argument order must match the call at the end of bind().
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
    // The cast in bind() guarantees the root is a ConstraintLayout, so getRoot() can return that
    // type.
    return rootView;
  }

  @NonNull
  public static CartOnTimeOrFreeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so its root layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartOnTimeOrFreeV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below. This way
    // root stays the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.cart_on_time_or_free_v2, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartOnTimeOrFreeV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // A break from any missing lookup skips the constructor call and falls through to the throw
    // below. At that point id still names the view that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view. If several are missing,
      // only the earliest in this order is reported.
      id = R.id.animatedCheckBox;
      ZLottieAnimationView animatedCheckBox = (ZLottieAnimationView) ViewFinder.findChildViewById(R.id.animatedCheckBox, rootView);
      if (animatedCheckBox == null) {
        break missingId;
      }

      id = R.id.animatedImage;
      ZLottieAnimationView animatedImage = (ZLottieAnimationView) ViewFinder.findChildViewById(R.id.animatedImage, rootView);
      if (animatedImage == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = (ConstraintLayout) ViewFinder.findChildViewById(R.id.bottom_container, rootView);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btc_left_image;
      ZImageView btcLeftImage = (ZImageView) ViewFinder.findChildViewById(R.id.btc_left_image, rootView);
      if (btcLeftImage == null) {
        break missingId;
      }

      id = R.id.btc_right_btn;
      ZButton btcRightBtn = (ZButton) ViewFinder.findChildViewById(R.id.btc_right_btn, rootView);
      if (btcRightBtn == null) {
        break missingId;
      }

      id = R.id.btc_title;
      ZTextView btcTitle = (ZTextView) ViewFinder.findChildViewById(R.id.btc_title, rootView);
      if (btcTitle == null) {
        break missingId;
      }

      id = R.id.check;
      SushiCheckBox check = (SushiCheckBox) ViewFinder.findChildViewById(R.id.check, rootView);
      if (check == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Barrier endBarrier = (Barrier) ViewFinder.findChildViewById(R.id.end_barrier, rootView);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      LinearLayout iconContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.iconContainer, rootView);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findChildViewById(R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.know_more;
      ZLinkButton knowMore = (ZLinkButton) ViewFinder.findChildViewById(R.id.know_more, rootView);
      if (knowMore == null) {
        break missingId;
      }

      id = R.id.rightLabel;
      ZTextView rightLabel = (ZTextView) ViewFinder.findChildViewById(R.id.rightLabel, rootView);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.start_barrier;
      Barrier startBarrier = (Barrier) ViewFinder.findChildViewById(R.id.start_barrier, rootView);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewFinder.findChildViewById(R.id.subtitle, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewFinder.findChildViewById(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_tag;
      ZTag topTag = (ZTag) ViewFinder.findChildViewById(R.id.top_tag, rootView);
      if (topTag == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException after all the lookups have succeeded.
      return new CartOnTimeOrFreeV2Binding((ConstraintLayout) rootView, animatedCheckBox,
          animatedImage, bottomContainer, btcLeftImage, btcRightBtn, btcTitle, check, endBarrier,
          iconContainer, image, knowMore, rightLabel, startBarrier, subtitle, title, topTag);
    }
    // The id is turned into its resource name so the message shows a readable view name. If id is
    // not a known resource, this call throws instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not through a null return. This is why
    // bind() and inflate() can promise a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
