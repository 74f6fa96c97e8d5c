/*
 * Inflates the rider section of the order-tracking layout and binds ten children under a
 * ConstraintLayout root: a call progress bar, call and tip buttons, two separators, several text
 * views and a circular rating image. Both inflate overloads end in bind, which resolves the
 * children one at a time in a fixed sequence, each nested inside the success of the previous one.
 * A binding is created only after all ten lookups succeed; the first null lookup ends the sequence
 * and raises a NullPointerException whose message carries that view's resource name. Fields are
 * final and set once in the private constructor, and each holds a view that bind found under the
 * same root.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZCircularImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class LayoutOrderTrackingRiderBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to ConstraintLayout. getRoot returns it, and every
     * other field was found under it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar callProgressbar;
    @NonNull
    public final ZButton giveRiderTipButton;
    @NonNull
    public final NitroZSeparator historySeparator;
    @NonNull
    public final ZTextView nitroTextView;
    @NonNull
    public final ZTextView nitroTextView3;
    @NonNull
    public final ZButton riderCallButton;
    @NonNull
    public final ZTextView riderHistory;
    @NonNull
    public final ZCircularImageView riderImageRating;
    @NonNull
    public final ZTextView riderRatingOrders;
    @NonNull
    public final NitroZSeparator sep;

    private LayoutOrderTrackingRiderBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ProgressBar callProgressbar,
                                            @NonNull ZButton giveRiderTipButton,
                                            @NonNull NitroZSeparator historySeparator,
                                            @NonNull ZTextView nitroTextView, @NonNull ZTextView nitroTextView3,
                                            @NonNull ZButton riderCallButton, @NonNull ZTextView riderHistory,
                                            @NonNull ZCircularImageView riderImageRating,
                                            @NonNull ZTextView riderRatingOrders,
                                            @NonNull NitroZSeparator sep) {
        this.rootView = rootView;
        this.callProgressbar = callProgressbar;
        this.giveRiderTipButton = giveRiderTipButton;
        this.historySeparator = historySeparator;
        this.nitroTextView = nitroTextView;
        this.nitroTextView3 = nitroTextView3;
        this.riderCallButton = riderCallButton;
        this.riderHistory = riderHistory;
        this.riderImageRating = riderImageRating;
        this.riderRatingOrders = riderRatingOrders;
        this.sep = sep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderTrackingRiderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderTrackingRiderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflating with false and then calling addView keeps one path for both choices. When
        // parent is given, the root still gets layout params from it, and bind always receives the
        // inflated root itself rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.layout_order_tracking_rider, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent. The single-argument inflate always
            // passes false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderTrackingRiderBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup so it always matches the view that may be missing.
        // For example, with nine views found and sep absent, id is R.id.sep at the break and the
        // message names sep.
        missingId: {
            id = R.id.callProgressbar;
            ProgressBar callProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.callProgressbar);
            if (callProgressbar != null) {
                // The resource IDs mix snake_case and camelCase, while the fields use the
                // camelCase form, so give_rider_tip_button binds to giveRiderTipButton.
                id = R.id.give_rider_tip_button;
                ZButton giveRiderTipButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.give_rider_tip_button);
                if (giveRiderTipButton != null) {
                    id = R.id.historySeparator;
                    NitroZSeparator historySeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.historySeparator);
                    if (historySeparator != null) {
                        id = R.id.nitroTextView;
                        ZTextView nitroTextView = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.nitroTextView);
                        if (nitroTextView != null) {
                            id = R.id.nitroTextView3;
                            ZTextView nitroTextView3 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.nitroTextView3);
                            if (nitroTextView3 != null) {
                                id = R.id.rider_call_button;
                                ZButton riderCallButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.rider_call_button);
                                if (riderCallButton != null) {
                                    id = R.id.riderHistory;
                                    ZTextView riderHistory = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.riderHistory);
                                    if (riderHistory != null) {
                                        id = R.id.rider_image_rating;
                                        ZCircularImageView riderImageRating = (ZCircularImageView) ViewBindings.findChildViewById(rootView, R.id.rider_image_rating);
                                        if (riderImageRating != null) {
                                            id = R.id.riderRatingOrders;
                                            ZTextView riderRatingOrders = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.riderRatingOrders);
                                            if (riderRatingOrders != null) {
                                                id = R.id.sep;
                                                NitroZSeparator sep = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.sep);
                                                if (sep != null) {
                                                    // Arguments must follow the constructor's parameter
                                                    // order. Several share a type (text views, buttons,
                                                    // separators), so swapping two of the same type
                                                    // still compiles but binds the wrong views.
                                                    return new LayoutOrderTrackingRiderBinding((ConstraintLayout) rootView, callProgressbar, giveRiderTipButton, historySeparator, nitroTextView, nitroTextView3, riderCallButton, riderHistory, riderImageRating, riderRatingOrders, sep);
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
            // Control reaches this only when a lookup returned null, since the path where every
            // view is found returns earlier.
            break missingId;
        }
        // getResourceName turns the numeric ID into its full resource name for the message. The
        // exception is thrown from bind, so callers of inflate see it too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
