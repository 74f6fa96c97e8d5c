/*
 * Binds a layout that holds a no-content view and a progress view inside a FrameLayout root. The
 * inflate overloads create the layout detached, optionally add it to a parent and bind the new
 * root. bind requires both children and exposes the root twice, as getRoot and as container.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;

public final class LayoutNoContentAndProgressViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, taken from the root cast at the top of bind, so callers can use
     * either.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final NoContentView noContentView;

    @NonNull
    public final ZProgressView progressView;

    private LayoutNoContentAndProgressViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull NoContentView noContentView,
            @NonNull ZProgressView progressView) {
        this.rootView = rootView;
        this.container = container;
        this.noContentView = noContentView;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoContentAndProgressViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a FrameLayout throws
            // ClassCastException even when both children exist; no ID is recorded for the root
            // because it cannot be missing.
            FrameLayout container = (FrameLayout) rootView;

            // If no_content_view is absent, id stays at it and the progress lookup is skipped; if
            // only progress_view is absent, the exception names that one instead.
            id = R.id.no_content_view;
            @Nullable NoContentView noContentView = (NoContentView) ViewBindings.findChildViewById(rootView, R.id.no_content_view);
            if (noContentView != null) {
                id = R.id.progress_view;
                @Nullable ZProgressView progressView = (ZProgressView) ViewBindings.findChildViewById(rootView, R.id.progress_view);
                if (progressView != null) {
                  return new LayoutNoContentAndProgressViewBinding((FrameLayout) rootView, container, noContentView, progressView);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutNoContentAndProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToParent false means the root gets no parent-derived
        // layout params and is left for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoContentAndProgressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets a non-null parent set layout params without adding the view;
        // addView below attaches it only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_no_content_and_progress_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
