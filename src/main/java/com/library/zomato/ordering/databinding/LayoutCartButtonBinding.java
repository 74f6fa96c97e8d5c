/*
 * Holds typed references to the views of the cart button layout, so callers reach them through
 * public final fields instead of repeated id lookups. An instance comes only from bind or from
 * inflate. bind looks up each child by resource id under a given root and passes the found views
 * to the private constructor. inflate first inflates the layout into a parent and then binds that
 * parent. No field is reassigned after construction, so a binding stays tied to the views it
 * found, and the address area is held as a nested NewAddressItemBinding rather than as a raw view.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.atomiclib.atom.IconFont;
import com.zomato.ui.lib.atom.ZLinkButton;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. bind fills every
 * field below in one pass, and each field is non-null once construction succeeds, because bind
 * throws before calling the constructor if any lookup fails.
 */
public final class LayoutCartButtonBinding implements ViewBinding {
    /**
     * The view bind was given, or the parent passed to inflate; it is private and exposed only
     * through getRoot.
     */
    @NonNull
    private final View rootView;
    /**
     * Built from the view under address_container by NewAddressItemBinding.bind, so that area's
     * own child views are reached through this nested binding's fields.
     */
    @NonNull
    public final NewAddressItemBinding addressContainer;
    @NonNull
    public final LinearLayout containerData;
    @NonNull
    public final IconFont iconProceed;
    @NonNull
    public final RelativeLayout messageContainer;
    @NonNull
    public final LinearLayout paymentAndPlaceOrderContainer;
    @NonNull
    public final ZLinkButton paymentChangeButton;
    @NonNull
    public final RelativeLayout paymentContainer;
    @NonNull
    public final ImageView paymentImage;
    @NonNull
    public final RelativeLayout paymentInfo;
    @NonNull
    public final NitroTextView paymentSubtitle;
    @NonNull
    public final NitroTextView paymentTitle;
    @NonNull
    public final RelativeLayout placeOrderContainer;
    @NonNull
    public final NitroTextView subtitleTextview;
    @NonNull
    public final NitroTextView titleTextview;
    @NonNull
    public final NitroTextView tvTopMessage;
    @NonNull
    public final ProgressBar zprogressview;

    /**
     * Private, so an instance can only be obtained through bind or inflate, which have already
     * found every argument; the constructor only stores references and does no checks of its own.
     */
    private LayoutCartButtonBinding(@NonNull View rootView, @NonNull NewAddressItemBinding addressContainer,
            @NonNull LinearLayout containerData, @NonNull IconFont iconProceed,
            @NonNull RelativeLayout messageContainer, @NonNull LinearLayout paymentAndPlaceOrderContainer,
            @NonNull ZLinkButton paymentChangeButton, @NonNull RelativeLayout paymentContainer,
            @NonNull ImageView paymentImage, @NonNull RelativeLayout paymentInfo,
            @NonNull NitroTextView paymentSubtitle, @NonNull NitroTextView paymentTitle,
            @NonNull RelativeLayout placeOrderContainer, @NonNull NitroTextView subtitleTextview,
            @NonNull NitroTextView titleTextview, @NonNull NitroTextView tvTopMessage,
            @NonNull ProgressBar zprogressview) {
        this.rootView = rootView;
        this.addressContainer = addressContainer;
        this.containerData = containerData;
        this.iconProceed = iconProceed;
        this.messageContainer = messageContainer;
        this.paymentAndPlaceOrderContainer = paymentAndPlaceOrderContainer;
        this.paymentChangeButton = paymentChangeButton;
        this.paymentContainer = paymentContainer;
        this.paymentImage = paymentImage;
        this.paymentInfo = paymentInfo;
        this.paymentSubtitle = paymentSubtitle;
        this.paymentTitle = paymentTitle;
        this.placeOrderContainer = placeOrderContainer;
        this.subtitleTextview = subtitleTextview;
        this.titleTextview = titleTextview;
        this.tvTopMessage = tvTopMessage;
        this.zprogressview = zprogressview;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same stored view on each call; when the binding came from inflate, this is
        // the caller's parent rather than a freshly inflated view.
        return this.rootView;
    }

