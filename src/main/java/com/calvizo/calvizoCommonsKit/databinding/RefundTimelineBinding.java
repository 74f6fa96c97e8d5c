/*
 * Binds the refund timeline layout: a FrameLayout root holding one TimelineType2VH that is found
 * by id. inflate creates the root and passes it to bind. bind throws with the id's name when the
 * timeline view is absent, and otherwise builds the binding.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.TimelineType2VH;

/** Binds refund_timeline: a frame holding the refund's timeline view. */
public final class RefundTimelineBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TimelineType2VH refundTimelineContainer;

    private RefundTimelineBinding(@NonNull FrameLayout rootView, @NonNull TimelineType2VH refundTimelineContainer) {
        this.rootView = rootView;
        this.refundTimelineContainer = refundTimelineContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefundTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is set to false so bind gets the layout's own root; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.refund_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefundTimelineBinding bind(@NonNull View rootView) {
        int id = R.id.refund_timeline_container;
        // The lookup covers only the root's descendants; a view of another class at this id throws
        // ClassCastException at the cast.
        TimelineType2VH refundTimelineContainer = (TimelineType2VH) ViewBindings.findChildViewById(rootView, id);
        if (refundTimelineContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new RefundTimelineBinding((FrameLayout) rootView, refundTimelineContainer);
    }
}
