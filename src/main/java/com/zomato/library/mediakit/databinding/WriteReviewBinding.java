/*
 * Holds typed references to the views of the fragment_write_review layout. inflate builds the
 * layout, adds it to the parent if asked, and hands its root to bind. bind looks each view id up
 * in a fixed order, collects the results in an array and passes them to the private constructor,
 * which casts them by position. The id array in bind and the index reads in the constructor must
 * stay in the same order, so adding a view means adding a field, an id and an index at the same
 * position in both.
 */
package com.zomato.library.mediakit.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.library.mediakit.reviews.writereview.view.GalleryPhotoRow;
import com.zomato.library.mediakit.reviews.writereview.view.ReviewEditText;
import com.zomato.library.mediakit.reviews.writereview.view.ReviewRatingBar;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

/**
 * Holds references to the write-review screen's views (layout fragment_write_review).
 */
public final class WriteReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Index 0 of the looked-up views; reviewEditText points at this same object.
   */
  @NonNull
  public final ReviewEditText editText;

  /** The review's text field (the same as editText). */
  public final ReviewEditText reviewEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final LinearLayout tagQuestionsSectionLayout;

  @NonNull
  public final GalleryPhotoRow zgalleryPhotoRow;

  @NonNull
  public final ZIconFontTextView toolbarArrowBack;

  @NonNull
  public final NoContentView writeReviewNCV;

  @NonNull
  public final ZV2ImageTextSnippetType10 photoToastSnippet;

  @NonNull
  public final ZV2ImageTextSnippetType10 reviewToastSnippet;

  @NonNull
  public final ReviewRatingBar ratingBar;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final ZButton submitButton;

  @NonNull
  public final ZTextView reviewScreenHeader;

  @NonNull
  public final LinearLayout mediaSectionContainer;

  @NonNull
  public final ZTextView commentSectionSubheader;

  @NonNull
  public final ZTextView mediaSectionHeader;

  @NonNull
  public final ZTextView mediaSectionSubheader;

  @NonNull
  public final LinearLayout ratingPromptContainer;

  @NonNull
  public final ZTextView restaurantNameAddress;

  @NonNull
  public final ZTextView blankRatingPrompt;

  @NonNull
  public final LinearLayout additionalCommentsContainer;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final ZButton ratingBtn;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ZTextView sectionHeaderTv;

  @NonNull
  public final ZTextView sectionHeaderSubtitleTv;

  /**
   * Declared as a plain View, so its cast in the constructor cannot fail whatever widget the
   * layout uses.
   */
  @NonNull
  public final View shadowUp;

  @NonNull
  public final LinearLayout mediaCommentSectionLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * views[k] is the view bind found for ids[k], so each index here must name the same view as that
   * position in the id array. A shifted index either throws ClassCastException or, among the many
   * LinearLayout and ZTextView fields, silently binds the wrong view of the same type.
   */
  private WriteReviewBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.editText = (ReviewEditText) views[0];
    this.reviewEditText = this.editText;
    this.recyclerView = (RecyclerView) views[1];
    this.linearLayoutContainer = (LinearLayout) views[2];
    this.tagQuestionsSectionLayout = (LinearLayout) views[3];
    this.zgalleryPhotoRow = (GalleryPhotoRow) views[4];
    this.toolbarArrowBack = (ZIconFontTextView) views[5];
    this.writeReviewNCV = (NoContentView) views[6];
    this.photoToastSnippet = (ZV2ImageTextSnippetType10) views[7];
    this.reviewToastSnippet = (ZV2ImageTextSnippetType10) views[8];
    this.ratingBar = (ReviewRatingBar) views[9];
    this.scrollContainer = (LinearLayout) views[10];
    this.submitButton = (ZButton) views[11];
    this.reviewScreenHeader = (ZTextView) views[12];
    this.mediaSectionContainer = (LinearLayout) views[13];
    this.commentSectionSubheader = (ZTextView) views[14];
    this.mediaSectionHeader = (ZTextView) views[15];
    this.mediaSectionSubheader = (ZTextView) views[16];
    this.ratingPromptContainer = (LinearLayout) views[17];
    this.restaurantNameAddress = (ZTextView) views[18];
    this.blankRatingPrompt = (ZTextView) views[19];
    this.additionalCommentsContainer = (LinearLayout) views[20];
    this.bottomBtnLayout = (LinearLayout) views[21];
    this.ratingBtn = (ZButton) views[22];
    this.containerView = (LinearLayout) views[23];
    this.sectionHeaderTv = (ZTextView) views[24];
    this.sectionHeaderSubtitleTv = (ZTextView) views[25];
    this.shadowUp = (View) views[26];
    this.mediaCommentSectionLayout = (LinearLayout) views[27];
    // Index 28 is the last of the 29 ids, so views has exactly 29 entries.
    this.scrollView = (ScrollView) views[28];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same outer LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static WriteReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, so
    // bind gets the LinearLayout; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_write_review, parent, false);
    // Adding after inflation keeps the returned root as the layout's root. When attachToParent is
    // true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are found only after the layout is fully inflated, whether or not it was attached.
    return bind(root);
  }

  /** Binds the views of an inflated fragment_write_review; a missing view throws with its id's name. */
  @NonNull
  public static WriteReviewBinding bind(@NonNull View rootView) {
    // Twenty-nine ids in the constructor's order: index 0 is edit_text, index 11 submit_button,
    // index 28 scroll_view.
    int[] ids = {
        R.id.edit_text, R.id.recycler_view, R.id.linear_layout_container, R.id.tag_questions_section_layout, R.id.zgallery_photo_row, R.id.toolbar_arrow_back, R.id.write_review_ncv, R.id.photo_toast_snippet, R.id.review_toast_snippet, R.id.rating_bar, R.id.scroll_container, R.id.submit_button, R.id.review_screen_header, R.id.media_section_container, R.id.comment_section_subheader, R.id.media_section_header, R.id.media_section_subheader, R.id.rating_prompt_container, R.id.restaurant_name_address, R.id.blank_rating_prompt, R.id.additional_comments_container, R.id.bottom_btn_layout, R.id.rating_btn, R.id.container_view, R.id.section_header_tv, R.id.section_header_subtitle_tv, R.id.shadow_up, R.id.media_comment_section_layout, R.id.scroll_view
    };
    View[] views = new View[ids.length];
    for (int k = 0; k < ids.length; k++) {
      // Searches the descendants of rootView by id, so the views must sit inside the inflated
      // tree.
      views[k] = ViewBindings.findChildViewById(rootView, ids[k]);
      if (views[k] == null) {
        // The loop stops at the first missing id, so only that id's name is reported and later ids
        // are not checked.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[k]));
      }
    }
    // rootView must be the layout's outer LinearLayout; a root of any other type throws
    // ClassCastException here, after all lookups succeeded.
    return new WriteReviewBinding((LinearLayout) rootView, views);
  }
}
