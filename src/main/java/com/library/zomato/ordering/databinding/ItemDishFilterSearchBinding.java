/*
 * Holds typed references to the views of the item_dish_filter_search layout, whose
 * ConstraintLayout root also serves as filterRootView. The inflate overloads build the tree and
 * pass it to bind. bind looks up the other eleven children by ID in a fixed order and throws on
 * the first one absent, so a constructed binding always has every field filled. Fields are final
 * and set once; the two stroke views are typed as plain View, so only View methods apply to them
 * without a cast.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class ItemDishFilterSearchBinding implements ViewBinding {
    /**
     * The same object as filterRootView; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomStroke;

    /**
     * Not looked up by ID: bind assigns the root itself here, so this field and getRoot() refer to
     * one view.
     */
    @NonNull
    public final ConstraintLayout filterRootView;

    @NonNull
    public final LinearLayout filters;

    @NonNull
    public final ZTextView menu;

    @NonNull
    public final LinearLayout pureVegContainer;

    @NonNull
    public final ZIconFontTextView searchIcon;

    @NonNull
    public final LinearLayout searchIconContainer;

    @NonNull
    public final ZTextView searchText;

    @NonNull
    public final ZTouchInterceptRecyclerView stickyRecyclerView;

    @NonNull
    public final View topStroke;

    @NonNull
    public final ZTextView tvSearch;

    @NonNull
    public final ImageView vegImage;

    private ItemDishFilterSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomStroke, @NonNull ConstraintLayout filterRootView,
            @NonNull LinearLayout filters, @NonNull ZTextView menu,
            @NonNull LinearLayout pureVegContainer, @NonNull ZIconFontTextView searchIcon,
            @NonNull LinearLayout searchIconContainer, @NonNull ZTextView searchText,
            @NonNull ZTouchInterceptRecyclerView stickyRecyclerView, @NonNull View topStroke,
            @NonNull ZTextView tvSearch, @NonNull ImageView vegImage) {
        this.rootView = rootView;
        this.bottomStroke = bottomStroke;
        this.filterRootView = filterRootView;
        this.filters = filters;
        this.menu = menu;
        this.pureVegContainer = pureVegContainer;
        this.searchIcon = searchIcon;
        this.searchIconContainer = searchIconContainer;
        this.searchText = searchText;
        this.stickyRecyclerView = stickyRecyclerView;
        this.topStroke = topStroke;
        this.tvSearch = tvSearch;
        this.vegImage = vegImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDishFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no LayoutParams, so the caller
        // must provide them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDishFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated root rather than the parent,
        // which bind needs; passing parent still yields LayoutParams from the XML.
        View root = inflater.inflate(R.layout.item_dish_filter_search, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDishFilterSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be reported.
        int id;
        // Every break comes after id is set, which lets the throw below read id although it has no
        // initial value. The return inside is the only way to finish without throwing.
        missingId: {
            id = R.id.bottom_stroke;
            // Held as plain View, so no cast is involved and only absence can fail this entry.
            View bottomStroke = ViewBindings.findChildViewById(rootView, id);
            if (bottomStroke == null) {
                break missingId;
            }

            // Taken by cast rather than lookup because the root is this view, and
            // findChildViewById searches only below rootView. A root of another type throws
            // ClassCastException here, before filters or any later child is checked.
            ConstraintLayout filterRootView = (ConstraintLayout) rootView;

            id = R.id.filters;
            LinearLayout filters = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (filters == null) {
                break missingId;
            }

            id = R.id.menu;
            ZTextView menu = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.pure_veg_container;
            LinearLayout pureVegContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (pureVegContainer == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ZIconFontTextView searchIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.search_icon_container;
            LinearLayout searchIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchIconContainer == null) {
                break missingId;
            }

            id = R.id.search_text;
            ZTextView searchText = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.sticky_recycler_view;
            ZTouchInterceptRecyclerView stickyRecyclerView =
                    (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (stickyRecyclerView == null) {
                break missingId;
            }

            id = R.id.top_stroke;
            View topStroke = ViewBindings.findChildViewById(rootView, id);
            if (topStroke == null) {
                break missingId;
            }

            id = R.id.tv_search;
            ZTextView tvSearch = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.veg_image;
            ImageView vegImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vegImage == null) {
                break missingId;
            }

            return new ItemDishFilterSearchBinding((ConstraintLayout) rootView, bottomStroke,
                    filterRootView, filters, menu, pureVegContainer, searchIcon, searchIconContainer,
                    searchText, stickyRecyclerView, topStroke, tvSearch, vegImage);
        }
        // If only veg_image is missing, all ten earlier lookups pass, id ends as R.id.veg_image,
        // and the exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
