/*
 * Binds the fab3 layout, whose root is a NestedScrollView, to a tab snippet view, its LinearLayout
 * container and a touch-intercepting recycler view. inflate creates the root, attaches it to
 * parent on request, and binds it. bind finds the three children in order and throws naming the
 * first one missing.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView;

public final class LayoutFab3Binding implements ViewBinding {
    @NonNull
    public final BaseTabSnippetView fab3;
    @NonNull
    public final LinearLayout fab3Container;
    @NonNull
    public final ZTouchInterceptRecyclerView fabFilterRv;
    @NonNull
    private final NestedScrollView rootView;

    private LayoutFab3Binding(@NonNull NestedScrollView rootView, @NonNull BaseTabSnippetView fab3, @NonNull LinearLayout fab3Container, @NonNull ZTouchInterceptRecyclerView fabFilterRv) {
        this.rootView = rootView;
        this.fab3 = fab3;
        this.fab3Container = fab3Container;
        this.fabFilterRv = fabFilterRv;
    }

    /**
     * Lookups run in the order fab3, fab3_container, fab_filter_rv. For example, if only
     * fab_filter_rv is absent, id has reached R.id.fab_filter_rv when the throw runs. The root is
     * cast to NestedScrollView only after all three children are found.
     */
    @NonNull
    public static LayoutFab3Binding bind(@NonNull View rootView) {
        int id = R.id.fab3;
        BaseTabSnippetView fab3 = (BaseTabSnippetView) ViewBindings.findChildViewById(rootView, R.id.fab3);
        if (fab3 != null) {
            id = R.id.fab3_container;
            LinearLayout fab3Container = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fab3_container);
            if (fab3Container != null) {
                id = R.id.fab_filter_rv;
                ZTouchInterceptRecyclerView fabFilterRv = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, R.id.fab_filter_rv);
                if (fabFilterRv != null) {
                    return new LayoutFab3Binding((NestedScrollView) rootView, fab3, fab3Container, fabFilterRv);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutFab3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFab3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching, when requested, is done by addView
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_fab3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
