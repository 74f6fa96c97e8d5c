/*
 * Binds the layout_call_out_res_call_fragment layout into typed fields: a LinearLayout root with
 * one button and three text views for title, description and footer. inflate creates the tree,
 * optionally adds it to a parent, and hands the root to bind. bind performs one lookup per child
 * and constructs the binding only if all four are found.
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
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.atomiclib.atom.ZUKButton;

public final class LayoutCallOutResCallFragmentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZUKButton btCallOut;

  @NonNull
  public final NitroTextView tvDescriptionCallOut;

  @NonNull
  public final NitroTextView tvFooterCallOut;

  @NonNull
  public final NitroTextView tvTitleCallOut;

  private LayoutCallOutResCallFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ZUKButton btCallOut, @NonNull NitroTextView tvDescriptionCallOut,
      @NonNull NitroTextView tvFooterCallOut, @NonNull NitroTextView tvTitleCallOut) {
    this.rootView = rootView;
    this.btCallOut = btCallOut;
    this.tvDescriptionCallOut = tvDescriptionCallOut;
    this.tvFooterCallOut = tvFooterCallOut;
    this.tvTitleCallOut = tvTitleCallOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallOutResCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is detached and has no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallOutResCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_call_out_res_call_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallOutResCallFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order button, description, footer, title. The first null breaks out,
    // so later children are not examined and only that one ID is reported.
    missingId: {
      id = R.id.bt_call_out;
      ZUKButton btCallOut = (ZUKButton) ViewBindings.findChildViewById(rootView, R.id.bt_call_out);
      if (btCallOut == null) {
        break missingId;
      }

      id = R.id.tv_description_call_out;
      NitroTextView tvDescriptionCallOut = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description_call_out);
      if (tvDescriptionCallOut == null) {
        break missingId;
      }

      id = R.id.tv_footer_call_out;
      NitroTextView tvFooterCallOut = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_footer_call_out);
      if (tvFooterCallOut == null) {
        break missingId;
      }

      id = R.id.tv_title_call_out;
      NitroTextView tvTitleCallOut = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_call_out);
      if (tvTitleCallOut == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a different root type fails with
      // ClassCastException after every child lookup has succeeded.
      return new LayoutCallOutResCallFragmentBinding((LinearLayout) rootView, btCallOut,
          tvDescriptionCallOut, tvFooterCallOut, tvTitleCallOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
