/*
 * Holds typed references to the views of an overlay screen whose root is a FrameLayout. bind looks
 * up each view by id through find and passes them all to the constructor, which only stores them.
 * A missing id ends binding with a NullPointerException naming that id, and no partial binding is
 * returned.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;

public final class OverlayLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ZIconFontTextView actionIcon;

  @NonNull
  public final ZTextView actionText;

  @NonNull
  public final ZTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final BaseNitroOverlay overlay;

  @NonNull
  public final Container videoContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ZIconFontTextView closeIcon;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ZTextView titleText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ZRoundedImageView imageView;

  /**
   * Several parameters share a type: actionIcon and closeIcon, the three ZTextViews, the two
   * ConstraintLayouts, and divider with shadowView. Swapping any such pair in bind still compiles,
   * so the argument order there must follow this list.
   */
  public OverlayLayoutBinding(@NonNull FrameLayout rootView, @NonNull ZIconFontTextView actionIcon,
      @NonNull ZTextView actionText, @NonNull ZTextView subtitleText,
      @NonNull ConstraintLayout contentContainer, @NonNull View divider,
      @NonNull ConstraintLayout bottomContainer, @NonNull BaseNitroOverlay overlay,
      @NonNull Container videoContainer, @NonNull FrameLayout container,
      @NonNull ZIconFontTextView closeIcon, @NonNull LinearLayout actionsLayout,
      @NonNull ZTextView titleText, @NonNull View shadowView, @NonNull ZRoundedImageView imageView) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.bottomContainer = bottomContainer;
    this.overlay = overlay;
    this.videoContainer = videoContainer;
    this.container = container;
    this.closeIcon = closeIcon;
    this.actionsLayout = actionsLayout;
    this.titleText = titleText;
    this.shadowView = shadowView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds the views of an inflated overlay layout (such as fragment_smart_view) by their ids. */
  @NonNull
  public static OverlayLayoutBinding bind(@NonNull View rootView) {
    // The cast throws a ClassCastException for a root that is not a FrameLayout. The arguments
    // then run left to right, so when several ids are missing, the message names the first one,
    // starting with actionIcon.
    return new OverlayLayoutBinding((FrameLayout) rootView, find(rootView, R.id.actionIcon, "actionIcon"),
        find(rootView, R.id.actionText, "actionText"), find(rootView, R.id.subtitleText, "subtitleText"),
        find(rootView, R.id.contentContainer, "contentContainer"), find(rootView, R.id.divider, "divider"),
        find(rootView, R.id.bottomContainer, "bottomContainer"), find(rootView, R.id.overlay, "overlay"),
        find(rootView, R.id.videoContainer, "videoContainer"), find(rootView, R.id.container, "container"),
        find(rootView, R.id.closeIcon, "closeIcon"), find(rootView, R.id.actionsLayout, "actionsLayout"),
        find(rootView, R.id.titleText, "titleText"), find(rootView, R.id.shadowView, "shadowView"),
        find(rootView, R.id.imageView, "imageView"));
  }

  /**
   * T is inferred from the constructor parameter that the result feeds, so a view of the wrong
   * class fails at the call site rather than here. The error text uses the given name, which must
   * match the field for that id. findViewById also matches the root itself.
   */
  private static <T extends View> T find(View rootView, int id, String name) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + name);
    }
    return view;
  }
}
