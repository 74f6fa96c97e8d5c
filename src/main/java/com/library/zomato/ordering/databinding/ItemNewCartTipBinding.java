/*
 * Binds the item_new_cart_tip layout, a FrameLayout with a checkbox, an image, an image tag, a
 * reset button, four tip toggles and several text views, to typed public fields. The inflate
 * overloads create the view tree and pass it to bind. bind looks up the thirteen children in a
 * fixed order and builds the binding only when all of them are present. Otherwise it throws a
 * NullPointerException that names the first absent id. The binding keeps only these references and
 * holds no other state.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.ZTextButton;
import com.zomato.ui.android.buttons.TipToggle;
import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.organisms.snippets.crystal.ImageTextTag;

public final class ItemNewCartTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZCheckBox checkbox;

  @NonNull
  public final ZRoundedImageView image;

  @NonNull
  public final ImageTextTag imageTextTag;

  @NonNull
  public final ZTextButton resetButton;

  @NonNull
  public final ZTextView shouldApplyAlwaysTitle;

  @NonNull
  public final ZTextView subtitle1;

  @NonNull
  public final ZTextView subtitle2;

  @NonNull
  public final TipToggle tip1;

  @NonNull
  public final TipToggle tip2;

  @NonNull
  public final TipToggle tip3;

  @NonNull
  public final TipToggle tip4;

  @NonNull
  public final ZTextView title;

  @NonNull
  public final ZTextView total;

  private ItemNewCartTipBinding(@NonNull FrameLayout rootView, @NonNull ZCheckBox checkbox,
      @NonNull ZRoundedImageView image, @NonNull ImageTextTag imageTextTag,
      @NonNull ZTextButton resetButton, @NonNull ZTextView shouldApplyAlwaysTitle,
      @NonNull ZTextView subtitle1, @NonNull ZTextView subtitle2, @NonNull TipToggle tip1,
      @NonNull TipToggle tip2, @NonNull TipToggle tip3, @NonNull TipToggle tip4,
      @NonNull ZTextView title, @NonNull ZTextView total) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.image = image;
    this.imageTextTag = imageTextTag;
    this.resetButton = resetButton;
    this.shouldApplyAlwaysTitle = shouldApplyAlwaysTitle;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCartTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params here; attaching happens in the step below,
    // which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_cart_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCartTipBinding bind(@NonNull View rootView) {
    // id is set just before each lookup and is read only after a break, so at the throw it holds
    // the id whose lookup returned null.
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null when no view under the root has the id, and
      // that null is what sends control out of the block.
      id = R.id.checkbox;
      ZCheckBox checkbox = (ZCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_text_tag;
      ImageTextTag imageTextTag = (ImageTextTag) ViewBindings.findChildViewById(rootView, R.id.image_text_tag);
      if (imageTextTag == null) {
        break missingId;
      }

      id = R.id.reset_button;
      ZTextButton resetButton = (ZTextButton) ViewBindings.findChildViewById(rootView, R.id.reset_button);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.shouldApplyAlwaysTitle;
      ZTextView shouldApplyAlwaysTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.shouldApplyAlwaysTitle);
      if (shouldApplyAlwaysTitle == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      ZTextView subtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle1);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      ZTextView subtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2);
      if (subtitle2 == null) {
        break missingId;
      }

      // Lookups run top to bottom and stop at the first miss. For example, if tip3 is absent,
      // checkbox through tip2 have already been found, id holds R.id.tip3, the exception names
      // tip3, and tip4, title and total are never searched.
      id = R.id.tip1;
      TipToggle tip1 = (TipToggle) ViewBindings.findChildViewById(rootView, R.id.tip1);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TipToggle tip2 = (TipToggle) ViewBindings.findChildViewById(rootView, R.id.tip2);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TipToggle tip3 = (TipToggle) ViewBindings.findChildViewById(rootView, R.id.tip3);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      TipToggle tip4 = (TipToggle) ViewBindings.findChildViewById(rootView, R.id.tip4);
      if (tip4 == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      ZTextView total = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.total);
      if (total == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a view of another type given to bind
      // fails here with a ClassCastException, and only after every lookup has succeeded.
      return new ItemNewCartTipBinding((FrameLayout) rootView, checkbox, image, imageTextTag,
          resetButton, shouldApplyAlwaysTitle, subtitle1, subtitle2, tip1, tip2, tip3, tip4, title,
          total);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable,
    // for example one ending in id/reset_button when the reset button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
