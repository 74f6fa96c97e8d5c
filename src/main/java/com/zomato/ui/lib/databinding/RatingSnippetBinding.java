package com.zomato.ui.lib.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.V2ImageTextSnippetViewType57;

/**
 * Holds direct references to the views of one inflated rating snippet; there is no bind method
 * here, so callers must supply every view themselves.
 */
public final class RatingSnippetBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final V2ImageTextSnippetViewType57 rootView;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final ZTextView footerText;

  @NonNull
  public final RatingSnippetItem ratingSnippet;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout reviewContainer;

  @NonNull
  public final View topSpacer;

  @NonNull
  public final ZTextView subtitleText;

  @NonNull
  public final ZTextView titleText;

  /**
   * The image, viewStub and includedLayout arguments are accepted but never stored, so only the
   * nine assigned fields are reachable from this binding.
   */
  public RatingSnippetBinding(@NonNull V2ImageTextSnippetViewType57 rootView,
      @NonNull View bottomSpacer, @NonNull ZRoundedImageView image, @NonNull ZTextView footerText,
      @NonNull ViewStub viewStub, @NonNull IncludedLayoutBinding includedLayout,
      @NonNull RatingSnippetItem ratingSnippet, @NonNull View dividerView,
      @NonNull LinearLayout reviewContainer, @NonNull View topSpacer,
      @NonNull ZTextView subtitleText, @NonNull ZTextView titleText) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.footerText = footerText;
    this.ratingSnippet = ratingSnippet;
    this.dividerView = dividerView;
    this.reviewContainer = reviewContainer;
    this.topSpacer = topSpacer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
