/*
 * Binds the menu_promos_v6_view layout to a root LinearLayout and its subtitle and title text
 * views. inflate creates the tree and delegates to bind, which looks up each child by id and
 * either fills every field or throws before any instance exists.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class MenuPromosV6ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root: bind fills it with a cast of rootView, so it needs no id check and cannot
   * be missing.
   */
  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  private MenuPromosV6ViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentContainer, @NonNull ZTextView subtitle,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.parentContainer = parentContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPromosV6ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the new view has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPromosV6ViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_promos_v6_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPromosV6ViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the id whose lookup returned null, and the
    // code after the block turns that id into its resource name for the error. For example, a
    // layout lacking title fails with title's name after subtitle was found.
    missingId: {
      LinearLayout parentContainer = (LinearLayout) rootView;
      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new MenuPromosV6ViewBinding((LinearLayout) rootView, parentContainer, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
