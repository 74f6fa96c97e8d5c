/*
 * Binds the item_menu_customisation_section layout's child views to typed public fields so callers
 * can reach them without their own lookups. Both inflate methods end in bind, and bind can also be
 * called on a view tree that already exists. bind resolves each required child in a fixed order
 * and builds the instance only when every one is found. Otherwise it throws, naming the first
 * missing ID. The root ConstraintLayout is held twice: as the private rootView returned by getRoot
 * and as the public root field.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemMenuCustomisationSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root view here and into root, so both fields
   * hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ZIconFontTextView expandIcon;

  @NonNull
  public final ZButton rightButton;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView subtitle1;

  @NonNull
  public final ZTag tag;

  @NonNull
  public final ZTextView title;

  private ItemMenuCustomisationSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier bottomBarrier, @NonNull ZIconFontTextView expandIcon,
      @NonNull ZButton rightButton, @NonNull ConstraintLayout root, @NonNull ZTextView subtitle,
      @NonNull ZTextView subtitle1, @NonNull ZTag tag, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomBarrier = bottomBarrier;
    this.expandIcon = expandIcon;
    this.rightButton = rightButton;
    this.root = root;
    this.subtitle = subtitle;
    this.subtitle1 = subtitle1;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCustomisationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCustomisationSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent, if given, only supplies
    // layout params, and attaching is done by addView below. This keeps bind receiving the
    // layout's own root, because with true inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_menu_customisation_section, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCustomisationSectionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break out of the labelled block it holds the ID of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.bottom_barrier);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ZIconFontTextView expandIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.expand_icon);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.right_button;
      ZButton rightButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.right_button);
      if (rightButton == null) {
        break missingId;
      }

      // The root is not searched for. It is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than reporting a missing ID.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      ZTextView subtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle1);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.tag;
      ZTag tag = (ZTag) ViewBindings.findChildViewById(rootView, R.id.tag);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ItemMenuCustomisationSectionBinding((ConstraintLayout) rootView, barrier,
          bottomBarrier, expandIcon, rightButton, root, subtitle, subtitle1, tag, title);
    }
    // Reached only through a break. For example, if subtitle is absent, the lookups for barrier,
    // bottom_barrier, expand_icon and right_button succeed and id ends as R.id.subtitle. The
    // message then carries its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
