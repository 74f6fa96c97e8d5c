/*
 * Binds the cart_items_bottom_section layout, a LinearLayout root holding an image, a right
 * button, a right text, a title, two subtitles, a right icon-font view and a right image wrapped
 * by AnimationImageBinding from the zcommons databinding package. bind looks these up in field
 * order and binds the right image as a nested binding as soon as it is found. It takes kycInfoRoot
 * from the root view itself. inflate creates the tree from the layout resource and then calls
 * bind; the first missing child ends the lookups with a NullPointerException naming its id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.AnimationImageBinding;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View bindings for `cart_items_bottom_section.xml`. */
public final class CartItemsBottomSectionBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final ZRoundedImageView itemsBottomSectionImage;

  @NonNull
  public final ZButton itemsBottomSectionRightButton;

  /**
   * A nested binding rather than a raw view, created by AnimationImageBinding.bind on the view
   * with the items_bottom_section_right_image id.
   */
  @NonNull
  public final AnimationImageBinding itemsBottomSectionRightImage;

  @NonNull
  public final ZTextView itemsBottomSectionRightText;

  @NonNull
  public final ZTextView itemsBottomSectionSubtitle1;

  @NonNull
  public final ZTextView itemsBottomSectionSubtitle2;

  @NonNull
  public final ZTextView itemsBottomSectionTitle;

  /**
   * Same LinearLayout as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout kycInfoRoot;

  @NonNull
  public final ZIconFontTextView rightIcon;

  private CartItemsBottomSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ZRoundedImageView itemsBottomSectionImage,
      @NonNull ZButton itemsBottomSectionRightButton,
      @NonNull AnimationImageBinding itemsBottomSectionRightImage,
      @NonNull ZTextView itemsBottomSectionRightText,
      @NonNull ZTextView itemsBottomSectionSubtitle1,
      @NonNull ZTextView itemsBottomSectionSubtitle2,
      @NonNull ZTextView itemsBottomSectionTitle,
      @NonNull LinearLayout kycInfoRoot,
      @NonNull ZIconFontTextView rightIcon) {
    this.rootView = rootView;
    this.itemsBottomSectionImage = itemsBottomSectionImage;
    this.itemsBottomSectionRightButton = itemsBottomSectionRightButton;
    this.itemsBottomSectionRightImage = itemsBottomSectionRightImage;
    this.itemsBottomSectionRightText = itemsBottomSectionRightText;
    this.itemsBottomSectionSubtitle1 = itemsBottomSectionSubtitle1;
    this.itemsBottomSectionSubtitle2 = itemsBottomSectionSubtitle2;
    this.itemsBottomSectionTitle = itemsBottomSectionTitle;
    this.kycInfoRoot = kycInfoRoot;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemsBottomSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemsBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached by the inflater; only a true
    // attachToParent adds it, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_items_bottom_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemsBottomSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.items_bottom_section_image;
      ZRoundedImageView itemsBottomSectionImage =
          (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemsBottomSectionImage == null) {
        break missingId;
      }

      id = R.id.items_bottom_section_right_button;
      ZButton itemsBottomSectionRightButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (itemsBottomSectionRightButton == null) {
        break missingId;
      }

      id = R.id.items_bottom_section_right_image;
      // Looked up as a plain View without a cast, because the field stores the binding built from
      // it rather than the view.
      View itemsBottomSectionRightImage = ViewBindings.findChildViewById(rootView, id);
      if (itemsBottomSectionRightImage == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if the nested bind throws, the text, subtitle,
      // title and icon lookups below never happen.
      AnimationImageBinding binding_itemsBottomSectionRightImage = AnimationImageBinding.bind(itemsBottomSectionRightImage);

      id = R.id.items_bottom_section_right_text;
      ZTextView itemsBottomSectionRightText = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemsBottomSectionRightText == null) {
        break missingId;
      }

      id = R.id.items_bottom_section_subtitle1;
      ZTextView itemsBottomSectionSubtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemsBottomSectionSubtitle1 == null) {
        break missingId;
      }

      id = R.id.items_bottom_section_subtitle2;
      ZTextView itemsBottomSectionSubtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemsBottomSectionSubtitle2 == null) {
        break missingId;
      }

      id = R.id.items_bottom_section_title;
      ZTextView itemsBottomSectionTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemsBottomSectionTitle == null) {
        break missingId;
      }

      // No lookup and no null check: findChildViewById searches only below the root, so the root's
      // own view is taken by cast. id still holds the title id here but is reset before the right
      // icon lookup, so error messages stay accurate.
      LinearLayout kycInfoRoot = (LinearLayout) rootView;

      id = R.id.right_icon;
      ZIconFontTextView rightIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast to LinearLayout fails with
      // ClassCastException for any other root class.
      return new CartItemsBottomSectionBinding((LinearLayout) rootView, itemsBottomSectionImage,
          itemsBottomSectionRightButton, binding_itemsBottomSectionRightImage,
          itemsBottomSectionRightText, itemsBottomSectionSubtitle1, itemsBottomSectionSubtitle2,
          itemsBottomSectionTitle, kycInfoRoot, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
