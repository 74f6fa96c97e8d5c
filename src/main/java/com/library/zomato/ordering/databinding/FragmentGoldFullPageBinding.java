/*
 * Gives typed access to the child views of the fragment_gold_full_page layout, so callers never
 * look them up by ID themselves. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required child in a fixed order and stops at the first
 * one it cannot find. The resulting object holds the root plus thirteen final public view fields,
 * one of which, rootLayout, is the root itself, so it reflects the tree as it was when bind ran.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ShimmerLayout;

public final class FragmentGoldFullPageBinding implements ViewBinding {
  @NonNull
  public final ZButton bottomButton1;

  @NonNull
  public final ZButton bottomButton2;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final StaticTextView bottomTitle;

  @NonNull
  public final ZRoundedImageView centerImage;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final StaticTextView centerSubtitle;

  @NonNull
  public final ShimmerLayout centerSubtitleShimmer;

  @NonNull
  public final StaticTextView centerTitle;

  @NonNull
  public final ZLottieAnimationView fullPageAnimation;

  /**
   * The same object as the one getRoot returns, taken by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ZRoundedImageView topBgImage;

  @NonNull
  public final ZRoundedImageView topRightImage;

  private FragmentGoldFullPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZButton bottomButton1, @NonNull ZButton bottomButton2, @NonNull LinearLayout bottomLl,
      @NonNull StaticTextView bottomTitle, @NonNull ZRoundedImageView centerImage,
      @NonNull LinearLayout centerLl, @NonNull StaticTextView centerSubtitle,
      @NonNull ShimmerLayout centerSubtitleShimmer, @NonNull StaticTextView centerTitle,
      @NonNull ZLottieAnimationView fullPageAnimation, @NonNull ConstraintLayout rootLayout,
      @NonNull ZRoundedImageView topBgImage, @NonNull ZRoundedImageView topRightImage) {
    this.rootView = rootView;
    this.bottomButton1 = bottomButton1;
    this.bottomButton2 = bottomButton2;
    this.bottomLl = bottomLl;
    this.bottomTitle = bottomTitle;
    this.centerImage = centerImage;
    this.centerLl = centerLl;
    this.centerSubtitle = centerSubtitle;
    this.centerSubtitleShimmer = centerSubtitleShimmer;
    this.centerTitle = centerTitle;
    this.fullPageAnimation = fullPageAnimation;
    this.rootLayout = rootLayout;
    this.topBgImage = topBgImage;
    this.topRightImage = topRightImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static FragmentGoldFullPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the layout parameters on the XML root are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldFullPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that attaching is done separately below. A caller that sets
    // attachToParent must therefore supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gold_full_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to the parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentGoldFullPageBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that when one fails it still names the ID that was being
    // searched for.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // below it.
    missingId: {
      id = R.id.bottom_button_1;
      // Searches the descendants of rootView for the given ID and yields null when none matches.
      ZButton bottomButton1 = ViewBindings.findChildViewById(rootView, R.id.bottom_button_1);
      if (bottomButton1 == null) {
        break missingId;
      }

      id = R.id.bottom_button_2;
      ZButton bottomButton2 = ViewBindings.findChildViewById(rootView, R.id.bottom_button_2);
      if (bottomButton2 == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, R.id.bottom_ll);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      StaticTextView bottomTitle = ViewBindings.findChildViewById(rootView, R.id.bottom_title);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.center_image;
      ZRoundedImageView centerImage = ViewBindings.findChildViewById(rootView, R.id.center_image);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.center_ll;
      LinearLayout centerLl = ViewBindings.findChildViewById(rootView, R.id.center_ll);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.center_subtitle;
      StaticTextView centerSubtitle = ViewBindings.findChildViewById(rootView, R.id.center_subtitle);
      if (centerSubtitle == null) {
        break missingId;
      }

      id = R.id.center_subtitle_shimmer;
      ShimmerLayout centerSubtitleShimmer = ViewBindings.findChildViewById(rootView, R.id.center_subtitle_shimmer);
      if (centerSubtitleShimmer == null) {
        break missingId;
      }

      id = R.id.center_title;
      StaticTextView centerTitle = ViewBindings.findChildViewById(rootView, R.id.center_title);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.full_page_animation;
      ZLottieAnimationView fullPageAnimation = ViewBindings.findChildViewById(rootView, R.id.full_page_animation);
      if (fullPageAnimation == null) {
        break missingId;
      }

      // No lookup happens here, so nothing can fail on this step. The root must itself be a
      // ConstraintLayout, otherwise this cast throws ClassCastException before any missing-view
      // message is built.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.top_bg_image;
      ZRoundedImageView topBgImage = ViewBindings.findChildViewById(rootView, R.id.top_bg_image);
      if (topBgImage == null) {
        break missingId;
      }

      id = R.id.top_right_image;
      ZRoundedImageView topRightImage = ViewBindings.findChildViewById(rootView, R.id.top_right_image);
      if (topRightImage == null) {
        break missingId;
      }

      return new FragmentGoldFullPageBinding((ConstraintLayout) rootView, bottomButton1,
          bottomButton2, bottomLl, bottomTitle, centerImage, centerLl, centerSubtitle,
          centerSubtitleShimmer, centerTitle, fullPageAnimation, rootLayout, topBgImage,
          topRightImage);
    }
    // Converts the numeric ID into its full resource name for the message. For example, if
    // bottom_ll is absent, the first two lookups succeed, id is set to R.id.bottom_ll, the break
    // fires, and the message names bottom_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks any required view fails at bind
    // time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
