/*
 * Exposes every view of the restaurant menu-and-cart screen as a final field, so the screen's code
 * never searches by id. Plain views, lazily inflated view stubs and bindings of included layouts
 * are all handed in once through the constructor. Callers get an instance from one of the two
 * inflate methods for a new view tree, or from bind for an existing one; the data-binding library
 * then picks the concrete subclass. After that, callers set the info bar model with
 * setResInfoBarVM, and the subclass pushes it into the layout.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.library.zomato.ordering.newRestaurant.viewholders.ResInfoBarViewModel;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;
import com.zomato.ui.atomiclib.molecules.VSearchBar;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;

/**
 * The data-binding base of activity_res_menu_cart_v2, the restaurant menu-and-cart screen (what
 * the data-binding compiler generates for it): its views, view stubs and included bindings, and
 * the bound info bar view model; ActivityResMenuCartV2BindingImpl binds them.
 */
public abstract class ActivityResMenuCartV2Binding extends ViewDataBinding {
    /**
     * A ViewStubProxy wraps a stub whose layout is not created until it is inflated. Until then,
     * code must not expect the final view to exist, and it should check the proxy first. The same
     * holds for the other ViewStubProxy fields on this screen.
     */
    @NonNull
    public final ViewStubProxy baseGalleryView;
    @NonNull
    public final ViewStubProxy billBoardViewStub;
    @NonNull
    public final ZButton bottomButton;
    @NonNull
    public final FrameLayout bottomButtonParent;
    @NonNull
    public final LinearLayout buttonToolbar;
    @NonNull
    public final ZIconFontTextView buttonToolbarIcon;
    @NonNull
    public final ZTextView buttonToolbarText;
    @NonNull
    public final View cartBgContainer;
    @NonNull
    public final FrameLayout cartContainer;
    @NonNull
    public final FrameLayout cartFullContainer;
    /**
     * An included layout shows up as its own binding, not as a bare view. Its child views are
     * reached through this object.
     */
    @NonNull
    public final FullPageCartShimmerLayoutBinding cartFullPageDummy;
    @NonNull
    public final View chooseSidesBgContainer;
    @NonNull
    public final FrameLayout chooseSidesContainer;
    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;
    @NonNull
    public final ZIconFontTextView dragButton;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout frameMenuResReviewContainer;
    @NonNull
    public final View gradientLayer;
    @NonNull
    public final ViewStubProxy headerBottomContainerViewStub;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final ZRoundedImageView headerImage;
    @NonNull
    public final ZLottieAnimationView headerLottie;
    @NonNull
    public final LayoutMenuBottomContainerBinding layoutMenuBottomContainer;
    @NonNull
    public final FrameLayout menuFragmentContainer;
    @NonNull
    public final FrameLayout menuStoriesContainer;
    @NonNull
    public final ZIconFontTextView muteButton;
    @NonNull
    public final FrameLayout noCvvFlowContainer;
    @NonNull
    public final ShimmerView orpShimmerLayout;
    /**
     * The field is typed as the toro Container, not as a plain RecyclerView. Callers therefore
     * work through that class's API.
     */
    @NonNull
    public final Container recyclerView;
    /**
     * This is the included info bar's own binding. A model given to setResInfoBarVM reaches it
     * only if the subclass passes the model on to it.
     */
    @NonNull
    public final ItemResInfoBarBinding resInfoBar;
    @NonNull
    public final AppBarLayout resMenuCartAppBarLayout;
    @NonNull
    public final ShimmerView resShimmerLayout;
    @NonNull
    public final ZTextView restaurantNameToolbar;
    /**
     * A ConstraintLayout Barrier is a layout helper that positions other views. It draws nothing,
     * so changing its visibility or contents has no visible effect.
     */
    @NonNull
    public final Barrier rightItemsBarrier;
    /**
     * This is the CoordinatorLayout from the layout. It is not the View that the base class holds
     * as its root. The constructor gets it as rootView, because the parameter name root is already
     * taken by the View passed to the base class.
     */
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final VSearchBar searchBar;
    @NonNull
    public final FrameLayout searchContainer;
    @NonNull
    public final FrameLayout smartMenuContainer;
    @NonNull
    public final TextSwitcher subtitleSwitcher;
    @NonNull
    public final ZTextView subtitleToolbar;
    @NonNull
    public final ZRoundedImageView titleImage;
    @NonNull
    public final ZIconFontTextView toolbarArrowBack;
    @NonNull
    public final ConstraintLayout toolbarContainer;
    @NonNull
    public final View toolbarGradient;
    @NonNull
    public final Toolbar toolbarRestaurant;
    @NonNull
    public final View toolbarRestaurantBottomSeparator;
    @NonNull
    public final ZButton toolbarSubtitleButton;
    @NonNull
    public final ZRoundedImageView topImage;
    @NonNull
    public final ViewStubProxy topVideoStub;
    @NonNull
    public final ZTextView topVideoTitle;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final View videoContainerShimmer;
    @NonNull
    public final View videoContainerShimmerWhite;
    @NonNull
    public final View videoGradient;

    @Bindable
    protected ResInfoBarViewModel mResInfoBarVM;

