/*
 * Binds the new_address_item layout, whose root is a RelativeLayout, to typed fields for a text
 * button, an icon and three text views. inflate builds the tree and passes the root to bind, which
 * looks up the five children by id in order and either constructs the binding or throws a
 * NullPointerException naming the first one missing. The fields are final, so an instance always
 * points at the views of one tree.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.android.zcommons.legacyViews.ZTextButton;
import com.zomato.ui.atomiclib.atom.IconFont;

public final class NewAddressItemBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot; none of the public fields aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZTextButton addressChange;

  @NonNull
  public final NitroTextView addressDescription;

  @NonNull
  public final IconFont addressIconfont;

  @NonNull
  public final NitroTextView addressSubtitle;

  @NonNull
  public final NitroTextView addressTitle;

  private NewAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ZTextButton addressChange, @NonNull NitroTextView addressDescription,
      @NonNull IconFont addressIconfont, @NonNull NitroTextView addressSubtitle,
      @NonNull NitroTextView addressTitle) {
    this.rootView = rootView;
    this.addressChange = addressChange;
    this.addressDescription = addressDescription;
    this.addressIconfont = addressIconfont;
    this.addressSubtitle = addressSubtitle;
    this.addressTitle = addressTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below with addView rather than by the inflater; a true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.new_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run address_change, address_description, address_iconfont, address_subtitle,
    // address_title, with id set before each; the first null lookup breaks out with that id. If
    // address_iconfont is absent, the two lookups before it succeed and the message names
    // address_iconfont.
    missingId: {
      id = R.id.address_change;
      ZTextButton addressChange = (ZTextButton) ViewBindings.findChildViewById(rootView, R.id.address_change);
      if (addressChange == null) {
        break missingId;
      }
      id = R.id.address_description;
      NitroTextView addressDescription = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.address_description);
      if (addressDescription == null) {
        break missingId;
      }
      id = R.id.address_iconfont;
      IconFont addressIconfont = (IconFont) ViewBindings.findChildViewById(rootView, R.id.address_iconfont);
      if (addressIconfont == null) {
        break missingId;
      }
      id = R.id.address_subtitle;
      NitroTextView addressSubtitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.address_subtitle);
      if (addressSubtitle == null) {
        break missingId;
      }
      id = R.id.address_title;
      NitroTextView addressTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.address_title);
      if (addressTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, only after all five
      // children were found.
      return new NewAddressItemBinding((RelativeLayout) rootView, addressChange, addressDescription,
          addressIconfont, addressSubtitle, addressTitle);
    }
    // getResourceName returns the id's full name in package:type/entry form, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
