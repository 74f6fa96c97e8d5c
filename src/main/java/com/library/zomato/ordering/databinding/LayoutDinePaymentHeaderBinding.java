/*
 * Binds the views of a header layout, including a nested binding for an included banner, to a
 * parent that also acts as the root. inflate attaches the layout to the caller's parent and passes
 * that parent to bind. bind resolves the banner first by handing its view to
 * LayoutLottieSnippetBinding.bind, then looks up the remaining twelve views in order. The instance
 * is created only when every one is present; otherwise a NullPointerException names the first id
 * missing. The fields never change after construction.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.library.zomato.ordering.dine.commons.snippets.billInfoItemView.ZDineBillInfoItemView;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.FlowLayout;

public final class LayoutDinePaymentHeaderBinding implements ViewBinding {
    /**
     * The parent given to inflate, or the view passed to bind, kept without a cast.
     */
    @NonNull
    private final View rootView;
    /**
     * A binding rather than a view: it wraps the banner view and exposes that layout's own
     * children. Its root is reachable through getRoot() from the ViewBinding interface.
     */
    @NonNull
    public final LayoutLottieSnippetBinding banner;
    @NonNull
    public final ZLottieAnimationView lottieAnimation;
    @NonNull
    public final LinearLayout paymentPendingBillInfoContainer;
    @NonNull
    public final ZButton paymentPendingButton;
    @NonNull
    public final LinearLayout paymentPendingInfoContainer;
    @NonNull
    public final ZTextView paymentPendingTitle;
    @NonNull
    public final FlowLayout paymentPendingUserContainer;
    /**
     * A custom view class located by id like the others. Its cast succeeds only if the layout
     * declares that exact type, or a subclass of it, under resBillInfo.
     */
    @NonNull
    public final ZDineBillInfoItemView resBillInfo;
    @NonNull
    public final LinearLayout resPaymentInfoContainer;
    @NonNull
    public final ImageView resPaymentInfoImage;
    @NonNull
    public final ZTextView resPaymentInfoSubtitle;
    @NonNull
    public final ZTextView resPaymentInfoSubtitle2;
    @NonNull
    public final ZTextView resPaymentInfoTitle;

    /**
     * Only bind calls this, once the nested banner binding and all twelve direct lookups have
     * succeeded.
     */
    private LayoutDinePaymentHeaderBinding(@NonNull View view, @NonNull LayoutLottieSnippetBinding layoutLottieSnippetBinding,
            @NonNull ZLottieAnimationView zLottieAnimationView, @NonNull LinearLayout linearLayout,
            @NonNull ZButton zButton, @NonNull LinearLayout linearLayout2, @NonNull ZTextView zTextView,
            @NonNull FlowLayout flowLayout, @NonNull ZDineBillInfoItemView zDineBillInfoItemView,
            @NonNull LinearLayout linearLayout3, @NonNull ImageView imageView, @NonNull ZTextView zTextView2,
            @NonNull ZTextView zTextView3, @NonNull ZTextView zTextView4) {
        this.rootView = view;
        this.banner = layoutLottieSnippetBinding;
        this.lottieAnimation = zLottieAnimationView;
        this.paymentPendingBillInfoContainer = linearLayout;
        this.paymentPendingButton = zButton;
        this.paymentPendingInfoContainer = linearLayout2;
        this.paymentPendingTitle = zTextView;
        this.paymentPendingUserContainer = flowLayout;
        this.resBillInfo = zDineBillInfoItemView;
        this.resPaymentInfoContainer = linearLayout3;
        this.resPaymentInfoImage = imageView;
        this.resPaymentInfoSubtitle = zTextView2;
        this.resPaymentInfoSubtitle2 = zTextView3;
        this.resPaymentInfoTitle = zTextView4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Requires a parent: the layout is attached to it immediately and a null parent throws
     * NullPointerException with the message parent.
     */
    @NonNull
    public static LayoutDinePaymentHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.layout_dine_payment_header, viewGroup);
            // The parent, not the inflated layout, is bound, so the lookups cover all of its
            // children. Calling this twice on the same parent adds the header twice.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static LayoutDinePaymentHeaderBinding bind(@NonNull View view) {
        // i records the id currently being searched for. If the banner and lottieAnimation are
        // found but paymentPendingBillInfoContainer is not, i is
        // R.id.paymentPendingBillInfoContainer when the exception is built.
        int i = R.id.banner;
        // Kept as a plain View because it is passed to another binding's bind instead of being
        // cast.
        View bannerView = ViewBindings.findChildViewById(view, R.id.banner);
        if (bannerView != null) {
            // Runs before the other lookups. If a view inside the banner is missing, this nested
            // bind throws on its own, naming its own id, and i here is never read.
            LayoutLottieSnippetBinding bind = LayoutLottieSnippetBinding.bind(bannerView);
            i = R.id.lottieAnimation;
            ZLottieAnimationView zLottieAnimationView = (ZLottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieAnimation);
            if (zLottieAnimationView != null) {
                i = R.id.paymentPendingBillInfoContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.paymentPendingBillInfoContainer);
                if (linearLayout != null) {
                    i = R.id.paymentPendingButton;
                    ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, R.id.paymentPendingButton);
                    if (zButton != null) {
                        i = R.id.paymentPendingInfoContainer;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.paymentPendingInfoContainer);
                        if (linearLayout2 != null) {
                            i = R.id.paymentPendingTitle;
                            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.paymentPendingTitle);
                            if (zTextView != null) {
                                i = R.id.paymentPendingUserContainer;
                                FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(view, R.id.paymentPendingUserContainer);
                                if (flowLayout != null) {
                                    i = R.id.resBillInfo;
                                    ZDineBillInfoItemView zDineBillInfoItemView = (ZDineBillInfoItemView) ViewBindings.findChildViewById(view, R.id.resBillInfo);
                                    if (zDineBillInfoItemView != null) {
                                        i = R.id.resPaymentInfoContainer;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.resPaymentInfoContainer);
                                        if (linearLayout3 != null) {
                                            i = R.id.resPaymentInfoImage;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.resPaymentInfoImage);
                                            if (imageView != null) {
                                                i = R.id.resPaymentInfoSubtitle;
                                                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.resPaymentInfoSubtitle);
                                                if (zTextView2 != null) {
                                                    i = R.id.resPaymentInfoSubtitle2;
                                                    ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.resPaymentInfoSubtitle2);
                                                    if (zTextView3 != null) {
                                                        i = R.id.resPaymentInfoTitle;
                                                        ZTextView zTextView4 = (ZTextView) ViewBindings.findChildViewById(view, R.id.resPaymentInfoTitle);
                                                        if (zTextView4 != null) {
                                                            // The nested binding is stored in place of the raw
                                                            // banner view, so callers reach banner children
                                                            // through banner.
                                                            return new LayoutDinePaymentHeaderBinding(view, bind, zLottieAnimationView, linearLayout, zButton, linearLayout2, zTextView, flowLayout, zDineBillInfoItemView, linearLayout3, imageView, zTextView2, zTextView3, zTextView4);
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
        // Reached when any direct lookup returns null; getResourceName converts i into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
