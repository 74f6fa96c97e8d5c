/*
 * Binds the floating video layout, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. Because inflate hands that parent to bind, getRoot
 * returns the parent, and all twelve required children are looked up beneath it. These children
 * include the player container, the seek bar, the control icons and the plain overlay views. bind
 * checks the ids in a fixed order and throws on the first one absent, so a binding is only
 * returned with every field non-null. There is no detached inflate: a parent is mandatory.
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
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZPlayerViewContainer;

public final class LayoutFloatingVideoBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view was passed to bind, normally the parent
   * given to inflate, not a view from this layout.
   */
  @NonNull
  private final View rootView;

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

  private LayoutFloatingVideoBinding(@NonNull View rootView, @NonNull View controlsShowHideView,
      @NonNull ConstraintLayout controlsViewGroup, @NonNull ZIconFontTextView crossButton,
      @NonNull ZIconFontTextView forwardIcon, @NonNull ZIconFontTextView fullScreenButton,
      @NonNull ZPlayerViewContainer layoutVideoBase, @NonNull ZIconFontTextView muteButton,
      @NonNull View overlayView, @NonNull ZIconFontTextView pausePlayButton,
      @NonNull View pausePlayRewindForward, @NonNull ZIconFontTextView rewindIcon,
      @NonNull ZExoSeekbar seekBar) {
    this.rootView = rootView;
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
  public static LayoutFloatingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check runs before inflating, so a null parent fails at once with the message
    // "parent". The annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they are already part of
    // parent's hierarchy when bind searches it.
    inflater.inflate(R.layout.layout_floating_video, parent);
    // bind receives parent rather than a new root, so the lookups run over all of parent's
    // children. A child added earlier that carries one of these ids would be matched before the
    // newly inflated views.
    return bind(parent);
  }

  @NonNull
  public static LayoutFloatingVideoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to it. For example, if muteButton is absent, the
    // first six lookups succeed, id stays at R.id.muteButton, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.controlsShowHideView;
      // controlsShowHideView, overlayView and pausePlayRewindForward are typed as View, so any
      // view class carrying those ids satisfies their lookups.
      View controlsShowHideView = ViewBindings.findChildViewById(rootView, id);
      if (controlsShowHideView == null) {
        break missingId;
      }

      id = R.id.controlsViewGroup;
      ConstraintLayout controlsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (controlsViewGroup == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ZIconFontTextView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.forwardIcon;
      ZIconFontTextView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.fullScreenButton;
      ZIconFontTextView fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.layoutVideoBase;
      // The player container is looked up like the other children and has no special handling. It
      // must exist under rootView, or the binding fails at this point.
      ZPlayerViewContainer layoutVideoBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoBase == null) {
        break missingId;
      }

      id = R.id.muteButton;
      ZIconFontTextView muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.pausePlayButton;
      ZIconFontTextView pausePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (pausePlayButton == null) {
        break missingId;
      }

      id = R.id.pausePlayRewindForward;
      View pausePlayRewindForward = ViewBindings.findChildViewById(rootView, id);
      if (pausePlayRewindForward == null) {
        break missingId;
      }

      id = R.id.rewindIcon;
      ZIconFontTextView rewindIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewindIcon == null) {
        break missingId;
      }

      id = R.id.seekBar;
      ZExoSeekbar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View whose descendants include all twelve ids
      // can be bound.
      return new LayoutFloatingVideoBinding(rootView, controlsShowHideView, controlsViewGroup,
          crossButton, forwardIcon, fullScreenButton, layoutVideoBase, muteButton, overlayView,
          pausePlayButton, pausePlayRewindForward, rewindIcon, seekBar);
    }
    // Reached only through a break, where id holds the first absent view. Its resource name is put
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
