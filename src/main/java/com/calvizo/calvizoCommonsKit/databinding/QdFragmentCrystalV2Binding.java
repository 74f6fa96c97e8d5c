/*
 * Holds final typed references to the views of the qd_fragment_crystal_v2 layout, all supplied by
 * its caller. Its public constructor is its only way of being built, and it stores each argument
 * as given, with no lookups and no null checks. Two members, shimmerCrystalLayout and
 * toolbarLayout, are nested bindings whose own views are reached through them. getRoot returns the
 * root passed in, and getLoaderView returns one of the stored layouts under a second name.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.LoadingErrorOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

/**
 * View binding of layout qd_fragment_crystal_v2, the quick-delivery order tracking page. The
 * page's BindingInflater looks the views up and passes them in constructor order.
 */
public final class QdFragmentCrystalV2Binding implements ViewBinding {
    /**
     * Separate from rootContainer though of the same type; nothing here relates the two, so
     * getRoot returns exactly the first constructor argument.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout baseFragmentContainer;
    @NonNull
    public final FrameLayout bottomSheetFragmentContainer;
    @NonNull
    public final LinearLayout centreLottieLayout;
    @NonNull
    public final ZTextView centreLottieText;
    @NonNull
    public final ZLottieAnimationView centreLottieView;
    @NonNull
    public final View fragmentAlphaOverlay;
    @NonNull
    public final LinearLayout fragmentContainerView;
    @NonNull
    public final LoadingErrorOverlay loadingErrorOverlay;
    @NonNull
    public final ConstraintLayout rootContainer;
    /**
     * A nested binding rather than a view; its root and its children are reached through its own
     * members.
     */
    @NonNull
    public final ShimmerCrystalLayoutBinding shimmerCrystalLayout;
    @NonNull
    public final ConstraintLayout timelineContainer;
    @NonNull
    public final ZTouchInterceptRecyclerView timelineRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Stored independently of toolbar; the constructor does not relate the Toolbar to this nested
     * binding.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final ShimmerView toolbarShimmerView;

    public QdFragmentCrystalV2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout baseFragmentContainer,
                                      @NonNull FrameLayout bottomSheetFragmentContainer,
                                      @NonNull LinearLayout centreLottieLayout, @NonNull ZTextView centreLottieText,
                                      @NonNull ZLottieAnimationView centreLottieView, @NonNull View fragmentAlphaOverlay,
                                      @NonNull LinearLayout fragmentContainerView,
                                      @NonNull LoadingErrorOverlay loadingErrorOverlay,
                                      @NonNull ConstraintLayout rootContainer,
                                      @NonNull ShimmerCrystalLayoutBinding shimmerCrystalLayout,
                                      @NonNull ConstraintLayout timelineContainer,
                                      @NonNull ZTouchInterceptRecyclerView timelineRecyclerView, @NonNull Toolbar toolbar,
                                      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull ShimmerView toolbarShimmerView) {
        this.rootView = rootView;
        this.baseFragmentContainer = baseFragmentContainer;
        this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
        this.centreLottieLayout = centreLottieLayout;
        this.centreLottieText = centreLottieText;
        this.centreLottieView = centreLottieView;
        this.fragmentAlphaOverlay = fragmentAlphaOverlay;
        this.fragmentContainerView = fragmentContainerView;
        this.loadingErrorOverlay = loadingErrorOverlay;
        this.rootContainer = rootContainer;
        this.shimmerCrystalLayout = shimmerCrystalLayout;
        this.timelineContainer = timelineContainer;
        this.timelineRecyclerView = timelineRecyclerView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarShimmerView = toolbarShimmerView;
    }

    /** The page's loader: the centred lottie with its text, hidden once the page has content. */
    @NonNull
    public LinearLayout getLoaderView() {
        // Returns the same object as the centreLottieLayout field; callers get the LinearLayout,
        // so the animation itself is still reached through centreLottieView.
        return centreLottieLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
