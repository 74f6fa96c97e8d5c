/*
 * Binds a ConstraintLayout row made of a left rounded image, a right button, and title and
 * subtitle static texts. bind checks the four children in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Otherwise it wraps them together with
 * the root; DualRowBinding uses this for each of its two sides.
 */
package com.zomato.ui.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class SideButtonRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZRoundedImageView leftImage;

  @NonNull
  public final ZButton rightButton;

  @NonNull
  public final StaticTextView subtitleText;

  @NonNull
  public final StaticTextView titleText;

  public SideButtonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZRoundedImageView leftImage, @NonNull ZButton rightButton,
      @NonNull StaticTextView subtitleText, @NonNull StaticTextView titleText) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightButton = rightButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SideButtonRowBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the absent view;
    // e.g. a row missing only its title passes three checks and reports title.
    int id;
    missingId: {
      id = R.id.left_image;
      ZRoundedImageView leftImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_button;
      ZButton rightButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      StaticTextView subtitleText = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title;
      StaticTextView titleText = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a root of
      // another type fails with ClassCastException rather than the missing-id message.
      return new SideButtonRowBinding((ConstraintLayout) rootView, leftImage, rightButton,
          subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
