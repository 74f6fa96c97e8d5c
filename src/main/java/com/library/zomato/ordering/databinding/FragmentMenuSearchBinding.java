/*
 * Binds the menu search layout's required child views to typed fields, either through bind on an
 * existing root or through inflate, which inflates the layout resource and passes the new root to
 * bind. bind checks seven lookups in turn and throws a NullPointerException naming the first
 * missing ID. The header child is wrapped in its own binding class.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.LocationHeaderBinding;
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.VSearchBar;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;

public final class FragmentMenuSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZIconFontTextView backButtonSearch;
    @NonNull
    public final LocationHeaderBinding header;
    @NonNull
    public final FrameLayout itemAdditionLottieRoot;
    @NonNull
    public final HorizontalPillView menuSearchFilterView;
    /**
     * Typed as Container, not RecyclerView, so the cast in bind requires the view with ID
     * recyclerView to be a Container.
     */
    @NonNull
    public final Container recyclerView;
    /**
     * The same object as rootView, because bind casts the view it was given and passes it for both
     * fields.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final VSearchBar searchBar;
    @NonNull
    public final ZTextView tapToAddMessage;

    private FragmentMenuSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ZIconFontTextView backButtonSearch,
            @NonNull LocationHeaderBinding header, @NonNull FrameLayout itemAdditionLottieRoot,
            @NonNull HorizontalPillView menuSearchFilterView, @NonNull Container recyclerView, @NonNull ConstraintLayout root,
            @NonNull VSearchBar searchBar, @NonNull ZTextView tapToAddMessage) {
        this.rootView = rootView;
        this.backButtonSearch = backButtonSearch;
        this.header = header;
        this.itemAdditionLottieRoot = itemAdditionLottieRoot;
        this.menuSearchFilterView = menuSearchFilterView;
        this.recyclerView = recyclerView;
        this.root = root;
        this.searchBar = searchBar;
        this.tapToAddMessage = tapToAddMessage;
    }

    @NonNull
    public static FragmentMenuSearchBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so the throw at the end names the first missing child.
        // Lookups after a failure are skipped.
        int i = R.id.backButtonSearch;
        ZIconFontTextView backButtonSearch = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.backButtonSearch);
        if (backButtonSearch != null) {
            i = R.id.header;
            View headerView = ViewBindings.findChildViewById(view, R.id.header);
            if (headerView != null) {
                // header is wrapped only after its plain View passed the null check. Its inner
                // views are then resolved by LocationHeaderBinding.bind.
                LocationHeaderBinding header = LocationHeaderBinding.bind(headerView);
                i = R.id.itemAdditionLottieRoot;
                FrameLayout itemAdditionLottieRoot = (FrameLayout) ViewBindings.findChildViewById(view, R.id.itemAdditionLottieRoot);
                if (itemAdditionLottieRoot != null) {
                    i = R.id.menu_search_filter_view;
                    HorizontalPillView menuSearchFilterView = (HorizontalPillView) ViewBindings.findChildViewById(view, R.id.menu_search_filter_view);
                    if (menuSearchFilterView != null) {
                        i = R.id.recyclerView;
                        Container recyclerView = (Container) ViewBindings.findChildViewById(view, R.id.recyclerView);
                        if (recyclerView != null) {
                            // Casts the root itself instead of searching for it, so the layout's
                            // top-level view must be a ConstraintLayout, otherwise
                            // ClassCastException is thrown. i is not updated because this step has
                            // no lookup that can fail.
                            ConstraintLayout root = (ConstraintLayout) view;
                            i = R.id.searchBar;
                            VSearchBar searchBar = (VSearchBar) ViewBindings.findChildViewById(view, R.id.searchBar);
                            if (searchBar != null) {
                                i = R.id.tap_to_add_message;
                                ZTextView tapToAddMessage = (ZTextView) ViewBindings.findChildViewById(view, R.id.tap_to_add_message);
                                if (tapToAddMessage != null) {
                                    // root fills both the private rootView parameter and the
                                    // public root parameter.
                                    return new FragmentMenuSearchBinding(root, backButtonSearch, header, itemAdditionLottieRoot, menuSearchFilterView, recyclerView, root, searchBar, tapToAddMessage);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentMenuSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentMenuSearchBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // Inflation never attaches, so the inflater returns the inflated root and not viewGroup.
        // Attaching happens only through the explicit addView when z is true, and a null viewGroup
        // with z set to true throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.fragment_menu_search, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
