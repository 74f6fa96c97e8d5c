/*
 * Binds the rating snippet's views, which a merge layout inflates straight into a
 * V2ImageTextSnippetViewType57 that also serves as the binding's root. inflate adds the layout's
 * children to the snippet and then calls bind. bind finds each view by id on the root and passes
 * them to the constructor, which also looks up the image overlay views itself. Unlike the other
 * bindings here, no lookup is checked for null, so an absent id leaves its field null instead of
 * throwing.
 */
package com.zomato.ui.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.application.zomato.R;

import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.V2ImageTextSnippetViewType57;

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

  @NonNull
  public final ZRoundedImageView image;

  @NonNull
  public final ViewStub mediaStub;

  @NonNull
  public final IncludedLayoutBinding outerRightActionContainer;

  @NonNull
  public final View gradientView;

  @NonNull
  public final ZTextView tvTitle;

  @NonNull
  public final ZTextView tvSubtitle;

  @NonNull
  public final View tagLayout;

  @NonNull
  public final ZTextView imageTagText;

  @NonNull
  public final View tagTriangleView;

  /**
   * The views over the image (gradient, titles and the tag) are looked up in {@code rootView}.
   */
  public RatingSnippetBinding(@NonNull V2ImageTextSnippetViewType57 rootView,
      @NonNull View bottomSpacer, @NonNull ZRoundedImageView image, @NonNull ZTextView footerText,
      @NonNull ViewStub viewStub, @NonNull IncludedLayoutBinding includedLayout,
      @NonNull RatingSnippetItem ratingSnippet, @NonNull View dividerView,
      @NonNull LinearLayout reviewContainer, @NonNull View topSpacer,
      @NonNull ZTextView subtitleText, @NonNull ZTextView titleText) {
    // Parameter order differs from field order: image arrives third and the view stub fifth, so
    // callers must match the signature, not the field list.
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.footerText = footerText;
    this.ratingSnippet = ratingSnippet;
    this.dividerView = dividerView;
    this.reviewContainer = reviewContainer;
    this.topSpacer = topSpacer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.image = image;
    this.mediaStub = viewStub;
    this.outerRightActionContainer = includedLayout;
    this.gradientView = rootView.findViewById(R.id.gradient_view);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
    this.tagLayout = rootView.findViewById(R.id.tag_layout);
    this.imageTagText = rootView.findViewById(R.id.image_tag_text);
    this.tagTriangleView = rootView.findViewById(R.id.tag_triangle_view);
  }

  /** Inflates the snippet's views (a merge layout) into {@code parent}, the snippet itself. */
  @NonNull
  public static RatingSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull V2ImageTextSnippetViewType57 parent) {
    // With a non-null parent this inflate call attaches the inflated views to parent, which a
    // merge layout needs because it has no root view of its own to return.
    inflater.inflate(R.layout.rating_snippet, parent);
    return bind(parent);
  }

  @NonNull
  public static RatingSnippetBinding bind(@NonNull V2ImageTextSnippetViewType57 rootView) {
    // findViewById searches the root and all its descendants, so a view nested deep inside the
    // layout is still found; the outer right action container is wrapped in its own
    // IncludedLayoutBinding.
    return new RatingSnippetBinding(rootView, rootView.findViewById(R.id.bottom_spacer),
        rootView.findViewById(R.id.image), rootView.findViewById(R.id.footer_text),
        rootView.findViewById(R.id.media_stub),
        IncludedLayoutBinding.bind(rootView.findViewById(R.id.outer_right_action_container)),
        rootView.findViewById(R.id.rating_snippet), rootView.findViewById(R.id.divider_view),
        rootView.findViewById(R.id.review_container), rootView.findViewById(R.id.top_spacer),
        rootView.findViewById(R.id.subtitle_text), rootView.findViewById(R.id.title_text));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the snippet view itself, because the merge layout contributes no separate root.
    return rootView;
  }
}
