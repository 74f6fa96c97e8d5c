/*
 * Binds a tag layout whose root is a LinearLayout. bind checks that the spacer, icon and title
 * views exist beneath the root, then keeps only the root and discards the found views.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class CustomTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CustomTagBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTagBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block with id still holding the id being
    // searched for, so the error names exactly the first missing view.
    missingId: {
      id = R.id.custom_tag_dummy_space;
      Space customTagDummySpace = (Space) ViewBindings.findChildViewById(rootView,R.id.custom_tag_dummy_space);
      if (customTagDummySpace == null) {
        break missingId;
      }

      id = R.id.icon;
      ZIconFontTextView icon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView,R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView,R.id.title);
      if (title == null) {
        break missingId;
      }

      return new CustomTagBinding((LinearLayout) rootView);
    }
    // getResourceName turns that id into its fully qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
