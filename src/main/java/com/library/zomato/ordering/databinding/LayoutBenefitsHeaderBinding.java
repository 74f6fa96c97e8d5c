/*
 * Binds the three views of the layout_benefits_header layout, two icon text views and a title,
 * into typed fields. inflate places the layout's content directly into the given parent and then
 * binds the parent itself, so getRoot returns that parent rather than a view created here. bind
 * finds each child in turn and throws, naming the first ID it cannot find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutBenefitsHeaderBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final ZIconFontTextView prefixIcon;

  @NonNull
  public final ZIconFontTextView suffixIcon;

  @NonNull
  public final ZTextView title;

  private LayoutBenefitsHeaderBinding(@NonNull View rootView,
      @NonNull ZIconFontTextView prefixIcon, @NonNull ZIconFontTextView suffixIcon,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.prefixIcon = prefixIcon;
    this.suffixIcon = suffixIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with a clear message, since the content is
    // placed into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind then
    // searches under parent.
    inflater.inflate(R.layout.layout_benefits_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBenefitsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prefixIcon;
      ZIconFontTextView prefixIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.prefixIcon);
      if (prefixIcon == null) {
        break missingId;
      }

      id = R.id.suffixIcon;
      ZIconFontTextView suffixIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.suffixIcon);
      if (suffixIcon == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new LayoutBenefitsHeaderBinding(rootView, prefixIcon, suffixIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
