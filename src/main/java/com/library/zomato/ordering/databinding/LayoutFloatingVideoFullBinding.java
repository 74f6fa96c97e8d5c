/*
 * Binds the full floating video layout, which has the same twelve video controls as the smaller
 * floating video binding plus a required ZButton at the bottom. The layout is inflated directly
 * into a mandatory parent, and that parent becomes the root that bind searches and getRoot
 * returns. bind looks up all thirteen children by id in a fixed order, starting with bottomButton.
 * It returns a binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * carrying the resource name of the first id not found.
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
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZPlayerViewContainer;

public final class LayoutFloatingVideoFullBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which is the parent passed to inflate, so its type is plain View
   * rather than a layout class.
   */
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
    // Guards against a null parent before inflating, since the layout can only be attached into an
    // existing container. The failure message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the new views to parent
    // directly. No separate addView step is needed.
    inflater.inflate(R.layout.layout_floating_video_full, parent);
    // Binding against parent means the search covers every child of parent, not only the views
    // just inflated. A view already in parent with a matching id is found first.
    return bind(parent);
  }

  @NonNull
  public static LayoutFloatingVideoFullBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id set to that view.
    // For example, if bottomButton is missing, no further lookups run and the message names
    // R.id.bottomButton.
    missingId: {
      // bottomButton is checked first, so a layout lacking both it and seekBar reports only
      // bottomButton.
      id = R.id.bottomButton;
      ZButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.controlsShowHideView;
      // Declared as plain View, so this id can be carried by any view class.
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
      // This lookup needs a ZPlayerViewContainer under rootView carrying this id; if none is
      // found, the method reports this id and stops.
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
      // seekBar is the last of the thirteen lookups, so reaching the constructor below proves
      // every field is non-null.
      ZExoSeekbar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // No cast is applied to rootView, so binding succeeds for any View containing all thirteen
      // ids, whatever its own class.
      return new LayoutFloatingVideoFullBinding(rootView, bottomButton, controlsShowHideView,
          controlsViewGroup, crossButton, forwardIcon, fullScreenButton, layoutVideoBase, muteButton,
          overlayView, pausePlayButton, pausePlayRewindForward, rewindIcon, seekBar);
    }
    // getResourceName resolves the int left in id into a named resource, so the thrown message
    // identifies which required view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
