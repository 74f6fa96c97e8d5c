package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZPlayerViewContainer;

import unnamed.ViewFinder;

/**
 * Same as the floating video binding plus a required bottomButton. rootView is the parent the
 * layout was merged into.
 */
public final class LayoutFloatingVideoFullBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZButton bottomButton;

  @NonNull
  public final View controlsShowHideView;

  @NonNull
  public final ConstraintLayout controlsViewGroup;

  @NonNull
  public final ZIconFontTextView crossButton;

  @NonNull
  public final ZIconFontTextView forwardIcon;

  @NonNull
  public final ZIconFontTextView fullScreenButton;

  @NonNull
  public final ZPlayerViewContainer layoutVideoBase;

  @NonNull
  public final ZIconFontTextView muteButton;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ZIconFontTextView pausePlayButton;

  @NonNull
  public final View pausePlayRewindForward;

  @NonNull
  public final ZIconFontTextView rewindIcon;

  @NonNull
  public final ZExoSeekbar seekBar;

  private LayoutFloatingVideoFullBinding(@NonNull View rootView, @NonNull ZButton bottomButton,
      @NonNull View controlsShowHideView, @NonNull ConstraintLayout controlsViewGroup,
      @NonNull ZIconFontTextView crossButton, @NonNull ZIconFontTextView forwardIcon,
      @NonNull ZIconFontTextView fullScreenButton, @NonNull ZPlayerViewContainer layoutVideoBase,
      @NonNull ZIconFontTextView muteButton, @NonNull View overlayView,
      @NonNull ZIconFontTextView pausePlayButton, @NonNull View pausePlayRewindForward,
      @NonNull ZIconFontTextView rewindIcon, @NonNull ZExoSeekbar seekBar) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.controlsShowHideView = controlsShowHideView;
    this.controlsViewGroup = controlsViewGroup;
    this.crossButton = crossButton;
    this.forwardIcon = forwardIcon;
    this.fullScreenButton = fullScreenButton;
    this.layoutVideoBase = layoutVideoBase;
    this.muteButton = muteButton;
    this.overlayView = overlayView;
    this.pausePlayButton = pausePlayButton;
    this.pausePlayRewindForward = pausePlayRewindForward;
    this.rewindIcon = rewindIcon;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingVideoFullBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the children must be added into an existing
    // parent to be found by bind().
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches, adding the layout's children directly
    // into parent.
    inflater.inflate(R.layout.layout_floating_video_full, parent);
    // bind() searches parent, so if it already holds views with the same ids, the lookups may
    // match those instead.
    return bind(parent);
  }

  @NonNull
  public static LayoutFloatingVideoFullBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. bottomButton is checked first, so its absence
    // masks any later missing view.
    missingId: {
      id = R.id.bottomButton;
      ZButton bottomButton = ViewFinder.findChildViewById(id, rootView);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.controlsShowHideView;
      View controlsShowHideView = ViewFinder.findChildViewById(id, rootView);
      if (controlsShowHideView == null) {
        break missingId;
      }

      id = R.id.controlsViewGroup;
      ConstraintLayout controlsViewGroup = ViewFinder.findChildViewById(id, rootView);
      if (controlsViewGroup == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ZIconFontTextView crossButton = ViewFinder.findChildViewById(id, rootView);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.forwardIcon;
      ZIconFontTextView forwardIcon = ViewFinder.findChildViewById(id, rootView);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.fullScreenButton;
      ZIconFontTextView fullScreenButton = ViewFinder.findChildViewById(id, rootView);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.layoutVideoBase;
      ZPlayerViewContainer layoutVideoBase = ViewFinder.findChildViewById(id, rootView);
      if (layoutVideoBase == null) {
        break missingId;
      }

      id = R.id.muteButton;
      ZIconFontTextView muteButton = ViewFinder.findChildViewById(id, rootView);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewFinder.findChildViewById(id, rootView);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.pausePlayButton;
      ZIconFontTextView pausePlayButton = ViewFinder.findChildViewById(id, rootView);
      if (pausePlayButton == null) {
        break missingId;
      }

      id = R.id.pausePlayRewindForward;
      View pausePlayRewindForward = ViewFinder.findChildViewById(id, rootView);
      if (pausePlayRewindForward == null) {
        break missingId;
      }

      id = R.id.rewindIcon;
      ZIconFontTextView rewindIcon = ViewFinder.findChildViewById(id, rootView);
      if (rewindIcon == null) {
        break missingId;
      }

      id = R.id.seekBar;
      ZExoSeekbar seekBar = ViewFinder.findChildViewById(id, rootView);
      if (seekBar == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast is needed and no ClassCastException can occur
      // here.
      return new LayoutFloatingVideoFullBinding(rootView, bottomButton, controlsShowHideView,
          controlsViewGroup, crossButton, forwardIcon, fullScreenButton, layoutVideoBase, muteButton,
          overlayView, pausePlayButton, pausePlayRewindForward, rewindIcon, seekBar);
    }
    // id names the first view whose lookup returned null, turned into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
