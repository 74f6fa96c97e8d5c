/*
 * Holds typed references to the child views of the layout_post_order_cart_fragment resource, whose
 * root is a CoordinatorLayout. The inflate methods create that tree and pass it to bind. bind
 * looks up fifteen children by ID in a fixed order and throws with the first missing ID, or else
 * passes them and the root to the private constructor. The root appears twice in the result, as
 * the public root field and as the private rootView returned by getRoot. After construction the
 * object only stores these references.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class LayoutPostOrderCartFragmentBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ZRoundedImageView bgImage;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final ZRoundedImageView footerImage;

    @NonNull
    public final ZLottieAnimationView fullPageConfettiView;

    @NonNull
    public final ConstraintLayout headerContainer;

    /**
     * A plain View because bind stores the headerContainerOverlay lookup without a cast, so a view
     * of any class with that ID is accepted.
     */
    @NonNull
    public final View headerContainerOverlay;

    @NonNull
    public final LinearLayout headerDataContainer;

    @NonNull
    public final ZTextView headerSubtitle1;

    @NonNull
    public final ZTextView headerTitle;

    @NonNull
    public final NitroOverlay overlay;

    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;

    /**
     * Points to the same CoordinatorLayout as rootView, because bind passes the cast root for both
     * parameters. Code can use this field or getRoot interchangeably.
     */
    @NonNull
    public final CoordinatorLayout root;

    /**
     * Returned by getRoot; it is the view handed to bind, not a child found by ID.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ZIconFontTextView toolbarArrowBack;

    /**
     * Also an uncast View: any view with the toolbarBottomShadow ID fills it.
     */
    @NonNull
    public final View toolbarBottomShadow;

    /**
     * The first and fifteenth parameters both receive the root in bind; the remaining parameters
     * are assigned in order to the matching fields.
     */
    private LayoutPostOrderCartFragmentBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout2, @NonNull ZRoundedImageView zRoundedImageView, @NonNull CollapsingToolbarLayout collapsingToolbarLayout2, @NonNull LinearLayout linearLayout, @NonNull ZRoundedImageView zRoundedImageView2, @NonNull ZLottieAnimationView zLottieAnimationView, @NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull LinearLayout linearLayout2, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2, @NonNull NitroOverlay nitroOverlay, @NonNull ZTouchInterceptRecyclerView zTouchInterceptRecyclerView, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull Toolbar toolbar2, @NonNull ZIconFontTextView zIconFontTextView, @NonNull View view2) {
        this.rootView = coordinatorLayout;
        this.appBarLayout = appBarLayout2;
        this.bgImage = zRoundedImageView;
        this.collapsingToolbarLayout = collapsingToolbarLayout2;
        this.footerContainer = linearLayout;
        this.footerImage = zRoundedImageView2;
        this.fullPageConfettiView = zLottieAnimationView;
        this.headerContainer = constraintLayout;
        this.headerContainerOverlay = view;
        this.headerDataContainer = linearLayout2;
        this.headerSubtitle1 = zTextView;
        this.headerTitle = zTextView2;
        this.overlay = nitroOverlay;
        this.recyclerView = zTouchInterceptRecyclerView;
        this.root = coordinatorLayout2;
        this.toolbar = toolbar2;
        this.toolbarArrowBack = zIconFontTextView;
        this.toolbarBottomShadow = view2;
    }

    /**
     * Walks the children in the same order as the constructor's parameters and stops at the first
     * lookup that returns null. i is updated before every lookup so that the final exception
     * reports the ID that was actually missing.
     */
    @NonNull
    public static LayoutPostOrderCartFragmentBinding bind(@NonNull View view) {
        View findChildViewById;
        View findChildViewById2;
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout2 = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout2 != null) {
            i = R.id.bgImage;
            ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, i);
            if (zRoundedImageView != null) {
                i = R.id.collapsingToolbarLayout;
                CollapsingToolbarLayout collapsingToolbarLayout2 = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, i);
                if (collapsingToolbarLayout2 != null) {
                    i = R.id.footerContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.footerImage;
                        ZRoundedImageView zRoundedImageView2 = (ZRoundedImageView) ViewBindings.findChildViewById(view, i);
                        if (zRoundedImageView2 != null) {
                            i = R.id.full_page_confetti_view;
                            ZLottieAnimationView zLottieAnimationView = (ZLottieAnimationView) ViewBindings.findChildViewById(view, i);
                            if (zLottieAnimationView != null) {
                                i = R.id.headerContainer;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                // The headerContainerOverlay lookup runs only after
                                // headerContainer was found. If headerContainer is missing, i
                                // still names headerContainer, because the assignment inside the
                                // condition is skipped.
                                if (constraintLayout != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.headerContainerOverlay))) != null) {
                                    i = R.id.headerDataContainer;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout2 != null) {
                                        i = R.id.headerSubtitle1;
                                        ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, i);
                                        if (zTextView != null) {
                                            i = R.id.headerTitle;
                                            ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, i);
                                            if (zTextView2 != null) {
                                                i = R.id.overlay;
                                                NitroOverlay nitroOverlay = (NitroOverlay) ViewBindings.findChildViewById(view, i);
                                                if (nitroOverlay != null) {
                                                    i = R.id.recyclerView;
                                                    ZTouchInterceptRecyclerView zTouchInterceptRecyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(view, i);
                                                    if (zTouchInterceptRecyclerView != null) {
                                                        // The cast to CoordinatorLayout happens only after
                                                        // recyclerView was found. A root of another class
                                                        // throws a ClassCastException at this point, before
                                                        // toolbar and the later children are checked.
                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                        i = R.id.toolbar;
                                                        Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, i);
                                                        if (toolbar2 != null) {
                                                            i = R.id.toolbarArrowBack;
                                                            ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, i);
                                                            // toolbarBottomShadow is checked last. A layout
                                                            // missing only that view gets through every earlier
                                                            // lookup and then fails with its ID.
                                                            if (zIconFontTextView != null && (findChildViewById2 = ViewBindings.findChildViewById(view, (i = R.id.toolbarBottomShadow))) != null) {
                                                                // coordinatorLayout is passed twice, filling both
                                                                // rootView and root with the same object.
                                                                return new LayoutPostOrderCartFragmentBinding(coordinatorLayout, appBarLayout2, zRoundedImageView, collapsingToolbarLayout2, linearLayout, zRoundedImageView2, zLottieAnimationView, constraintLayout, findChildViewById, linearLayout2, zTextView, zTextView2, nitroOverlay, zTouchInterceptRecyclerView, coordinatorLayout, toolbar2, zIconFontTextView, findChildViewById2);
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
                }
            }
        }
        // Reached whenever any lookup returned null. For example, if the overlay child is absent,
        // i equals R.id.overlay here and the message ends with that ID's resource name.
        // getResourceName resolves the name through the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutPostOrderCartFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment, so the inflated root has no layout parameters from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then adds the view to viewGroup only when z is true. If z is true and
     * viewGroup is null, the call throws at addView. If z is false, viewGroup is used only for
     * layout parameters during inflation.
     */
    @NonNull
    public static LayoutPostOrderCartFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_post_order_cart_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
