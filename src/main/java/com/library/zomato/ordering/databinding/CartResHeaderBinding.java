/*
 * Holds typed references to the fifteen required children of the cart_res_header layout:
 * containers, header image, button and suffix icon, subtitle, left button, rating snippet,
 * separator, title and toggle container. Both inflate overloads produce the view tree and route it
 * through bind. bind resolves every child by id in the alphabetical order of the field names. It
 * either constructs the binding with all of them or throws a NullPointerException naming the first
 * id not found. Nothing here sets view content; callers populate the exposed views.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;

public final class CartResHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout at the top of the
   * inflated layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cartResButtonContainer;

  @NonNull
  public final ZRoundedImageView headerBgImage;

  @NonNull
  public final ZButton headerButton;

  @NonNull
  public final ZIconFontTextView headerButtonSuffixIcon;

  @NonNull
  public final ZTextView headerSubtitle;

  @NonNull
  public final ZIconFontTextView leftButton;

  @NonNull
  public final LinearLayout llInnerContainer;

  @NonNull
  public final LinearLayout mainHeaderContainer;

  @NonNull
  public final RatingSnippetItem rating;

  @NonNull
  public final LinearLayout rightButtonsContainer;

  @NonNull
  public final LinearLayout rightIconsContainer;

  @NonNull
  public final ZSeparator separator;

  @NonNull
  public final ZTextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinearLayout toggleButtonContainer;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each public field is
   * guaranteed to reference a view.
   */
  private CartResHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cartResButtonContainer, @NonNull ZRoundedImageView headerBgImage,
      @NonNull ZButton headerButton, @NonNull ZIconFontTextView headerButtonSuffixIcon,
      @NonNull ZTextView headerSubtitle, @NonNull ZIconFontTextView leftButton,
      @NonNull LinearLayout llInnerContainer, @NonNull LinearLayout mainHeaderContainer,
      @NonNull RatingSnippetItem rating, @NonNull LinearLayout rightButtonsContainer,
      @NonNull LinearLayout rightIconsContainer, @NonNull ZSeparator separator,
      @NonNull ZTextView title, @NonNull LinearLayout titleContainer,
      @NonNull LinearLayout toggleButtonContainer) {
    this.rootView = rootView;
    this.cartResButtonContainer = cartResButtonContainer;
    this.headerBgImage = headerBgImage;
    this.headerButton = headerButton;
    this.headerButtonSuffixIcon = headerButtonSuffixIcon;
    this.headerSubtitle = headerSubtitle;
    this.leftButton = leftButton;
    this.llInnerContainer = llInnerContainer;
    this.mainHeaderContainer = mainHeaderContainer;
    this.rating = rating;
    this.rightButtonsContainer = rightButtonsContainer;
    this.rightIconsContainer = rightIconsContainer;
    this.separator = separator;
    this.title = title;
    this.titleContainer = titleContainer;
    this.toggleButtonContainer = toggleButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartResHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the header is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartResHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches manually only if requested, so bind always works on the
    // header's own root. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cart_res_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartResHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Failure reporting depends on id always being assigned just before its lookup. For example,
    // if both rating and separator are absent, the loop breaks at rating and only rating is
    // reported.
    missingId: {
      id = R.id.cart_res_button_container;
      // Each cast trusts the layout's declared type. If a view with this id has another class, a
      // ClassCastException is thrown here instead of the missing-view error.
      LinearLayout cartResButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cart_res_button_container);
      if (cartResButtonContainer == null) {
        break missingId;
      }

      id = R.id.header_bg_image;
      ZRoundedImageView headerBgImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.header_bg_image);
      if (headerBgImage == null) {
        break missingId;
      }

      id = R.id.header_button;
      ZButton headerButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.header_button);
      if (headerButton == null) {
        break missingId;
      }

      id = R.id.header_button_suffix_icon;
      ZIconFontTextView headerButtonSuffixIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.header_button_suffix_icon);
      if (headerButtonSuffixIcon == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      ZTextView headerSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.header_subtitle);
      if (headerSubtitle == null) {
        break missingId;
      }

      // Ids are used exactly as the layout declares them, mixing camelCase and snake_case.
      // Renaming one in the layout changes the generated R.id constant this line refers to.
      id = R.id.leftButton;
      ZIconFontTextView leftButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.leftButton);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.ll_inner_container;
      LinearLayout llInnerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_inner_container);
      if (llInnerContainer == null) {
        break missingId;
      }

      id = R.id.main_header_container;
      LinearLayout mainHeaderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.main_header_container);
      if (mainHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rating;
      // RatingSnippetItem is cast like the atomic views. The lookup only needs a view with this id
      // somewhere in the tree.
      RatingSnippetItem rating = (RatingSnippetItem) ViewBindings.findChildViewById(rootView, R.id.rating);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rightButtonsContainer;
      LinearLayout rightButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rightButtonsContainer);
      if (rightButtonsContainer == null) {
        break missingId;
      }

      id = R.id.rightIconsContainer;
      LinearLayout rightIconsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rightIconsContainer);
      if (rightIconsContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      ZSeparator separator = (ZSeparator) ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.title_container);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.toggle_button_container;
      LinearLayout toggleButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.toggle_button_container);
      if (toggleButtonContainer == null) {
        break missingId;
      }

      // All fifteen non-null lookups are passed in field order. The root is cast to
      // ConstraintLayout, which fails with ClassCastException if the layout's top view is a
      // different class.
      return new CartResHeaderBinding((ConstraintLayout) rootView, cartResButtonContainer,
          headerBgImage, headerButton, headerButtonSuffixIcon, headerSubtitle, leftButton,
          llInnerContainer, mainHeaderContainer, rating, rightButtonsContainer, rightIconsContainer,
          separator, title, titleContainer, toggleButtonContainer);
    }
    // The numeric id at the failed lookup is turned into its resource name so the exception
    // message is readable, and the same message is produced whichever inflate path was used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
