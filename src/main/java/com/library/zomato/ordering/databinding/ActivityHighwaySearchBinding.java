/*
 * Binds the highway search screen, a LinearLayout holding a back arrow, a title, a search bar and
 * a result list. inflate builds R.layout.activity_highway_search and hands it to bind. bind casts
 * the root first, then checks four child ids in order and throws a NullPointerException naming the
 * first one that is absent.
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
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.VSearchBar;

public final class ActivityHighwaySearchBinding implements ViewBinding {
    /**
     * The root LinearLayout itself, identical to rootView.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final VSearchBar searchBar;
    @NonNull
    public final ZTouchInterceptRecyclerView searchRv;
    @NonNull
    public final StaticTextView title;
    @NonNull
    public final StaticIconView toolbarArrowBack;

    /**
     * Private, so callers get instances only from bind.
     */
    private ActivityHighwaySearchBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout root,
                                         @NonNull VSearchBar searchBar,
                                         @NonNull ZTouchInterceptRecyclerView searchRv,
                                         @NonNull StaticTextView title,
                                         @NonNull StaticIconView toolbarArrowBack) {
        this.rootView = rootView;
        this.root = root;
        this.searchBar = searchBar;
        this.searchRv = searchRv;
        this.title = title;
        this.toolbarArrowBack = toolbarArrowBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHighwaySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHighwaySearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next lines, so the parent only supplies layout params;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_highway_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHighwaySearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException at once. id is still unassigned here, which is allowed because
            // every break follows an assignment.
            LinearLayout root = (LinearLayout) rootView;

            // From here each lookup first records its id, so the throw reports the earliest
            // missing view. For example, if both search_rv and title are missing, the message
            // names search_rv.
            id = R.id.searchBar;
            VSearchBar searchBar = (VSearchBar) ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.search_rv;
            ZTouchInterceptRecyclerView searchRv = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (searchRv == null) {
                break missingId;
            }

            id = R.id.title;
            StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar_arrow_back;
            StaticIconView toolbarArrowBack = (StaticIconView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarArrowBack == null) {
                break missingId;
            }

            // root and rootView receive the same object.
            return new ActivityHighwaySearchBinding((LinearLayout) rootView, root, searchBar,
                    searchRv, title,
                    toolbarArrowBack);
        }
        // Runs only after a break; the message carries the resource name of the id that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
