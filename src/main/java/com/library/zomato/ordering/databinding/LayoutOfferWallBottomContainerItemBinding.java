/*
 * Binds an item layout inflated straight into a caller's parent: a ZTicketBackground, a content
 * layout, a rounded image and a text container with a title and two subtitles. inflate requires
 * the parent, inflates into it and binds the parent itself, so getRoot returns that parent. bind
 * looks up seven child IDs one after another. It either returns a holder with all seven or throws
 * naming the first one absent.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.lib.atom.ZTicketBackground;

public final class LayoutOfferWallBottomContainerItemBinding implements ViewBinding {
    /**
     * Through inflate this is the caller's parent, so getRoot returns a view this binding did not
     * create.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ZRoundedImageView imageview;

    @NonNull
    public final StaticTextView subtitle1;

    @NonNull
    public final StaticTextView subtitle2;

    @NonNull
    public final LinearLayout textContainerLayout;

    @NonNull
    public final ZTicketBackground ticketBg;

    @NonNull
    public final StaticTextView title;

    /**
     * Reached only from bind once all seven lookups are non-null, so none of the fields it sets is
     * null.
     */
    private LayoutOfferWallBottomContainerItemBinding(@NonNull View rootView,
            @NonNull LinearLayout contentLayout, @NonNull ZRoundedImageView imageview,
            @NonNull StaticTextView subtitle1, @NonNull StaticTextView subtitle2,
            @NonNull LinearLayout textContainerLayout, @NonNull ZTicketBackground ticketBg,
            @NonNull StaticTextView title) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imageview = imageview;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.textContainerLayout = textContainerLayout;
        this.ticketBg = ticketBg;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOfferWallBottomContainerItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The lookups nest, so each runs only if every earlier one succeeded. With ticket_bg
        // missing, five lookups succeed, the sixth returns null, title is never searched, and id
        // still names R.id.ticket_bg when the exception is built.
        missingId: {
            id = R.id.content_layout;
            @Nullable LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout);
            if (contentLayout != null) {
                id = R.id.imageview;
                @Nullable ZRoundedImageView imageview = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.imageview);
                if (imageview != null) {
                    id = R.id.subtitle1;
                    @Nullable StaticTextView subtitle1 = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle1);
                    if (subtitle1 != null) {
                        id = R.id.subtitle2;
                        @Nullable StaticTextView subtitle2 = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2);
                        if (subtitle2 != null) {
                            id = R.id.text_container_layout;
                            @Nullable LinearLayout textContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.text_container_layout);
                            if (textContainerLayout != null) {
                                id = R.id.ticket_bg;
                                @Nullable ZTicketBackground ticketBg = (ZTicketBackground) ViewBindings.findChildViewById(rootView, R.id.ticket_bg);
                                if (ticketBg != null) {
                                    id = R.id.title;
                                    @Nullable StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                    if (title != null) {
                                      // rootView is stored uncast, so any View that contains the
                                      // seven children can be bound.
                                      return new LayoutOfferWallBottomContainerItemBinding(rootView, contentLayout, imageview, subtitle1, subtitle2, textContainerLayout, ticketBg, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only via the break; the message carries the package:type/entry resource name of
        // the last ID attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutOfferWallBottomContainerItemBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Null is rejected at run time with the message "parent" even though the parameter is
        // annotated @NonNull, since the annotation itself is not enforced.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent and returns parent, so
        // parent is what bind searches; calling this again on the same parent adds a second copy
        // of the views.
        inflater.inflate(R.layout.layout_offer_wall_bottom_container_item, parent);
        return bind(parent);
    }
}
