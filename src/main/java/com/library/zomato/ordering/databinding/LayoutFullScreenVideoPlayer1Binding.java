/*
 * Binds the full-screen video player layout to typed fields: the player container, seek bar, time
 * labels, play, rewind and forward icons, and the share, cross and full-screen buttons. Both
 * `inflate` overloads inflate the layout resource and hand the root to `bind`. `bind` looks up
 * each required child by id in a fixed order and builds an instance only when none are missing. If
 * a view is missing, it throws with the resource name of the first absent id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZPlayerViewContainer;

public final class LayoutFullScreenVideoPlayer1Binding implements ViewBinding {
  /**
   * The inflated root; `bind` casts it to `ConstraintLayout`, so the layout's root element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomGradient;

  @NonNull
  public final ZButton browseButtonX;

  @NonNull
  public final View controlsShowHideTouchView;

  @NonNull
  public final ConstraintLayout controlsViewGroup;

  @NonNull
  public final ZIconFontTextView crossButton;

  @NonNull
  public final ZIconFontTextView exoPlay;

  @NonNull
  public final ZIconFontTextView forwardIcon;

  @NonNull
  public final ZIconFontTextView fullScreenButton;

  @NonNull
  public final ZPlayerViewContainer layoutVideoBase;

  @NonNull
  public final NitroOverlay overlay;

  @NonNull
  public final View pausePlayRewindForward;

  @NonNull
  public final ZIconFontTextView rewindIcon;

  @NonNull
  public final ZExoSeekbar seekBar;

  @NonNull
  public final ZTextView seekbarTime;

  @NonNull
  public final ZIconFontTextView shareButton;

  @NonNull
  public final View topGradient;

  @NonNull
  public final ZTextView totalTime;

  @NonNull
  public final ZTextView videoDescriptionX;

  /**
   * Refers to the root itself, the same object `getRoot` returns, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout videoSnippetParent;

  @NonNull
  public final ZTextView videoTitleX;

  /**
   * Private: only `bind` constructs instances, after confirming every view exists.
   */
  private LayoutFullScreenVideoPlayer1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomGradient, @NonNull ZButton browseButtonX,
      @NonNull View controlsShowHideTouchView, @NonNull ConstraintLayout controlsViewGroup,
      @NonNull ZIconFontTextView crossButton, @NonNull ZIconFontTextView exoPlay,
      @NonNull ZIconFontTextView forwardIcon, @NonNull ZIconFontTextView fullScreenButton,
      @NonNull ZPlayerViewContainer layoutVideoBase, @NonNull NitroOverlay overlay,
      @NonNull View pausePlayRewindForward, @NonNull ZIconFontTextView rewindIcon,
      @NonNull ZExoSeekbar seekBar, @NonNull ZTextView seekbarTime,
      @NonNull ZIconFontTextView shareButton, @NonNull View topGradient, @NonNull ZTextView totalTime,
      @NonNull ZTextView videoDescriptionX, @NonNull ConstraintLayout videoSnippetParent,
      @NonNull ZTextView videoTitleX) {
    this.rootView = rootView;
    this.bottomGradient = bottomGradient;
    this.browseButtonX = browseButtonX;
    this.controlsShowHideTouchView = controlsShowHideTouchView;
    this.controlsViewGroup = controlsViewGroup;
    this.crossButton = crossButton;
    this.exoPlay = exoPlay;
    this.forwardIcon = forwardIcon;
    this.fullScreenButton = fullScreenButton;
    this.layoutVideoBase = layoutVideoBase;
    this.overlay = overlay;
    this.pausePlayRewindForward = pausePlayRewindForward;
    this.rewindIcon = rewindIcon;
    this.seekBar = seekBar;
    this.seekbarTime = seekbarTime;
    this.shareButton = shareButton;
    this.topGradient = topGradient;
    this.totalTime = totalTime;
    this.videoDescriptionX = videoDescriptionX;
    this.videoSnippetParent = videoSnippetParent;
    this.videoTitleX = videoTitleX;
  }

  /**
   * Returns the stored root without any lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent.
   */
  @NonNull
  public static LayoutFullScreenVideoPlayer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null `parent` is allowed only when `attachToParent` is false; otherwise `addView` fails on
   * null.
   */
  @NonNull
  public static LayoutFullScreenVideoPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below, so the parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.layout_full_screen_video_player1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment; lookups search under the root either way.
    return bind(root);
  }

  /**
   * Resolves views top-down in field order. It returns a complete binding or throws
   * `NullPointerException` for the first absent id; a view of the wrong class raises
   * `ClassCastException` on its cast.
   */
  @NonNull
  public static LayoutFullScreenVideoPlayer1Binding bind(@NonNull View rootView) {
    // Set before every lookup so the error path knows which id failed.
    int id;
    // Any failed check breaks out here, bypassing the `return`, and control reaches the throw
    // below.
    missingId: {
      id = R.id.bottomGradient;
      // Kept as a plain `View` with no cast, so any view class is accepted under this id. The same
      // holds for `controlsShowHideTouchView`, `pausePlayRewindForward` and `topGradient`.
      View bottomGradient = ViewBindings.findChildViewById(rootView, R.id.bottomGradient);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.browseButtonX;
      ZButton browseButtonX = (ZButton) ViewBindings.findChildViewById(rootView, R.id.browseButtonX);
      if (browseButtonX == null) {
        break missingId;
      }

      id = R.id.controlsShowHideTouchView;
      View controlsShowHideTouchView = ViewBindings.findChildViewById(rootView, R.id.controlsShowHideTouchView);
      if (controlsShowHideTouchView == null) {
        break missingId;
      }

      id = R.id.controlsViewGroup;
      ConstraintLayout controlsViewGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.controlsViewGroup);
      if (controlsViewGroup == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ZIconFontTextView crossButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.crossButton);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ZIconFontTextView exoPlay = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.exo_play);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.forwardIcon;
      ZIconFontTextView forwardIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.forwardIcon);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.fullScreenButton;
      ZIconFontTextView fullScreenButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.fullScreenButton);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.layoutVideoBase;
      // The cast requires the layout to declare `ZPlayerViewContainer` for this id; a plain player
      // view there would throw on the cast.
      ZPlayerViewContainer layoutVideoBase = (ZPlayerViewContainer) ViewBindings.findChildViewById(rootView, R.id.layoutVideoBase);
      if (layoutVideoBase == null) {
        break missingId;
      }

      id = R.id.overlay;
      NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.overlay);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pausePlayRewindForward;
      View pausePlayRewindForward = ViewBindings.findChildViewById(rootView, R.id.pausePlayRewindForward);
      if (pausePlayRewindForward == null) {
        break missingId;
      }

      id = R.id.rewindIcon;
      ZIconFontTextView rewindIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.rewindIcon);
      if (rewindIcon == null) {
        break missingId;
      }

      id = R.id.seekBar;
      ZExoSeekbar seekBar = (ZExoSeekbar) ViewBindings.findChildViewById(rootView, R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbarTime;
      ZTextView seekbarTime = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.seekbarTime);
      if (seekbarTime == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ZIconFontTextView shareButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.shareButton);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.topGradient;
      View topGradient = ViewBindings.findChildViewById(rootView, R.id.topGradient);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.totalTime;
      ZTextView totalTime = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.totalTime);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.videoDescriptionX;
      ZTextView videoDescriptionX = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.videoDescriptionX);
      if (videoDescriptionX == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for, so `id` is not updated and this
      // step cannot break out.
      ConstraintLayout videoSnippetParent = (ConstraintLayout) rootView;

      id = R.id.videoTitleX;
      ZTextView videoTitleX = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.videoTitleX);
      if (videoTitleX == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups returned views. The root fills both
      // `rootView` and `videoSnippetParent`.
      return new LayoutFullScreenVideoPlayer1Binding((ConstraintLayout) rootView, bottomGradient,
          browseButtonX, controlsShowHideTouchView, controlsViewGroup, crossButton, exoPlay,
          forwardIcon, fullScreenButton, layoutVideoBase, overlay, pausePlayRewindForward,
          rewindIcon, seekBar, seekbarTime, shareButton, topGradient, totalTime, videoDescriptionX,
          videoSnippetParent, videoTitleX);
    }
    // Turns the last recorded id into its resource name. For example, if `seekBar` and `totalTime`
    // were both absent, `seekBar` is checked earlier and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
