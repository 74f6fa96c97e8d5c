/*
 * Binds the item_menu_customisation_small_header layout's child views to typed public fields, from
 * bookmark and collection icons to share controls, guidelines and barriers. The inflate methods
 * inflate the layout without attaching it, add it to the parent only on request, and hand the
 * result to bind. bind looks up fourteen children one after another in a fixed order and returns a
 * new instance only if every lookup succeeds. The first missing view stops the search and becomes
 * the subject of a NullPointerException. The root ConstraintLayout is reachable both through
 * getRoot and through the menuHeader field.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconWithLottie;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class ItemMenuCustomisationSmallHeaderBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as menuHeader, since bind passes the one cast root view
   * into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZIconWithLottie bookmarkIcon;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ZIconWithLottie collectionIcon;

  /**
   * Guidelines and barriers draw nothing but are required like any other child, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ConstraintLayout menuHeader;

  @NonNull
  public final ZRoundedImageView prefixImage;

  @NonNull
  public final NitroZSeparator separator;

  @NonNull
  public final ZIconFontTextView shareButton;

  /**
   * Holds shareButton and shareProgress as separate required fields; bind fails if any of the
   * three is absent from the layout.
   */
  @NonNull
  public final FrameLayout shareContainer;

  @NonNull
  public final ProgressBar shareProgress;

  @NonNull
  public final Barrier socialBarrier;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  private ItemMenuCustomisationSmallHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZIconWithLottie bookmarkIcon, @NonNull Barrier bottomBarrier,
      @NonNull ZIconWithLottie collectionIcon, @NonNull Guideline endGuideline,
      @NonNull FrameLayout imageContainer, @NonNull ConstraintLayout menuHeader,
      @NonNull ZRoundedImageView prefixImage, @NonNull NitroZSeparator separator,
      @NonNull ZIconFontTextView shareButton, @NonNull FrameLayout shareContainer,
      @NonNull ProgressBar shareProgress, @NonNull Barrier socialBarrier,
      @NonNull Guideline startGuideline, @NonNull ZTextView subtitle, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.bookmarkIcon = bookmarkIcon;
    this.bottomBarrier = bottomBarrier;
    this.collectionIcon = collectionIcon;
    this.endGuideline = endGuideline;
    this.imageContainer = imageContainer;
    this.menuHeader = menuHeader;
    this.prefixImage = prefixImage;
    this.separator = separator;
    this.shareButton = shareButton;
    this.shareContainer = shareContainer;
    this.shareProgress = shareProgress;
    this.socialBarrier = socialBarrier;
    this.startGuideline = startGuideline;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCustomisationSmallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCustomisationSmallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root. Passing true would make
    // it return parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.item_menu_customisation_small_header, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCustomisationSmallHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so that after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.bookmark_icon;
      ZIconWithLottie bookmarkIcon = (ZIconWithLottie) ViewBindings.findChildViewById(rootView, R.id.bookmark_icon);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.bottom_barrier);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.collection_icon;
      ZIconWithLottie collectionIcon = (ZIconWithLottie) ViewBindings.findChildViewById(rootView, R.id.collection_icon);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.end_guideline);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.image_container);
      if (imageContainer == null) {
        break missingId;
      }

      // menuHeader comes from a direct cast of the root, with no lookup and no id update. A root
      // of another type throws ClassCastException, not the missing-view exception.
      ConstraintLayout menuHeader = (ConstraintLayout) rootView;

      id = R.id.prefix_image;
      ZRoundedImageView prefixImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.prefix_image);
      if (prefixImage == null) {
        break missingId;
      }

      id = R.id.separator;
      NitroZSeparator separator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.share_button;
      ZIconFontTextView shareButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.share_button);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_container;
      FrameLayout shareContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.share_container);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.share_progress;
      ProgressBar shareProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.share_progress);
      if (shareProgress == null) {
        break missingId;
      }

      id = R.id.social_barrier;
      Barrier socialBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.social_barrier);
      if (socialBarrier == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.start_guideline);
      if (startGuideline == null) {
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

      // The argument order must match the constructor's parameter order. Several parameters share
      // a type (two ZIconWithLottie, two Guideline, two Barrier, two FrameLayout, two ZTextView),
      // so swapping them would still compile but bind the wrong views.
      return new ItemMenuCustomisationSmallHeaderBinding((ConstraintLayout) rootView, bookmarkIcon,
          bottomBarrier, collectionIcon, endGuideline, imageContainer, menuHeader, prefixImage,
          separator, shareButton, shareContainer, shareProgress, socialBarrier, startGuideline,
          subtitle, title);
    }
    // Only a break reaches this line. For example, if share_progress is absent, the nine lookups
    // before it succeed and id is R.id.share_progress. getResourceName then turns it into its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
