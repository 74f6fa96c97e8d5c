/*
 * Holds typed references to the views of the fragment_smart_menu layout, whose root is a
 * FrameLayout. Callers get an instance in one of two ways: inflate inflates the layout and hands
 * its root to bind, or they call bind directly on a view tree that already exists. bind looks up
 * every required child by ID in a fixed order. It either returns a fully populated binding or
 * throws a NullPointerException naming the first ID it could not find. Once built, the binding
 * only holds final references and does not touch the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.library.zomato.ordering.fab.MenuFab;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

import io.github.sceneview.SceneView;

/**
 * Every public field is non-null after construction, because bind builds an instance only after
 * each lookup has succeeded.
 */
public final class FragmentSmartMenuBinding implements ViewBinding {

    /**
     * The top FrameLayout of the inflated layout, returned by getRoot. smartMenuFragment refers to
     * this same object, because bind casts the root for both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ZTextView arButton;

    /**
     * A ViewStub leaves the hierarchy once it is inflated, so bind has to run before this stub is
     * inflated or the lookup for ar_stub_view fails.
     */
    @NonNull
    public final ViewStub arStubView;

    @NonNull
    public final ZIconFontTextView backButton;

    @NonNull
    public final ZTextView errorStateButton;

    @NonNull
    public final ZRoundedImageView errorStateImage;

    @NonNull
    public final ZLottieAnimationView errorStateLottie;

    /**
     * Typed as a plain View and looked up without a cast, so any view type carrying this ID is
     * accepted.
     */
    @NonNull
    public final View errorStateProgressBar;

    @NonNull
    public final FrameLayout errorStateProgressHolder;

    @NonNull
    public final ZTextView errorStateText;

    @NonNull
    public final ConstraintLayout errorStateView;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout recyclerViewContainer;

    @NonNull
    public final SceneView sceneView3d;

    @NonNull
    public final ZIconFontTextView shareButton;

    @NonNull
    public final LinearLayout smartMenuBtnContainer;

    @NonNull
    public final MenuFab smartMenuFab;

    /**
     * Not a child view: bind casts the root view itself into this field, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final FrameLayout smartMenuFragment;

    /**
     * Also held as a plain View with no cast at lookup, so its concrete type is not checked.
     */
    @NonNull
    public final View smartMenuLayoutFabShadow;

    @NonNull
    public final ZTextView threedButton;

    @NonNull
    public final ZTextView title;

    @NonNull
    public final View topGradientView;

    @NonNull
    public final ZRoundedImageView zomatoLogo;

    @NonNull
    public final ZTextView zoomScaleText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before storing it.
     */
    private FragmentSmartMenuBinding(@NonNull FrameLayout rootView, @NonNull ZTextView arButton,
            @NonNull ViewStub arStubView, @NonNull ZIconFontTextView backButton,
            @NonNull ZTextView errorStateButton, @NonNull ZRoundedImageView errorStateImage,
            @NonNull ZLottieAnimationView errorStateLottie, @NonNull View errorStateProgressBar,
            @NonNull FrameLayout errorStateProgressHolder, @NonNull ZTextView errorStateText,
            @NonNull ConstraintLayout errorStateView, @NonNull ConstraintLayout headerContainer,
            @NonNull RecyclerView recyclerView, @NonNull FrameLayout recyclerViewContainer,
            @NonNull SceneView sceneView3d, @NonNull ZIconFontTextView shareButton,
            @NonNull LinearLayout smartMenuBtnContainer, @NonNull MenuFab smartMenuFab,
            @NonNull FrameLayout smartMenuFragment, @NonNull View smartMenuLayoutFabShadow,
            @NonNull ZTextView threedButton, @NonNull ZTextView title, @NonNull View topGradientView,
            @NonNull ZRoundedImageView zomatoLogo, @NonNull ZTextView zoomScaleText) {
        this.rootView = rootView;
        this.arButton = arButton;
        this.arStubView = arStubView;
        this.backButton = backButton;
        this.errorStateButton = errorStateButton;
        this.errorStateImage = errorStateImage;
        this.errorStateLottie = errorStateLottie;
        this.errorStateProgressBar = errorStateProgressBar;
        this.errorStateProgressHolder = errorStateProgressHolder;
        this.errorStateText = errorStateText;
        this.errorStateView = errorStateView;
        this.headerContainer = headerContainer;
        this.recyclerView = recyclerView;
        this.recyclerViewContainer = recyclerViewContainer;
        this.sceneView3d = sceneView3d;
        this.shareButton = shareButton;
        this.smartMenuBtnContainer = smartMenuBtnContainer;
        this.smartMenuFab = smartMenuFab;
        this.smartMenuFragment = smartMenuFragment;
        this.smartMenuLayoutFabShadow = smartMenuLayoutFabShadow;
        this.threedButton = threedButton;
        this.title = title;
        this.topGradientView = topGradientView;
        this.zomatoLogo = zomatoLogo;
        this.zoomScaleText = zoomScaleText;
    }

