/*
 * Binds the eight views of the res_awards_fab layout: text, image, list and container views plus a
 * TabSnippetType3 header. The only inflate overload adds the layout's views into a required parent
 * and binds that parent, so the parent is the root and every view is searched for beneath it. bind
 * checks the IDs in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. The binding is built only when all are present.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.MaxHeightRecyclerView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type3.TabSnippetType3;

public final class ResAwardsFabBinding implements ViewBinding {
    /**
     * Either the parent given to inflate or whatever view was given to bind. It stays a plain View
     * because it is never cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ZTextView fabButton;

    @NonNull
    public final LinearLayout fabButtonContainer;

    @NonNull
    public final ZRoundedImageView fabButtonImage;

    @NonNull
    public final MaxHeightRecyclerView fabList;

    @NonNull
    public final LinearLayout fabListHolder;

    @NonNull
    public final TabSnippetType3 headerTabType3View;

    @NonNull
    public final ConstraintLayout layoutHolder;

    @NonNull
    public final FrameLayout tabsContainer;

    /**
     * Private, so instances come only from bind after all eight lookups have succeeded.
     */
    private ResAwardsFabBinding(@NonNull View rootView, @NonNull ZTextView fabButton,
            @NonNull LinearLayout fabButtonContainer, @NonNull ZRoundedImageView fabButtonImage,
            @NonNull MaxHeightRecyclerView fabList, @NonNull LinearLayout fabListHolder,
            @NonNull TabSnippetType3 headerTabType3View, @NonNull ConstraintLayout layoutHolder,
            @NonNull FrameLayout tabsContainer) {
        this.rootView = rootView;
        this.fabButton = fabButton;
        this.fabButtonContainer = fabButtonContainer;
        this.fabButtonImage = fabButtonImage;
        this.fabList = fabList;
        this.fabListHolder = fabListHolder;
        this.headerTabType3View = headerTabType3View;
        this.layoutHolder = layoutHolder;
        this.tabsContainer = tabsContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ResAwardsFabBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // There is no parent-free inflate for this layout. A null parent is rejected at once with
        // a NullPointerException whose message is just "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The views join whatever parent already holds, and bind then searches the whole parent,
        // including children it had before this call.
        inflater.inflate(R.layout.res_awards_fab, parent);
        return bind(parent);
    }

    @NonNull
    public static ResAwardsFabBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up, for the error message.
        int id;
        // id always holds the ID being searched, and a break skips the return to build the error.
        // If only tabs_container is absent, the first seven lookups succeed, id is
        // R.id.tabs_container at the break, and the message names it.
        missingId: {
            id = R.id.fabButton;
            // IDs here mix forms such as fabButton and fab_list. Each lookup must use the exact
            // R.id name from the layout.
            ZTextView fabButton = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.fabButton);
            if (fabButton == null) {
                break missingId;
            }

            id = R.id.fabButtonContainer;
            LinearLayout fabButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fabButtonContainer);
            if (fabButtonContainer == null) {
                break missingId;
            }

            id = R.id.fab_button_image;
            ZRoundedImageView fabButtonImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.fab_button_image);
            if (fabButtonImage == null) {
                break missingId;
            }

            id = R.id.fab_list;
            MaxHeightRecyclerView fabList = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, R.id.fab_list);
            if (fabList == null) {
                break missingId;
            }

            id = R.id.fab_list_holder;
            LinearLayout fabListHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fab_list_holder);
            if (fabListHolder == null) {
                break missingId;
            }

            id = R.id.headerTabType3View;
            TabSnippetType3 headerTabType3View = (TabSnippetType3) ViewBindings.findChildViewById(rootView, R.id.headerTabType3View);
            if (headerTabType3View == null) {
                break missingId;
            }

            id = R.id.layout_holder;
            ConstraintLayout layoutHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_holder);
            if (layoutHolder == null) {
                break missingId;
            }

            id = R.id.tabs_container;
            FrameLayout tabsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.tabs_container);
            if (tabsContainer == null) {
                break missingId;
            }

            // The root is passed through uncast, so this binding places no type requirement on it.
            return new ResAwardsFabBinding(rootView, fabButton, fabButtonContainer, fabButtonImage, fabList,
                    fabListHolder, headerTabType3View, layoutHolder, tabsContainer);
        }
        // Converts the recorded numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
