/*
 * Binds the views of the menu bottom-container layout to typed fields so callers can reach them
 * without their own ID lookups. An instance comes from one of the inflate overloads, which inflate
 * the layout and pass the new view to bind, or from bind called directly on a tree that is already
 * inflated. bind looks up each required child in a fixed order and wraps two included sub-layouts
 * in their own binding objects. It returns a binding whose final fields are set once. If any
 * lookup comes back empty, no binding is built and an exception naming that ID is thrown instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.library.zomato.ordering.nitro.menu.MenuButton;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * The constructor is private, so instances exist only through bind; every field holds a view found
 * in the same tree.
 */
public final class LayoutMenuBottomContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ViewStub bottomButtonContainer;
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final LayoutMenuTimerBinding bottomTimerView;
    @NonNull
    public final MenuButton btMenu;
    @NonNull
    public final View btMenuShadow;
    @NonNull
    public final ZTextView fabButton;
    @NonNull
    public final LinearLayout fabButtonContainer;
    @NonNull
    public final LayoutMenuFabV3Binding fabButtonContainer2;
    @NonNull
    public final ZRoundedImageView fabButtonImage;
    @NonNull
    public final ConstraintLayout fabContainer;
    @NonNull
    public final FrameLayout flSnackbar;
    @NonNull
    public final View flSnackbarShadow;
    @NonNull
    public final View layoutFabShadow;
    @NonNull
    public final FrameLayout menuFabContainer;
    @NonNull
    public final FrameLayout menuFabV2Container;
    @NonNull
    public final View searchBarBg;
    @NonNull
    public final FrameLayout searchBarContainer;
    @NonNull
    public final View searchBarContainerShadow;
    @NonNull
    public final ZLottieAnimationView successConfetti;

    /**
     * Stores each argument unchanged, in the same order as the fields; bind relies on that order
     * when it passes the root both as rootView and as bottomContainer.
     */
    private LayoutMenuBottomContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub bottomButtonContainer, @NonNull ConstraintLayout bottomContainer, @NonNull LayoutMenuTimerBinding bottomTimerView, @NonNull MenuButton btMenu, @NonNull View btMenuShadow, @NonNull ZTextView fabButton, @NonNull LinearLayout fabButtonContainer, @NonNull LayoutMenuFabV3Binding fabButtonContainer2, @NonNull ZRoundedImageView fabButtonImage, @NonNull ConstraintLayout fabContainer, @NonNull FrameLayout flSnackbar, @NonNull View flSnackbarShadow, @NonNull View layoutFabShadow, @NonNull FrameLayout menuFabContainer, @NonNull FrameLayout menuFabV2Container, @NonNull View searchBarBg, @NonNull FrameLayout searchBarContainer, @NonNull View searchBarContainerShadow, @NonNull ZLottieAnimationView successConfetti) {
        this.rootView = rootView;
        this.bottomButtonContainer = bottomButtonContainer;
        this.bottomContainer = bottomContainer;
        this.bottomTimerView = bottomTimerView;
        this.btMenu = btMenu;
        this.btMenuShadow = btMenuShadow;
        this.fabButton = fabButton;
        this.fabButtonContainer = fabButtonContainer;
        this.fabButtonContainer2 = fabButtonContainer2;
        this.fabButtonImage = fabButtonImage;
        this.fabContainer = fabContainer;
        this.flSnackbar = flSnackbar;
        this.flSnackbarShadow = flSnackbarShadow;
        this.layoutFabShadow = layoutFabShadow;
        this.menuFabContainer = menuFabContainer;
        this.menuFabV2Container = menuFabV2Container;
        this.searchBarBg = searchBarBg;
        this.searchBarContainer = searchBarContainer;
        this.searchBarContainerShadow = searchBarContainerShadow;
        this.successConfetti = successConfetti;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root view comes back detached and without
     * layout params taken from a parent.
     */
    @NonNull
    public static LayoutMenuBottomContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is used during inflation only to build layout params, and the view is then
     * attached by hand when z is true; viewGroup may be null only when z is false, because the
     * attach step calls addView on it.
     */
    @NonNull
    public static LayoutMenuBottomContainerBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false keeps LayoutInflater from attaching. It then returns the inflated root
        // rather than the parent, and that root is what bind must receive.
        View inflate = layoutInflater.inflate(R.layout.layout_menu_bottom_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Walks the required IDs in a fixed order, with each lookup nested inside the success of the
     * one before, and builds the binding only when all of them are found. i always holds the ID
     * being looked up, so a failed lookup drops out of the nest with i naming the first missing
     * view. For example, if the stub and timer view exist but bt_menu does not, i equals
     * R.id.bt_menu at the throw.
     */
    @NonNull
    public static LayoutMenuBottomContainerBinding bind(@NonNull View view) {
        int i = R.id.bottom_button_container;
        // ViewBindings.findChildViewById searches the children of view rather than view itself,
        // and returns null when no child has the ID.
        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, R.id.bottom_button_container);
        if (viewStub != null) {
            // The cast runs only after the first lookup succeeds; a root that is not a
            // ConstraintLayout fails here with a ClassCastException rather than the missing-view
            // exception.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.bottom_timer_view;
            View bottomTimerViewRoot = ViewBindings.findChildViewById(view, R.id.bottom_timer_view);
            if (bottomTimerViewRoot != null) {
                // The nested bind runs at once, before the remaining lookups, so anything it
                // throws surfaces ahead of a missing-view error for a later ID.
                LayoutMenuTimerBinding bind = LayoutMenuTimerBinding.bind(bottomTimerViewRoot);
                i = R.id.bt_menu;
                MenuButton menuButton = (MenuButton) ViewBindings.findChildViewById(view, R.id.bt_menu);
                if (menuButton != null) {
                    i = R.id.bt_menu_shadow;
                    View btMenuShadowView = ViewBindings.findChildViewById(view, R.id.bt_menu_shadow);
                    if (btMenuShadowView != null) {
                        i = R.id.fabButton;
                        ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.fabButton);
                        if (zTextView != null) {
                            i = R.id.fabButtonContainer;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fabButtonContainer);
                            if (linearLayout != null) {
                                i = R.id.fabButtonContainer2;
                                View fabButtonContainer2Root = ViewBindings.findChildViewById(view, R.id.fabButtonContainer2);
                                if (fabButtonContainer2Root != null) {
                                    LayoutMenuFabV3Binding bind2 = LayoutMenuFabV3Binding.bind(fabButtonContainer2Root);
                                    i = R.id.fab_button_image;
                                    ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.fab_button_image);
                                    if (zRoundedImageView != null) {
                                        i = R.id.fab_container;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.fab_container);
                                        if (constraintLayout2 != null) {
                                            i = R.id.fl_snackbar;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_snackbar);
                                            if (frameLayout != null) {
                                                i = R.id.fl_snackbar_shadow;
                                                View flSnackbarShadowView = ViewBindings.findChildViewById(view, R.id.fl_snackbar_shadow);
                                                if (flSnackbarShadowView != null) {
                                                    i = R.id.layout_fab_shadow;
                                                    View layoutFabShadowView = ViewBindings.findChildViewById(view, R.id.layout_fab_shadow);
                                                    if (layoutFabShadowView != null) {
                                                        i = R.id.menu_fab_container;
                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.menu_fab_container);
                                                        if (frameLayout2 != null) {
                                                            i = R.id.menu_fab_v2_container;
                                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.menu_fab_v2_container);
                                                            if (frameLayout3 != null) {
                                                                i = R.id.search_bar_bg;
                                                                View searchBarBgView = ViewBindings.findChildViewById(view, R.id.search_bar_bg);
                                                                if (searchBarBgView != null) {
                                                                    i = R.id.search_bar_container;
                                                                    FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.search_bar_container);
                                                                    if (frameLayout4 != null) {
                                                                        i = R.id.search_bar_container_shadow;
                                                                        View searchBarContainerShadowView = ViewBindings.findChildViewById(view, R.id.search_bar_container_shadow);
                                                                        if (searchBarContainerShadowView != null) {
                                                                            i = R.id.success_confetti;
                                                                            ZLottieAnimationView zLottieAnimationView = (ZLottieAnimationView) ViewBindings.findChildViewById(view, R.id.success_confetti);
                                                                            if (zLottieAnimationView != null) {
                                                                                // constraintLayout appears twice, filling both the
                                                                                // rootView and bottomContainer slots of the
                                                                                // constructor.
                                                                                return new LayoutMenuBottomContainerBinding(constraintLayout, viewStub, constraintLayout, bind, menuButton, btMenuShadowView, zTextView, linearLayout, bind2, zRoundedImageView, constraintLayout2, frameLayout, flSnackbarShadowView, layoutFabShadowView, frameLayout2, frameLayout3, searchBarBgView, frameLayout4, searchBarContainerShadowView, zLottieAnimationView);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the ID left in i into
        // its full resource name for the message, and throws Resources.NotFoundException if that
        // ID has no name.
        String resourceName = view.getResources().getResourceName(i);
        // A missing view surfaces as this exception instead of a null field, so every field of a
        // returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
