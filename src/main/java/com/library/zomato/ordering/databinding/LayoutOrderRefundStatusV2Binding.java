/*
 * Wraps an inflated refund-status layout so callers reach its root card and its timeline child
 * through typed fields instead of repeated lookups. The inflate overloads build the view tree from
 * R.layout.layout_order_refund_status_v2 and hand it to bind. bind locates the one required child
 * by ID and either returns a populated instance or throws naming the absent ID. The fields are
 * final and set once in the private constructor, so a binding keeps pointing at the views it was
 * built from.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineType2VH;

public final class LayoutOrderRefundStatusV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TimelineType2VH refundTimelineContainer;

  private LayoutOrderRefundStatusV2Binding(@NonNull CardView rootView,
      @NonNull TimelineType2VH refundTimelineContainer) {
    this.rootView = rootView;
    this.refundTimelineContainer = refundTimelineContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderRefundStatusV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderRefundStatusV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the third argument false lets the root take layout params from
    // parent without attaching it. Attachment, when wanted, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_order_refund_status_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderRefundStatusV2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // sought, so the code after the block can report exactly which view is missing.
    missingId: {
      id = R.id.refund_timeline_container;
      TimelineType2VH refundTimelineContainer =
          (TimelineType2VH) ViewBindings.findChildViewById(rootView, id);
      if (refundTimelineContainer == null) {
        break missingId;
      }

      return new LayoutOrderRefundStatusV2Binding((CardView) rootView, refundTimelineContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
