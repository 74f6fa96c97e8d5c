/*
 * Wraps the payment cost snippet layout. Its LinearLayout root carries actual and current cost
 * texts, a cost label, a separator, a subtitle inside a RelativeLayout, and a tag. Both inflate
 * methods build the tree from R.layout.zpayments_cost_snippet and pass its root to bind. bind
 * resolves six children by id in a fixed order, reuses the root as costContainer, and returns a
 * binding holding all eight views. The first id not found stops the search and is reported in a
 * NullPointerException.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class ZpaymentsCostSnippetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZTextView actualCost;

  @NonNull
  public final ZTextView cost;

  /**
   * This is not a separate child: bind stores the root here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout costContainer;

  @NonNull
  public final ZTextView costText;

  @NonNull
  public final NitroZSeparator seperator;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final RelativeLayout subtitleContainer;

  @NonNull
  public final ZTag tag;

  private ZpaymentsCostSnippetBinding(@NonNull LinearLayout rootView,
      @NonNull ZTextView actualCost, @NonNull ZTextView cost,
      @NonNull LinearLayout costContainer, @NonNull ZTextView costText,
      @NonNull NitroZSeparator seperator, @NonNull ZTextView subtitle,
      @NonNull RelativeLayout subtitleContainer, @NonNull ZTag tag) {
    this.rootView = rootView;
    this.actualCost = actualCost;
    this.cost = cost;
    this.costContainer = costContainer;
    this.costText = costText;
    this.seperator = seperator;
    this.subtitle = subtitle;
    this.subtitleContainer = subtitleContainer;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZpaymentsCostSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZpaymentsCostSnippetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and parent only informs the layout parameters. With
    // attachToParent true, addView attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.zpayments_cost_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZpaymentsCostSnippetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks: actual_cost, cost, cost_text, seperator, subtitle, subtitle_container, tag.
    // If subtitle and tag are both gone, the message names only subtitle, because the block is
    // left at the first failure.
    missingId: {
      id = R.id.actual_cost;
      ZTextView actualCost = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (actualCost == null) {
        break missingId;
      }

      id = R.id.cost;
      ZTextView cost = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      // The root is cast early, between the cost and cost_text lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException, even when later children are missing.
      LinearLayout costContainer = (LinearLayout) rootView;

      id = R.id.cost_text;
      ZTextView costText = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.seperator;
      NitroZSeparator seperator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle_container;
      // Each cast assumes the view with that id has the listed type. A view of another class under
      // subtitle_container throws ClassCastException instead of the missing-view error.
      RelativeLayout subtitleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = R.id.tag;
      ZTag tag = (ZTag) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new ZpaymentsCostSnippetBinding((LinearLayout) rootView, actualCost, cost,
          costContainer, costText, seperator, subtitle, subtitleContainer, tag);
    }
    // This point is reached only through a break, so id holds the last id assigned, which is the
    // one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
