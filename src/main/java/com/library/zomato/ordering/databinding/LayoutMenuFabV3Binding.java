/*
 * Binds the menu FAB layout. bind finds the icon and text children by id and uses the root
 * LinearLayout itself as the button container, so fabButtonContainer and getRoot() are the same
 * view. Both inflate overloads end in bind, which throws with the resource name of the first id it
 * does not find.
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
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;

public final class LayoutMenuFabV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StaticIconView fab3ButtonIcon;

  @NonNull
  public final ZTextView fab3TextView;

  @NonNull
  public final LinearLayout fabButtonContainer;

  private LayoutMenuFabV3Binding(@NonNull LinearLayout rootView,
      @NonNull StaticIconView fab3ButtonIcon, @NonNull ZTextView fab3TextView,
      @NonNull LinearLayout fabButtonContainer) {
    this.rootView = rootView;
    this.fab3ButtonIcon = fab3ButtonIcon;
    this.fab3TextView = fab3TextView;
    this.fabButtonContainer = fabButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuFabV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuFabV3Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaches only through the flag below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_fab_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuFabV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, each setting id first, so a missing icon is reported before the text
      // view is searched at all.
      id = R.id.fab3_button_icon;
      StaticIconView fab3ButtonIcon = (StaticIconView) ViewBindings.findChildViewById(rootView, id);
      if (fab3ButtonIcon == null) {
        break missingId;
      }

      id = R.id.fab3_text_view;
      ZTextView fab3TextView = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (fab3TextView == null) {
        break missingId;
      }

      // The container is the root, not a searched child, since the child search covers only the
      // root's descendants; the cast throws ClassCastException when the root is not a
      // LinearLayout.
      LinearLayout fabButtonContainer = (LinearLayout) rootView;

      return new LayoutMenuFabV3Binding((LinearLayout) rootView, fab3ButtonIcon, fab3TextView,
          fabButtonContainer);
    }
    // id still holds the id of the failed lookup, for example R.id.fab3_text_view when only the
    // icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
