/*
 * Binds a layout whose LinearLayout root holds one touch-intercepting RecyclerView, exposing the
 * list as a typed field and the root under a second name. inflate creates the view and passes it
 * to bind, which performs the single required lookup.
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
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class StickyGenericHeaderSnippetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZTouchInterceptRecyclerView stickyHeaderContainerRv;
    /**
     * Not a separate view: bind fills it with the root itself, so it is the same object getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout stickyHeaderRoot;

    private StickyGenericHeaderSnippetBinding(@NonNull LinearLayout rootView, @NonNull ZTouchInterceptRecyclerView stickyHeaderContainerRv, @NonNull LinearLayout stickyHeaderRoot) {
        this.rootView = rootView;
        this.stickyHeaderContainerRv = stickyHeaderContainerRv;
        this.stickyHeaderRoot = stickyHeaderRoot;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StickyGenericHeaderSnippetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickyGenericHeaderSnippetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sticky_generic_header_snippet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickyGenericHeaderSnippetBinding bind(@NonNull View rootView) {
        // With only one lookup there is no running id variable; the missing-view case reports
        // R.id.sticky_header_container_rv directly.
        ZTouchInterceptRecyclerView stickyHeaderContainerRv = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, R.id.sticky_header_container_rv);
        if (stickyHeaderContainerRv == null) {
            String missingId = rootView.getResources().getResourceName(R.id.sticky_header_container_rv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast runs after the lookup succeeds, so a missing list is reported before a
        // wrong root type, which would throw ClassCastException.
        LinearLayout stickyHeaderRoot = (LinearLayout) rootView;
        // The same LinearLayout is passed twice, filling both rootView and stickyHeaderRoot.
        return new StickyGenericHeaderSnippetBinding(stickyHeaderRoot, stickyHeaderContainerRv, stickyHeaderRoot);
    }
}
