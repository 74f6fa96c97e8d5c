/*
 * Binds the layout_promo_edit_text_container layout, a LinearLayout root with three required
 * children (a PromoEditText, a FrameLayout and a StaticTextView), to typed final fields. Both
 * inflate overloads end in bind, which throws a NullPointerException naming the first absent
 * child's resource id. promoHeader is the root itself, so it and getRoot return the same
 * LinearLayout.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.editText.PromoEditText;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class LayoutPromoEditTextContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PromoEditText editText;

  @NonNull
  public final FrameLayout editTextContainer;

  /**
   * Alias of rootView, set in bind by casting the root rather than by lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout promoHeader;

  @NonNull
  public final StaticTextView promoSubtitle;

  private LayoutPromoEditTextContainerBinding(@NonNull LinearLayout rootView,
      @NonNull PromoEditText editText, @NonNull FrameLayout editTextContainer,
      @NonNull LinearLayout promoHeader, @NonNull StaticTextView promoSubtitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextContainer = editTextContainer;
    this.promoHeader = promoHeader;
    this.promoSubtitle = promoSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the XML root's layout params are not resolved and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static LayoutPromoEditTextContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoEditTextContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is added to below when attachToParent is true,
    // and must then be non-null.
    View root = inflater.inflate(R.layout.layout_promo_edit_text_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoEditTextContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: a failed lookup breaks out with id still naming that view, and the code after
    // the block reports it.
    missingId: {
      id = R.id.edit_text;
      PromoEditText editText = (PromoEditText) ViewBindings.findChildViewById(rootView, R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_container;
      FrameLayout editTextContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.edit_text_container);
      if (editTextContainer == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only below rootView; id still
      // holds R.id.edit_text_container, but it is reassigned before the next possible break.
      LinearLayout promoHeader = (LinearLayout) rootView;

      id = R.id.promo_subtitle;
      StaticTextView promoSubtitle = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.promo_subtitle);
      if (promoSubtitle == null) {
        break missingId;
      }

      // Both casts of rootView need the layout's top element to be a LinearLayout.
      return new LayoutPromoEditTextContainerBinding((LinearLayout) rootView, editText,
          editTextContainer, promoHeader, promoSubtitle);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
