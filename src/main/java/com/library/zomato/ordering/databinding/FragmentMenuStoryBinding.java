/*
 * Wraps the views of the fragment_menu_story layout in typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and casts it to its declared
 * widget type. It constructs the binding only if every lookup succeeds, so a returned instance
 * never holds a null field. The first ID that is not found stops the lookups and is reported by
 * its resource name in a NullPointerException.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class FragmentMenuStoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so this is the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZRoundedImageView bgImage;

  @NonNull
  public final CoordinatorLayout bottomContainer;

  @NonNull
  public final View bottomGradientContainer;

  @NonNull
  public final View centerView;

  /**
   * Never looked up by ID: bind assigns the root view itself here, so container and getRoot()
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ZTextView containerTitle;

  @NonNull
  public final FrameLayout menuStoriesItemContainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final View topGradientContainer;

  @NonNull
  public final ZIconFontTextView topLeftIcon;

  @NonNull
  public final ZIconFontTextView volumeIcon;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private FragmentMenuStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZRoundedImageView bgImage, @NonNull CoordinatorLayout bottomContainer,
      @NonNull View bottomGradientContainer, @NonNull View centerView,
      @NonNull ConstraintLayout container, @NonNull ZTextView containerTitle,
      @NonNull FrameLayout menuStoriesItemContainer, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressContainer,
      @NonNull View topGradientContainer, @NonNull ZIconFontTextView topLeftIcon,
      @NonNull ZIconFontTextView volumeIcon) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bottomContainer = bottomContainer;
    this.bottomGradientContainer = bottomGradientContainer;
    this.centerView = centerView;
    this.container = container;
    this.containerTitle = containerTitle;
    this.menuStoriesItemContainer = menuStoriesItemContainer;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.topGradientContainer = topGradientContainer;
    this.topLeftIcon = topLeftIcon;
    this.volumeIcon = volumeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no parent to resolve against
   * and the root is left detached for the caller to add.
   */
  @NonNull
  public static FragmentMenuStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params for the root; the
    // addView below does any attaching, and bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_menu_story, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuStoryBinding bind(@NonNull View rootView) {
    // Each step sets this before it searches, so after a break it holds the ID of the view that
    // was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; only the return at
    // its end leaves the method normally.
    missingId: {
      id = R.id.bgImage;
      // The cast assumes the layout declares this ID as a ZRoundedImageView; a view of another
      // type under this ID throws ClassCastException instead of the missing-view error.
      ZRoundedImageView bgImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.bgImage);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      CoordinatorLayout bottomContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_container);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_gradient_container;
      View bottomGradientContainer = ViewBindings.findChildViewById(rootView, R.id.bottom_gradient_container);
      if (bottomGradientContainer == null) {
        break missingId;
      }

      id = R.id.center_view;
      View centerView = ViewBindings.findChildViewById(rootView, R.id.center_view);
      if (centerView == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is the container, and this cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.container_title;
      ZTextView containerTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.container_title);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.menu_stories_item_container;
      FrameLayout menuStoriesItemContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.menu_stories_item_container);
      if (menuStoriesItemContainer == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.player_view);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      LinearLayout progressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.progress_container);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.top_gradient_container;
      View topGradientContainer = ViewBindings.findChildViewById(rootView, R.id.top_gradient_container);
      if (topGradientContainer == null) {
        break missingId;
      }

      id = R.id.top_left_icon;
      ZIconFontTextView topLeftIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.top_left_icon);
      if (topLeftIcon == null) {
        break missingId;
      }

      id = R.id.volume_icon;
      ZIconFontTextView volumeIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.volume_icon);
      if (volumeIcon == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as container, because both fields refer to it.
      return new FragmentMenuStoryBinding((ConstraintLayout) rootView, bgImage, bottomContainer,
          bottomGradientContainer, centerView, container, containerTitle, menuStoriesItemContainer,
          playerView, progressBar, progressContainer, topGradientContainer, topLeftIcon,
          volumeIcon);
    }
    // Turns the numeric ID into its full package:type/entry resource name, so a missing
    // volume_icon is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
