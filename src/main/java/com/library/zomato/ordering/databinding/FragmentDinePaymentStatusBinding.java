/*
 * Binds the views of the fragment_dine_payment_status layout, whose root is a LinearLayout, to 22
 * typed final fields. Both inflate overloads end in bind, which searches for 21 of them by id in
 * field order and takes the remaining one, pageContainer, from the root itself. The first child
 * found absent stops the search with a NullPointerException that names its resource. Only when
 * every lookup succeeds does bind reach the private constructor, so no instance exists with a
 * missing view.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * A view binding class for the layout fragment_dine_payment_status
 */
public final class FragmentDinePaymentStatusBinding implements ViewBinding {
    /**
     * Same object as pageContainer, because bind casts the one root view and passes it for both;
     * getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZIconFontTextView activeOrderRvTopIcon;

    @NonNull
    public final RecyclerView activeOrdersRv;

    @NonNull
    public final ZButton bottomButton;

    @NonNull
    public final ZIconFontTextView crossButton;

    @NonNull
    public final NitroOverlay overlay;

    /**
     * Declared as plain View, so bind stores whatever view carries this id without a cast and
     * cannot fail on its type.
     */
    @NonNull
    public final View pageAlphaView;

    /**
     * Not searched for: the layout root carries this entry, and findChildViewById covers only
     * descendants, so bind casts the root instead.
     */
    @NonNull
    public final LinearLayout pageContainer;

    @NonNull
    public final FrameLayout pageHeaderContainer;

    @NonNull
    public final ZIconFontTextView pageHeaderIcon;

    @NonNull
    public final ZTextView pageHeaderTitle;

    @NonNull
    public final LinearLayout pageTitleContainer;

    @NonNull
    public final ProgressBar refreshLoader;

    /**
     * Plain View like pageAlphaView, so no cast is applied when it is bound.
     */
    @NonNull
    public final View refreshLoaderBgView;

    @NonNull
    public final FrameLayout refreshLoaderView;

    /**
     * Distinct from activeOrdersRv; the two RecyclerViews are found under separate ids and held in
     * separate fields.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final ZLottieAnimationView topContainerLottieView;

    @NonNull
    public final ZTextView topContainerSubtitle;

    /**
     * One of three numbered subtitle views besides topContainerSubtitle; each has its own id and
     * its own null check, so any one missing fails the bind.
     */
    @NonNull
    public final ZTextView topContainerSubtitle1;

    @NonNull
    public final ZTextView topContainerSubtitle2;

    @NonNull
    public final ZTextView topContainerSubtitle3;

    @NonNull
    public final ZTextView topContainerTitle;

    /**
     * Private, so instances come only from bind after all 21 lookups have passed their null
     * checks.
     */
    private FragmentDinePaymentStatusBinding(@NonNull LinearLayout rootView,
            @NonNull ZIconFontTextView activeOrderRvTopIcon, @NonNull RecyclerView activeOrdersRv,
            @NonNull ZButton bottomButton, @NonNull ZIconFontTextView crossButton,
            @NonNull NitroOverlay overlay, @NonNull View pageAlphaView,
            @NonNull LinearLayout pageContainer, @NonNull FrameLayout pageHeaderContainer,
            @NonNull ZIconFontTextView pageHeaderIcon, @NonNull ZTextView pageHeaderTitle,
            @NonNull LinearLayout pageTitleContainer, @NonNull ProgressBar refreshLoader,
            @NonNull View refreshLoaderBgView, @NonNull FrameLayout refreshLoaderView,
            @NonNull RecyclerView rv, @NonNull LinearLayout topContainer,
            @NonNull ZLottieAnimationView topContainerLottieView,
            @NonNull ZTextView topContainerSubtitle, @NonNull ZTextView topContainerSubtitle1,
            @NonNull ZTextView topContainerSubtitle2, @NonNull ZTextView topContainerSubtitle3,
            @NonNull ZTextView topContainerTitle) {
        this.rootView = rootView;
        this.activeOrderRvTopIcon = activeOrderRvTopIcon;
        this.activeOrdersRv = activeOrdersRv;
        this.bottomButton = bottomButton;
        this.crossButton = crossButton;
        this.overlay = overlay;
        this.pageAlphaView = pageAlphaView;
        this.pageContainer = pageContainer;
        this.pageHeaderContainer = pageHeaderContainer;
        this.pageHeaderIcon = pageHeaderIcon;
        this.pageHeaderTitle = pageHeaderTitle;
        this.pageTitleContainer = pageTitleContainer;
        this.refreshLoader = refreshLoader;
        this.refreshLoaderBgView = refreshLoaderBgView;
        this.refreshLoaderView = refreshLoaderView;
        this.rv = rv;
        this.topContainer = topContainer;
        this.topContainerLottieView = topContainerLottieView;
        this.topContainerSubtitle = topContainerSubtitle;
        this.topContainerSubtitle1 = topContainerSubtitle1;
        this.topContainerSubtitle2 = topContainerSubtitle2;
        this.topContainerSubtitle3 = topContainerSubtitle3;
        this.topContainerTitle = topContainerTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDinePaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root takes no layout params from a
        // container and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDinePaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the returned view is the layout's root, which bind expects,
        // rather than the parent. Attaching is then done here when asked, so parent must be
        // non-null in that case; passing parent still lets the inflater give the root layout
        // params that suit it.
        View root = inflater.inflate(R.layout.fragment_dine_payment_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDinePaymentStatusBinding bind(@NonNull View rootView) {
        // Records the id being searched for, so that after a break out of the labeled block it
        // names the missing view.
        int id;
        missingId: {
            id = R.id.activeOrderRvTopIcon;
            // A view found under this id but of another type makes the cast throw
            // ClassCastException rather than the null-check error.
            ZIconFontTextView activeOrderRvTopIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.activeOrderRvTopIcon);
            if (activeOrderRvTopIcon == null) {
                break missingId;
            }

            id = R.id.activeOrdersRv;
            RecyclerView activeOrdersRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.activeOrdersRv);
            if (activeOrdersRv == null) {
                break missingId;
            }

            id = R.id.bottomButton;
            ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.bottomButton);
            if (bottomButton == null) {
                break missingId;
            }

            id = R.id.crossButton;
            ZIconFontTextView crossButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.crossButton);
            if (crossButton == null) {
                break missingId;
            }

