/*
 * Holds typed references to the views of the expandable menu header layout. Each inflate overload
 * builds the layout and passes its root to bind. bind searches for ten children by id in a fixed
 * order and builds the binding only if it finds every one of them. Otherwise it stops at the first
 * missing child and throws with that child's resource name. The root LinearLayout is returned by
 * getRoot and is also exposed as llId4.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZLinkButton;

public final class LayoutMenuExpandableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZIconFontTextView categoryTitlePrefixIcon;

  @NonNull
  public final ImageView expandableIcon;

  @NonNull
  public final ImageView expandableIcon2;

  @NonNull
  public final ZLinkButton linkSubtitle;

  /**
   * Not a looked-up child: bind assigns the root itself here, so llId4 and getRoot() are the same
   * view.
   */
  @NonNull
  public final LinearLayout llId4;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView subtitle2;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final ZTag tag;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final ZTextView title;

  private LayoutMenuExpandableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ZIconFontTextView categoryTitlePrefixIcon, @NonNull ImageView expandableIcon,
      @NonNull ImageView expandableIcon2, @NonNull ZLinkButton linkSubtitle,
      @NonNull LinearLayout llId4, @NonNull ZTextView subtitle, @NonNull ZTextView subtitle2,
      @NonNull LinearLayout subtitleLayout, @NonNull ZTag tag, @NonNull LinearLayout textContainer,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.categoryTitlePrefixIcon = categoryTitlePrefixIcon;
    this.expandableIcon = expandableIcon;
    this.expandableIcon2 = expandableIcon2;
    this.linkSubtitle = linkSubtitle;
    this.llId4 = llId4;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.subtitleLayout = subtitleLayout;
    this.tag = tag;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutMenuExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, while attaching is left to the flag below; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_menu_expandable_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuExpandableHeaderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the message can name that view.
    int id;
    missingId: {
      // Each step sets id before searching. findChildViewById scans only the root's children and
      // their subtrees, never the root itself.
      id = R.id.category_title_prefix_icon;
      ZIconFontTextView categoryTitlePrefixIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryTitlePrefixIcon == null) {
        break missingId;
      }

      id = R.id.expandable_icon;
      ImageView expandableIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandableIcon == null) {
        break missingId;
      }

      id = R.id.expandable_icon_2;
      ImageView expandableIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandableIcon2 == null) {
        break missingId;
      }

      id = R.id.link_subtitle;
      ZLinkButton linkSubtitle = (ZLinkButton) ViewBindings.findChildViewById(rootView, id);
      if (linkSubtitle == null) {
        break missingId;
      }

      // The root is used here instead of being searched for, because the child search skips the
      // root; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llId4 = (LinearLayout) rootView;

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

      id = R.id.tag;
      ZTag tag = (ZTag) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, so every public field of the result is
      // non-null.
      return new LayoutMenuExpandableHeaderBinding((LinearLayout) rootView,
          categoryTitlePrefixIcon, expandableIcon, expandableIcon2, linkSubtitle, llId4, subtitle,
          subtitle2, subtitleLayout, tag, textContainer, title);
    }
    // Example: if subtitle2 is absent, the first five lookups succeed, the break leaves id at
    // R.id.subtitle2, and the exception reports that resource name instead of failing later on a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