    @NonNull
    public static LayoutCartButtonBinding bind(@NonNull View rootView) {
        // Each lookup below runs only if the one before it succeeded, and id is overwritten just
        // before each lookup, so on failure id still names the first missing view in this fixed
        // order. For example, if container_data is absent, the error names container_data even
        // when later views such as payment_title are missing too.
        int id = R.id.address_container;
        // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
        // carries the id, which is what each null check tests.
        View addressContainerView = ViewBindings.findChildViewById(rootView, id);
        if (addressContainerView != null) {
            // The raw view is wrapped at once, and the wrapped binding, not the view, is what the
            // field and constructor receive.
            NewAddressItemBinding addressContainer = NewAddressItemBinding.bind(addressContainerView);
            id = R.id.container_data;
            // The cast relies on the layout: a view that exists under this id but is not a
            // LinearLayout raises ClassCastException here instead of the missing-view error. The
            // same holds for every typed lookup below.
            LinearLayout containerData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerData != null) {
                id = R.id.icon_proceed;
                IconFont iconProceed = (IconFont) ViewBindings.findChildViewById(rootView, id);
                if (iconProceed != null) {
                    id = R.id.message_container;
                    RelativeLayout messageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (messageContainer != null) {
                        id = R.id.payment_and_place_order_container;
                        LinearLayout paymentAndPlaceOrderContainer =
                                (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (paymentAndPlaceOrderContainer != null) {
                            id = R.id.payment_change_button;
                            ZLinkButton paymentChangeButton = (ZLinkButton) ViewBindings.findChildViewById(rootView, id);
                            if (paymentChangeButton != null) {
                                id = R.id.payment_container;
                                RelativeLayout paymentContainer =
                                        (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (paymentContainer != null) {
                                    id = R.id.payment_image;
                                    ImageView paymentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (paymentImage != null) {
                                        id = R.id.payment_info;
                                        RelativeLayout paymentInfo =
                                                (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (paymentInfo != null) {
                                            id = R.id.payment_subtitle;
                                            NitroTextView paymentSubtitle =
                                                    (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (paymentSubtitle != null) {
                                                id = R.id.payment_title;
                                                NitroTextView paymentTitle =
                                                        (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (paymentTitle != null) {
                                                    id = R.id.place_order_container;
                                                    RelativeLayout placeOrderContainer =
                                                            (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (placeOrderContainer != null) {
                                                        id = R.id.subtitle_textview;
                                                        NitroTextView subtitleTextview =
                                                                (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (subtitleTextview != null) {
                                                            id = R.id.title_textview;
                                                            NitroTextView titleTextview =
                                                                    (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (titleTextview != null) {
                                                                id = R.id.tv_top_message;
                                                                NitroTextView tvTopMessage =
                                                                        (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTopMessage != null) {
                                                                    id = R.id.zprogressview;
                                                                    ProgressBar zprogressview =
                                                                            (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                    if (zprogressview != null) {
                                                                        // Reached only when all sixteen lookups returned a
                                                                        // view, which is what keeps every @NonNull field
                                                                        // filled.
                                                                        return new LayoutCartButtonBinding(rootView,
                                                                                addressContainer, containerData,
                                                                                iconProceed, messageContainer,
                                                                                paymentAndPlaceOrderContainer,
                                                                                paymentChangeButton, paymentContainer,
                                                                                paymentImage, paymentInfo,
                                                                                paymentSubtitle, paymentTitle,
                                                                                placeOrderContainer, subtitleTextview,
                                                                                titleTextview, tvTopMessage,
                                                                                zprogressview);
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
        // Reached when any lookup returned null; getResourceName turns the id still held in id
        // into its full resource name, so the message tells which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * There is no overload without a parent, because the inflated children always join parent. A
     * null parent is therefore rejected up front with a NullPointerException whose message is just
     * parent.
     */
    @NonNull
    public static LayoutCartButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // The layout's children are attached directly to the parent, which then acts as the root.
            inflater.inflate(R.layout.layout_cart_button, parent);
            // Binding the parent means the lookups search everything under it, so views already
            // there that share these ids may be the ones resolved, and calling inflate twice on
            // one parent adds a second set of children.
            return bind(parent);
        }
    }
}
