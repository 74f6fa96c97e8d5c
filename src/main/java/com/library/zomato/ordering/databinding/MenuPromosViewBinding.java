/*
 * Binds the menu_promos_view layout, whose root is a ConstraintLayout, to typed fields for an
 * image, two text views and a ticket background. inflate builds the tree and passes the root to
 * bind, which finds the four children by id in order and either returns a fully populated instance
 * or throws naming the first missing one.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZTicketBackground;

public final class MenuPromosViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type, and bind throws ClassCastException
   * for any other kind of root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZRoundedImageView image;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTicketBackground ticketView;

  @NonNull
  public final ZTextView title;

  private MenuPromosViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZRoundedImageView image, @NonNull ZTextView subtitle,
      @NonNull ZTicketBackground ticketView, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.subtitle = subtitle;
    this.ticketView = ticketView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPromosViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPromosViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, so parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.menu_promos_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPromosViewBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order image, subtitle, ticketView, title; id is reassigned before each
    // lookup, so when image and subtitle exist but ticketView does not, the message carries
    // ticketView's resource name.
    missingId: {
      id = R.id.image;
      ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }
      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.ticketView;
      ZTicketBackground ticketView = (ZTicketBackground) ViewBindings.findChildViewById(rootView, R.id.ticketView);
      if (ticketView == null) {
        break missingId;
      }
      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so every @NonNull field is
      // actually filled.
      return new MenuPromosViewBinding((ConstraintLayout) rootView, image, subtitle, ticketView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
