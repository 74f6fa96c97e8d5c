/*
 * Collects the highway screen's views: toolbar parts, pills, tabs, a header image, a list, an
 * error overlay, a bottom-sheet container, a map stub and a nested loader binding. inflate builds
 * R.layout.activity_highway and passes the root to bind. bind looks up fifteen child ids in a
 * fixed order, hands the loader subtree to FullpageHighwayLoaderBinding.bind, and throws a
 * NullPointerException naming the first missing id. Every field is set once in the private
 * constructor, and root and the private rootView refer to the same ConstraintLayout.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7;

public final class ActivityHighwayBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout bottomsheetContainer;
    @NonNull
    public final BaseNitroOverlay error;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * A nested binding rather than a view; bind fills it from the view whose id is
     * fullPageHighway.
     */
    @NonNull
    public final FullpageHighwayLoaderBinding fullPageHighway;
    @NonNull
    public final ZRoundedImageView headerImage;
    /**
     * Refers to the stub itself. Once a ViewStub is inflated it replaces itself in the hierarchy,
     * so the inflated view is not reached through this field.
     */
    @NonNull
    public final ViewStub mapViewstub;
    @NonNull
    public final FrameLayout pillContainer;
    @NonNull
    public final HorizontalPillView pills;
    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;
    /**
     * Same object as rootView, exposed publicly.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZTabSnippetType7 tabs7;
    @NonNull
    public final StaticIconView toolbarArrowBack;
    @NonNull
    public final ConstraintLayout toolbarContainer;
    @NonNull
    public final LinearLayout toolbarPills;
    @NonNull
    public final StaticTextView toolbarTitle;
    @NonNull
    public final StaticIconView zoomButton;

    /**
     * Private, so only bind builds an instance, and only after all lookups succeed.
     */
    private ActivityHighwayBinding(@NonNull ConstraintLayout rootView,
            @NonNull CoordinatorLayout bottomsheetContainer, @NonNull BaseNitroOverlay error,
            @NonNull FrameLayout fragmentContainer,
            @NonNull FullpageHighwayLoaderBinding fullPageHighway,
            @NonNull ZRoundedImageView headerImage,
            @NonNull ViewStub mapViewstub, @NonNull FrameLayout pillContainer,
            @NonNull HorizontalPillView pills,
            @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull ConstraintLayout root,
            @NonNull ZTabSnippetType7 tabs7, @NonNull StaticIconView toolbarArrowBack,
            @NonNull ConstraintLayout toolbarContainer, @NonNull LinearLayout toolbarPills,
            @NonNull StaticTextView toolbarTitle, @NonNull StaticIconView zoomButton) {
        this.rootView = rootView;
        this.bottomsheetContainer = bottomsheetContainer;
        this.error = error;
        this.fragmentContainer = fragmentContainer;
        this.fullPageHighway = fullPageHighway;
        this.headerImage = headerImage;
        this.mapViewstub = mapViewstub;
        this.pillContainer = pillContainer;
        this.pills = pills;
        this.recyclerView = recyclerView;
        this.root = root;
        this.tabs7 = tabs7;
        this.toolbarArrowBack = toolbarArrowBack;
        this.toolbarContainer = toolbarContainer;
        this.toolbarPills = toolbarPills;
        this.toolbarTitle = toolbarTitle;
        this.zoomButton = zoomButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHighwayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHighwayBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only shapes layout params. A true attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_highway, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHighwayBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so a break out of this block carries the first
        // missing one to the throw below. For example, if error is present but fragment_container
        // is absent, the message names fragment_container.
        missingId: {
            id = R.id.bottomsheet_container;
            // Each result is cast to its declared widget class. A view with the right id but
            // another class fails with ClassCastException instead of the missing-view message.
            CoordinatorLayout bottomsheetContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomsheetContainer == null) {
                break missingId;
            }

            id = R.id.error;
            BaseNitroOverlay error = (BaseNitroOverlay) ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.fullPageHighway;
            // Found as a plain View because its typed wrapper comes from the nested binding on the
            // next step.
            View fullPageHighway = ViewBindings.findChildViewById(rootView, id);
            if (fullPageHighway == null) {
                break missingId;
            }
            // The nested bind runs only after its root view is confirmed present. Any exception it
            // throws passes out of this method unchanged, since nothing here catches it.
            FullpageHighwayLoaderBinding bindfullPageHighway = FullpageHighwayLoaderBinding.bind(fullPageHighway);

            id = R.id.header_image;
            ZRoundedImageView headerImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.map_viewstub;
            ViewStub mapViewstub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (mapViewstub == null) {
                break missingId;
            }

            id = R.id.pillContainer;
            FrameLayout pillContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (pillContainer == null) {
                break missingId;
            }

            id = R.id.pills;
            HorizontalPillView pills = (HorizontalPillView) ViewBindings.findChildViewById(rootView, id);
            if (pills == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast between the recycler view and tabs7 lookups, so a wrong root type
            // raises ClassCastException only after the earlier views were found.
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.tabs7;
            ZTabSnippetType7 tabs7 = (ZTabSnippetType7) ViewBindings.findChildViewById(rootView, id);
            if (tabs7 == null) {
                break missingId;
            }

            id = R.id.toolbar_arrow_back;
            StaticIconView toolbarArrowBack = (StaticIconView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarArrowBack == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            ConstraintLayout toolbarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_pills;
            LinearLayout toolbarPills = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbarPills == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            StaticTextView toolbarTitle = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.zoom_button;
            StaticIconView zoomButton = (StaticIconView) ViewBindings.findChildViewById(rootView, id);
            if (zoomButton == null) {
                break missingId;
            }

            // The root is cast again for rootView; both casts yield the same object.
            return new ActivityHighwayBinding((ConstraintLayout) rootView, bottomsheetContainer,
                    error, fragmentContainer, bindfullPageHighway, headerImage,
                    mapViewstub, pillContainer, pills, recyclerView, rootConstraintLayout,
                    tabs7, toolbarArrowBack, toolbarContainer, toolbarPills,
                    toolbarTitle, zoomButton);
        }
        // getResourceName turns the stored id into its "package:id/name" string for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
