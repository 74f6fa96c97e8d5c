/*
 * Binds the menu header layout, whose root LinearLayout is also exposed as header. The inflate
 * overloads create the layout, optionally add it to a parent, and pass it to bind. bind looks up
 * six children in order, stops at the first missing id and throws with that id's resource name.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZLinkButton;

public final class LayoutMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child: bind casts rootView into this field, so header and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ZLinkButton linkSubtitle;

  @NonNull
  public final ZButton rightButton;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView subtitle2;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final ZTextView title;

  private LayoutMenuHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull ZLinkButton linkSubtitle, @NonNull ZButton rightButton, @NonNull ZTextView subtitle,
      @NonNull ZTextView subtitle2, @NonNull LinearLayout subtitleLayout,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.header = header;
    this.linkSubtitle = linkSubtitle;
    this.rightButton = rightButton;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.subtitleLayout = subtitleLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding is controlled only by attachToParent below; passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuHeaderBinding bind(@NonNull View rootView) {
    // id is not initialised, which compiles because every break comes after an assignment to id.
    int id;
    missingId: {
      // Needs no lookup and cannot fail except by ClassCastException when the root is not a
      // LinearLayout; it runs before id is ever set.
      LinearLayout header = (LinearLayout) rootView;

      id = R.id.link_subtitle;
      // The child search covers only views below the root, and a null result skips all later
      // lookups.
      ZLinkButton linkSubtitle = (ZLinkButton) ViewBindings.findChildViewById(rootView, id);
      if (linkSubtitle == null) {
        break missingId;
      }

      id = R.id.right_button;
      ZButton rightButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      ZTextView subtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all six children were found, so no field of the binding is null.
      return new LayoutMenuHeaderBinding((LinearLayout) rootView, header, linkSubtitle,
          rightButton, subtitle, subtitle2, subtitleLayout, title);
    }
    // Example: if right_button is missing, link_subtitle is found, the break leaves id at
    // R.id.right_button, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
