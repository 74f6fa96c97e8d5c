/*
 * Binds a screen layout whose top view is a ConstraintLayout to eleven typed child views plus the
 * top view as root. The children include an app bar with a collapsing toolbar, an edit text in a
 * container, an overlay, a recycler view and a back-arrow icon. The inflate overloads inflate the
 * layout and always end in bind. bind looks up the eleven children by id in a fixed order, then
 * either builds the holder or throws with the first id it could not find. Instances are immutable,
 * and only bind constructs them.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.android.zcommons.legacyViews.editText.PromoEditText;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class LayoutPromosFragmentV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingRoot;
    @NonNull
    public final PromoEditText editText;
    @NonNull
    public final FrameLayout editTextContainer;
    @NonNull
    public final ZTextView headerTitle;
    @NonNull
    public final NitroOverlay overlay;
    @NonNull
    public final ZTextView promoSubtitle;
    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;
    /**
     * The top view, the same object as rootView; it is not found by lookup.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout scrollableHeader;
    /**
     * A plain View, so its lookup needs no cast.
     */
    @NonNull
    public final View shadow;
    @NonNull
    public final ZIconFontTextView toolbarArrowBack;

    /**
     * Private; bind passes each argument only after checking it is non-null, so every field holds
     * a real view.
     */
    private LayoutPromosFragmentV2Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
                                          @NonNull CollapsingToolbarLayout collapsingRoot, @NonNull PromoEditText editText,
                                          @NonNull FrameLayout editTextContainer, @NonNull ZTextView headerTitle,
                                          @NonNull NitroOverlay overlay, @NonNull ZTextView promoSubtitle,
                                          @NonNull ZTouchInterceptRecyclerView recyclerView,
                                          @NonNull ConstraintLayout root, @NonNull LinearLayout scrollableHeader,
                                          @NonNull View shadow, @NonNull ZIconFontTextView toolbarArrowBack) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingRoot = collapsingRoot;
        this.editText = editText;
        this.editTextContainer = editTextContainer;
        this.headerTitle = headerTitle;
        this.overlay = overlay;
        this.promoSubtitle = promoSubtitle;
        this.recyclerView = recyclerView;
        this.root = root;
        this.scrollableHeader = scrollableHeader;
        this.shadow = shadow;
        this.toolbarArrowBack = toolbarArrowBack;
    }

    /**
     * Eleven lookups are nested in this order. For example, if every view up to header_title
     * exists but overlay does not, id holds overlay, the exception names that resource, and
     * nothing after it is looked up.
     */
    @NonNull
    public static LayoutPromosFragmentV2Binding bind(@NonNull View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout);
        if (appBarLayout != null) {
            id = R.id.collapsing_root;
            CollapsingToolbarLayout collapsingRoot = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsing_root);
            if (collapsingRoot != null) {
                id = R.id.edit_text;
                PromoEditText editText = (PromoEditText) ViewBindings.findChildViewById(view, R.id.edit_text);
                if (editText != null) {
                    id = R.id.edit_text_container;
                    FrameLayout editTextContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.edit_text_container);
                    if (editTextContainer != null) {
                        id = R.id.header_title;
                        ZTextView headerTitle = (ZTextView) ViewBindings.findChildViewById(view, R.id.header_title);
                        if (headerTitle != null) {
                            id = R.id.overlay;
                            NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(view, R.id.overlay);
                            if (overlay != null) {
                                id = R.id.promo_subtitle;
                                ZTextView promoSubtitle = (ZTextView) ViewBindings.findChildViewById(view, R.id.promo_subtitle);
                                if (promoSubtitle != null) {
                                    id = R.id.recycler_view;
                                    ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                                    if (recyclerView != null) {
                                        // The root is cast only after eight children are found and
                                        // before scrollable_header. A top view that is not a
                                        // ConstraintLayout throws ClassCastException here, though
                                        // a missing earlier child is reported first.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        id = R.id.scrollable_header;
                                        LinearLayout scrollableHeader = (LinearLayout) ViewBindings.findChildViewById(view, R.id.scrollable_header);
                                        if (scrollableHeader != null) {
                                            id = R.id.shadow;
                                            View shadow = ViewBindings.findChildViewById(view, R.id.shadow);
                                            if (shadow != null) {
                                                id = R.id.toolbar_arrow_back;
                                                ZIconFontTextView toolbarArrowBack = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.toolbar_arrow_back);
                                                if (toolbarArrowBack != null) {
                                                    // root is passed twice, filling both rootView and
                                                    // the public root field.
                                                    return new LayoutPromosFragmentV2Binding(root, appBarLayout, collapsingRoot, editText, editTextContainer, headerTitle, overlay, promoSubtitle, recyclerView, root, scrollableHeader, shadow, toolbarArrowBack);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only if some lookup returned null; getResourceName converts the numeric id into its
        // full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutPromosFragmentV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching; the caller places getRoot itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutPromosFragmentV2Binding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false whatever attachToParent says, so viewGroup only supplies layout
        // parameters here; attaching is left to the addView below, which then needs viewGroup
        // non-null.
        View view = layoutInflater.inflate(R.layout.layout_promos_fragment_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after addView, so a missing child throws once the view is already in the
        // parent.
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The ConstraintLayout that bind received, also exposed as root.
        return this.rootView;
    }
}
