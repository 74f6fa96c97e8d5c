/*
 * Gives typed access to the views of the fragment_promo_v3 layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate it and pass the root to bind. bind resolves
 * thirteen children by id in a fixed order and throws on the first absent one, naming it by
 * resource name. One of those children, shimmer_layout, is an included layout and is wrapped in a
 * LayoutPromoBottomContainerShimmerBinding. The root itself is exposed twice, through getRoot and
 * through the public root field, and both point to the same object.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.lottie.ZLottieImageView;

public final class FragmentPromoV3Binding implements ViewBinding {

    @NonNull
    public final ZButton bottomButton;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final StaticTextView bottomTitle;

    @NonNull
    public final StaticTextView headerTitle;

    @NonNull
    public final FrameLayout itemContainer;

    @NonNull
    public final ZLottieImageView lottieImageView;

    @NonNull
    public final NitroOverlay overlay;

    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;

    /**
     * Returned by getRoot; the public root field below refers to the same ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigned from the cast root in bind with no id lookup, so it is never reported missing as
     * long as the root is a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout selectedCouponContainer;

    /**
     * Looked up separately from selectedCouponContainer; bind checks only that both ids exist
     * below the root, not how the two are nested.
     */
    @NonNull
    public final HorizontalScrollView selectedCouponParentContainer;

    /**
     * Nested binding for the included shimmer layout, so its inner views are reached through it.
     */
    @NonNull
    public final LayoutPromoBottomContainerShimmerBinding shimmerLayout;

    @NonNull
    public final LinearLayout titleImageLotieContainer;

    @NonNull
    public final ZIconFontTextView toolbarArrowBack;

    /**
     * Takes the root twice, as rootView and as root; bind passes the same object for both.
     */
    private FragmentPromoV3Binding(@NonNull ConstraintLayout rootView, @NonNull ZButton bottomButton, @NonNull LinearLayout bottomContainer, @NonNull StaticTextView bottomTitle, @NonNull StaticTextView headerTitle, @NonNull FrameLayout itemContainer, @NonNull ZLottieImageView lottieImageView, @NonNull NitroOverlay overlay, @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull ConstraintLayout root, @NonNull LinearLayout selectedCouponContainer, @NonNull HorizontalScrollView selectedCouponParentContainer, @NonNull LayoutPromoBottomContainerShimmerBinding shimmerLayout, @NonNull LinearLayout titleImageLotieContainer, @NonNull ZIconFontTextView toolbarArrowBack) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.bottomContainer = bottomContainer;
        this.bottomTitle = bottomTitle;
        this.headerTitle = headerTitle;
        this.itemContainer = itemContainer;
        this.lottieImageView = lottieImageView;
        this.overlay = overlay;
        this.recyclerView = recyclerView;
        this.root = root;
        this.selectedCouponContainer = selectedCouponContainer;
        this.selectedCouponParentContainer = selectedCouponParentContainer;
        this.shimmerLayout = shimmerLayout;
        this.titleImageLotieContainer = titleImageLotieContainer;
        this.toolbarArrowBack = toolbarArrowBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPromoV3Binding bind(@NonNull View rootView) {
        int id;
        // Thirteen lookups in field order, and the first null breaks to the throw. With both
        // bottom_button and toolbar_arrow_back absent, only bottom_button is named.
        missingId: {
            id = R.id.bottom_button;
            ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }

            id = R.id.bottom_container;
            LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.bottom_title;
            StaticTextView bottomTitle = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomTitle == null) {
                break missingId;
            }

            id = R.id.header_title;
            StaticTextView headerTitle = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.item_container;
            FrameLayout itemContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.lottie_image_view;
            ZLottieImageView lottieImageView = (ZLottieImageView) ViewBindings.findChildViewById(rootView, id);
            if (lottieImageView == null) {
                break missingId;
            }

            id = R.id.overlay;
            NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // If the view with this id is of another type, the cast throws ClassCastException
            // rather than the missing-id NullPointerException; each typed lookup here works the
            // same way.
            ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Performs no lookup. A root that is not a ConstraintLayout throws ClassCastException
            // here, after the first eight lookups have already succeeded.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.selected_coupon_container;
            LinearLayout selectedCouponContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectedCouponContainer == null) {
                break missingId;
            }

            id = R.id.selected_coupon_parent_container;
            HorizontalScrollView selectedCouponParentContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (selectedCouponParentContainer == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            // Found as a plain View and handed to the nested bind, which resolves the shimmer
            // layout's own children.
            View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }
            // If the nested bind throws, that exception leaves this method before
            // title_image_lotie_container and toolbar_arrow_back are checked.
            LayoutPromoBottomContainerShimmerBinding binding_shimmerLayout = LayoutPromoBottomContainerShimmerBinding.bind(shimmerLayout);

            id = R.id.title_image_lotie_container;
            LinearLayout titleImageLotieContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleImageLotieContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_arrow_back;
            ZIconFontTextView toolbarArrowBack = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarArrowBack == null) {
                break missingId;
            }

            // The cast root is passed twice, once as rootView and once as root, which is why both
            // fields hold the same object.
            return new FragmentPromoV3Binding((ConstraintLayout) rootView, bottomButton,
                    bottomContainer, bottomTitle, headerTitle, itemContainer, lottieImageView,
                    overlay, recyclerView, root, selectedCouponContainer,
                    selectedCouponParentContainer, binding_shimmerLayout, titleImageLotieContainer,
                    toolbarArrowBack);
        }
        // id still holds the value from whichever lookup broke out, so the message names that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentPromoV3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no parent layout params until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPromoV3Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_promo_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