    /**
     * Returns the root FrameLayout, the same object that is also held in smartMenuFragment.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a container
     * until something adds it.
     */
    @NonNull
    public static FragmentSmartMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is still passed to inflate so it can supply layout params for the root, but
     * attachToRoot is always false. If attachToParent is true, parent must be non-null, or addView
     * throws a NullPointerException.
     */
    @NonNull
    public static FragmentSmartMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_smart_menu, parent, false);
        // Attaching here by hand, rather than through inflate, keeps root as the layout's own
        // root, which is what bind needs. inflate with attachToRoot true would return the parent
        // instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view with ViewBindings.findChildViewById, which searches the children
     * of rootView. IDs are checked in field order, and the first lookup that returns null breaks
     * out of missingId with id still set to that ID. For example, if ar_button is found but
     * ar_stub_view is not, id is R.id.ar_stub_view at the break. A view that is present but of
     * another type makes its cast throw ClassCastException instead.
     */
    @NonNull
    public static FragmentSmartMenuBinding bind(@NonNull View rootView) {
        // Set just before each lookup so that, after a break, it holds the ID that failed; the
        // message built after the block depends on this.
        int id;
        missingId: {
            id = R.id.ar_button;
            ZTextView arButton = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (arButton == null) {
                break missingId;
            }

            id = R.id.ar_stub_view;
            ViewStub arStubView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (arStubView == null) {
                break missingId;
            }

            id = R.id.backButton;
            ZIconFontTextView backButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.error_state_button;
            ZTextView errorStateButton = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorStateButton == null) {
                break missingId;
            }

            id = R.id.error_state_image;
            ZRoundedImageView errorStateImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (errorStateImage == null) {
                break missingId;
            }

            id = R.id.error_state_lottie;
            ZLottieAnimationView errorStateLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (errorStateLottie == null) {
                break missingId;
            }

            id = R.id.error_state_progress_bar;
            View errorStateProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (errorStateProgressBar == null) {
                break missingId;
            }

            id = R.id.error_state_progress_holder;
            FrameLayout errorStateProgressHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (errorStateProgressHolder == null) {
                break missingId;
            }

            id = R.id.error_state_text;
            ZTextView errorStateText = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorStateText == null) {
                break missingId;
            }

            id = R.id.error_state_view;
            ConstraintLayout errorStateView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (errorStateView == null) {
                break missingId;
            }

            id = R.id.headerContainer;
            ConstraintLayout headerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_container;
            FrameLayout recyclerViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewContainer == null) {
                break missingId;
            }

            id = R.id.sceneView_3d;
            SceneView sceneView3d = (SceneView) ViewBindings.findChildViewById(rootView, id);
            if (sceneView3d == null) {
                break missingId;
            }

            id = R.id.share_button;
            ZIconFontTextView shareButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.smart_menu_btn_container;
            LinearLayout smartMenuBtnContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartMenuBtnContainer == null) {
                break missingId;
            }

            id = R.id.smart_menu_fab;
            MenuFab smartMenuFab = (MenuFab) ViewBindings.findChildViewById(rootView, id);
            if (smartMenuFab == null) {
                break missingId;
            }

            // The root itself becomes smartMenuFragment without a lookup, so id is not changed
            // here. A root that is not a FrameLayout throws ClassCastException at this cast.
            FrameLayout smartMenuFragment = (FrameLayout) rootView;

            id = R.id.smart_menu_layout_fab_shadow;
            View smartMenuLayoutFabShadow = ViewBindings.findChildViewById(rootView, id);
            if (smartMenuLayoutFabShadow == null) {
                break missingId;
            }

            id = R.id.threed_button;
            ZTextView threedButton = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (threedButton == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_gradient_view;
            View topGradientView = ViewBindings.findChildViewById(rootView, id);
            if (topGradientView == null) {
                break missingId;
            }

            id = R.id.zomato_logo;
            ZRoundedImageView zomatoLogo = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (zomatoLogo == null) {
                break missingId;
            }

            id = R.id.zoom_scale_text;
            ZTextView zoomScaleText = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (zoomScaleText == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is cast again for the
            // rootView field, so both fields get the same object.
            return new FragmentSmartMenuBinding((FrameLayout) rootView, arButton, arStubView,
                    backButton, errorStateButton, errorStateImage, errorStateLottie,
                    errorStateProgressBar, errorStateProgressHolder, errorStateText, errorStateView,
                    headerContainer, recyclerView, recyclerViewContainer, sceneView3d, shareButton,
                    smartMenuBtnContainer, smartMenuFab, smartMenuFragment, smartMenuLayoutFabShadow,
                    threedButton, title, topGradientView, zomatoLogo, zoomScaleText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