            id = R.id.overlay;
            NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.overlay);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.pageAlphaView;
            // No cast, matching the plain View field; only presence is checked.
            View pageAlphaView = ViewBindings.findChildViewById(rootView, R.id.pageAlphaView);
            if (pageAlphaView == null) {
                break missingId;
            }

            // Cast straight from the root with no null check and no update to id; a root that is
            // not a LinearLayout throws ClassCastException here, even though it is cast again when
            // the constructor is called.
            LinearLayout pageContainer = (LinearLayout) rootView;

            id = R.id.pageHeaderContainer;
            FrameLayout pageHeaderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.pageHeaderContainer);
            if (pageHeaderContainer == null) {
                break missingId;
            }

            id = R.id.pageHeaderIcon;
            ZIconFontTextView pageHeaderIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.pageHeaderIcon);
            if (pageHeaderIcon == null) {
                break missingId;
            }

            id = R.id.pageHeaderTitle;
            ZTextView pageHeaderTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.pageHeaderTitle);
            if (pageHeaderTitle == null) {
                break missingId;
            }

            id = R.id.pageTitleContainer;
            LinearLayout pageTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pageTitleContainer);
            if (pageTitleContainer == null) {
                break missingId;
            }

            id = R.id.refreshLoader;
            // Only the presence of the view and its type are checked here; nothing about its state
            // is set during binding.
            ProgressBar refreshLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.refreshLoader);
            if (refreshLoader == null) {
                break missingId;
            }

            id = R.id.refreshLoaderBgView;
            View refreshLoaderBgView = ViewBindings.findChildViewById(rootView, R.id.refreshLoaderBgView);
            if (refreshLoaderBgView == null) {
                break missingId;
            }

            id = R.id.refreshLoaderView;
            FrameLayout refreshLoaderView = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLoaderView);
            if (refreshLoaderView == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
            if (rv == null) {
                break missingId;
            }

            id = R.id.topContainer;
            LinearLayout topContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.topContainer);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.topContainerLottieView;
            ZLottieAnimationView topContainerLottieView = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.topContainerLottieView);
            if (topContainerLottieView == null) {
                break missingId;
            }

            id = R.id.topContainerSubtitle;
            ZTextView topContainerSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.topContainerSubtitle);
            if (topContainerSubtitle == null) {
                break missingId;
            }

            // The numbered subtitles are checked in order 1, 2, 3 after topContainerSubtitle, so
            // with topContainerSubtitle1 missing the later ones are never searched for.
            id = R.id.topContainerSubtitle1;
            ZTextView topContainerSubtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.topContainerSubtitle1);
            if (topContainerSubtitle1 == null) {
                break missingId;
            }

            id = R.id.topContainerSubtitle2;
            ZTextView topContainerSubtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.topContainerSubtitle2);
            if (topContainerSubtitle2 == null) {
                break missingId;
            }

            id = R.id.topContainerSubtitle3;
            ZTextView topContainerSubtitle3 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.topContainerSubtitle3);
            if (topContainerSubtitle3 == null) {
                break missingId;
            }

            id = R.id.topContainerTitle;
            ZTextView topContainerTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.topContainerTitle);
            if (topContainerTitle == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as pageContainer, so both fields name the
            // same LinearLayout.
            return new FragmentDinePaymentStatusBinding((LinearLayout) rootView,
                    activeOrderRvTopIcon, activeOrdersRv, bottomButton, crossButton, overlay,
                    pageAlphaView, pageContainer, pageHeaderContainer, pageHeaderIcon,
                    pageHeaderTitle, pageTitleContainer, refreshLoader, refreshLoaderBgView,
                    refreshLoaderView, rv, topContainer, topContainerLottieView,
                    topContainerSubtitle, topContainerSubtitle1, topContainerSubtitle2,
                    topContainerSubtitle3, topContainerTitle);
        }
        // Lookups run in field order, so the first absent view is the one reported: if every view
        // through refreshLoaderBgView is found but refreshLoaderView is not, id still holds
        // refreshLoaderView and the exception message ends in id/refreshLoaderView. The local
        // missingId does not clash with the label of the same name, because Java keeps labels and
        // variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