    /**
     * Arguments go in the same fixed order as the fields. Many of them share a type, such as
     * FrameLayout or View, so swapping two would still compile but would wire the wrong views.
     */
    protected ActivityResMenuCartV2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ViewStubProxy baseGalleryView, ViewStubProxy billBoardViewStub, ZButton bottomButton,
            FrameLayout bottomButtonParent, LinearLayout buttonToolbar, ZIconFontTextView buttonToolbarIcon,
            ZTextView buttonToolbarText, View cartBgContainer, FrameLayout cartContainer, FrameLayout cartFullContainer,
            FullPageCartShimmerLayoutBinding cartFullPageDummy, View chooseSidesBgContainer,
            FrameLayout chooseSidesContainer, CollapsingToolbarLayout collapsingLayout, ZIconFontTextView dragButton,
            FrameLayout fragmentContainer, FrameLayout frameMenuResReviewContainer, View gradientLayer,
            ViewStubProxy headerBottomContainerViewStub, ConstraintLayout headerContainer, ZRoundedImageView headerImage,
            ZLottieAnimationView headerLottie, LayoutMenuBottomContainerBinding layoutMenuBottomContainer,
            FrameLayout menuFragmentContainer, FrameLayout menuStoriesContainer, ZIconFontTextView muteButton,
            FrameLayout noCvvFlowContainer, ShimmerView orpShimmerLayout, Container recyclerView,
            ItemResInfoBarBinding resInfoBar, AppBarLayout resMenuCartAppBarLayout, ShimmerView resShimmerLayout,
            ZTextView restaurantNameToolbar, Barrier rightItemsBarrier, CoordinatorLayout rootView,
            LinearLayout rootLayout, VSearchBar searchBar, FrameLayout searchContainer, FrameLayout smartMenuContainer,
            TextSwitcher subtitleSwitcher, ZTextView subtitleToolbar, ZRoundedImageView titleImage,
            ZIconFontTextView toolbarArrowBack, ConstraintLayout toolbarContainer, View toolbarGradient,
            Toolbar toolbarRestaurant, View toolbarRestaurantBottomSeparator, ZButton toolbarSubtitleButton,
            ZRoundedImageView topImage, ViewStubProxy topVideoStub, ZTextView topVideoTitle, FrameLayout videoContainer,
            View videoContainerShimmer, View videoContainerShimmerWhite, View videoGradient) {
        // Here root is the View parameter, not the CoordinatorLayout field of the same name, which
        // is only assigned later from rootView.
        super(bindingComponent, root, localFieldCount);
        this.baseGalleryView = baseGalleryView;
        this.billBoardViewStub = billBoardViewStub;
        this.bottomButton = bottomButton;
        this.bottomButtonParent = bottomButtonParent;
        this.buttonToolbar = buttonToolbar;
        this.buttonToolbarIcon = buttonToolbarIcon;
        this.buttonToolbarText = buttonToolbarText;
        this.cartBgContainer = cartBgContainer;
        this.cartContainer = cartContainer;
        this.cartFullContainer = cartFullContainer;
        this.cartFullPageDummy = cartFullPageDummy;
        this.chooseSidesBgContainer = chooseSidesBgContainer;
        this.chooseSidesContainer = chooseSidesContainer;
        this.collapsingLayout = collapsingLayout;
        this.dragButton = dragButton;
        this.fragmentContainer = fragmentContainer;
        this.frameMenuResReviewContainer = frameMenuResReviewContainer;
        this.gradientLayer = gradientLayer;
        this.headerBottomContainerViewStub = headerBottomContainerViewStub;
        this.headerContainer = headerContainer;
        this.headerImage = headerImage;
        this.headerLottie = headerLottie;
        this.layoutMenuBottomContainer = layoutMenuBottomContainer;
        this.menuFragmentContainer = menuFragmentContainer;
        this.menuStoriesContainer = menuStoriesContainer;
        this.muteButton = muteButton;
        this.noCvvFlowContainer = noCvvFlowContainer;
        this.orpShimmerLayout = orpShimmerLayout;
        this.recyclerView = recyclerView;
        this.resInfoBar = resInfoBar;
        this.resMenuCartAppBarLayout = resMenuCartAppBarLayout;
        this.resShimmerLayout = resShimmerLayout;
        this.restaurantNameToolbar = restaurantNameToolbar;
        this.rightItemsBarrier = rightItemsBarrier;
        this.root = rootView;
        this.rootLayout = rootLayout;
        this.searchBar = searchBar;
        this.searchContainer = searchContainer;
        this.smartMenuContainer = smartMenuContainer;
        this.subtitleSwitcher = subtitleSwitcher;
        this.subtitleToolbar = subtitleToolbar;
        this.titleImage = titleImage;
        this.toolbarArrowBack = toolbarArrowBack;
        this.toolbarContainer = toolbarContainer;
        this.toolbarGradient = toolbarGradient;
        this.toolbarRestaurant = toolbarRestaurant;
        this.toolbarRestaurantBottomSeparator = toolbarRestaurantBottomSeparator;
        this.toolbarSubtitleButton = toolbarSubtitleButton;
        this.topImage = topImage;
        this.topVideoStub = topVideoStub;
        this.topVideoTitle = topVideoTitle;
        this.videoContainer = videoContainer;
        this.videoContainerShimmer = videoContainerShimmer;
        this.videoContainerShimmerWhite = videoContainerShimmerWhite;
        this.videoGradient = videoGradient;
    }

    public abstract void setResInfoBarVM(@Nullable ResInfoBarViewModel resInfoBarVM);

    /**
     * Passing a null parent with false creates a tree that is not attached to anything and takes
     * no layout params from a parent. The caller must add it to the view hierarchy itself.
     */
    @NonNull
    public static ActivityResMenuCartV2Binding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_res_menu_cart_v2, null, false);
    }

    @NonNull
    public static ActivityResMenuCartV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When a parent is given, its layout params apply to the root. With attachToParent set to
        // true, the root is also added to that parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_res_menu_cart_v2, parent, attachToParent);
    }

    @NonNull
    public static ActivityResMenuCartV2Binding bind(@NonNull View view) {
        // The generic result is cast to this type on return. A view bound to a different binding
        // class therefore fails here with a ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
