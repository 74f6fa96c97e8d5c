/*
 * Binds a search screen layout with a LinearLayout root and gives typed access to a back icon, a
 * RecyclerView and a search bar. The inflate overloads create the view tree and pass it to bind.
 * bind requires all three children and throws on the first one missing.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.molecules.VSearchBar;

public final class LocalSearchFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StaticIconView backButtonSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final VSearchBar vsearchBar;

    private LocalSearchFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull StaticIconView backButtonSearch, @NonNull RecyclerView recyclerView,
            @NonNull VSearchBar vsearchBar) {
        this.rootView = rootView;
        this.backButtonSearch = backButtonSearch;
        this.recyclerView = recyclerView;
        this.vsearchBar = vsearchBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the tree with no parent and leaves attaching it to the caller.
     */
    @NonNull
    public static LocalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. The explicit addView does the
        // attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.local_search_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the back icon, the recycler view and the search bar in that order. Each cast
     * assumes the found view's class matches the field type; otherwise a ClassCastException is
     * thrown.
     */
    @NonNull
    public static LocalSearchFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.backButtonSearch;
            StaticIconView backButtonSearch = (StaticIconView) ViewBindings.findChildViewById(rootView, id);
            if (backButtonSearch == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.vsearch_bar;
            VSearchBar vsearchBar = (VSearchBar) ViewBindings.findChildViewById(rootView, id);
            if (vsearchBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LocalSearchFragmentBinding((LinearLayout) rootView, backButtonSearch,
                    recyclerView, vsearchBar);
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
