/*
 * Inflates the take-away order-tracking layout and binds seven children under a ConstraintLayout
 * root: a Barrier, a directions button, a call text view, a circular image, a status tag, a title
 * and a subtitle. Callers use inflate, or call bind on a view they already inflated; both return a
 * binding only after bind has found all seven children. Lookups run in a fixed nested order, each
 * gated on the previous one being non-null, and the first gap ends in a NullPointerException
 * naming that view's resource. Fields are final, so a binding always holds the views found when it
 * was made.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZCircularImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutOrderTrackingTakeAwayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Barrier is a ConstraintLayout helper view. It is bound like the other children, so removing
     * it from the layout makes bind throw.
     */
    @NonNull
    public final Barrier barrier4;
    @NonNull
    public final ZButton directionsButton;
    /**
     * This field is typed ZTextView, not a button type, so the view with ID resCallButton must be
     * a ZTextView or a subclass for the cast in bind to pass.
     */
    @NonNull
    public final ZTextView resCallButton;
    @NonNull
    public final ZCircularImageView takeAwayImage;
    @NonNull
    public final ZTag takeAwayStatusTag;
    @NonNull
    public final ZTextView takeAwaySubtitle;
    @NonNull
    public final ZTextView takeAwayTitle;

    private LayoutOrderTrackingTakeAwayBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull Barrier barrier4,
                                               @NonNull ZButton directionsButton,
                                               @NonNull ZTextView resCallButton,
                                               @NonNull ZCircularImageView takeAwayImage,
                                               @NonNull ZTag takeAwayStatusTag,
                                               @NonNull ZTextView takeAwaySubtitle,
                                               @NonNull ZTextView takeAwayTitle) {
        this.rootView = rootView;
        this.barrier4 = barrier4;
        this.directionsButton = directionsButton;
        this.resCallButton = resCallButton;
        this.takeAwayImage = takeAwayImage;
        this.takeAwayStatusTag = takeAwayStatusTag;
        this.takeAwaySubtitle = takeAwaySubtitle;
        this.takeAwayTitle = takeAwayTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderTrackingTakeAwayBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent and false, so the root is neither attached nor given layout
        // params from a parent; the caller must place getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderTrackingTakeAwayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_order_tracking_take_away, parent, false);
        if (attachToParent) {
            // This runs after inflating with false so that inflate returns the root, which bind
            // needs. If parent is null and attachToParent is true, this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderTrackingTakeAwayBinding bind(@NonNull View rootView) {
        int id;
        // For example, with barrier4, directionsButton and resCallButton found but takeAwayImage
        // absent, id holds R.id.takeAwayImage at the break and the message names it;
        // takeAwayStatusTag and the views after it are never checked.
        missingId: {
            id = R.id.barrier4;
            Barrier barrier4 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier4);
            if (barrier4 != null) {
                id = R.id.directionsButton;
                ZButton directionsButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.directionsButton);
                if (directionsButton != null) {
                    id = R.id.resCallButton;
                    ZTextView resCallButton = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.resCallButton);
                    if (resCallButton != null) {
                        id = R.id.takeAwayImage;
                        ZCircularImageView takeAwayImage = (ZCircularImageView) ViewBindings.findChildViewById(rootView, R.id.takeAwayImage);
                        if (takeAwayImage != null) {
                            id = R.id.takeAwayStatusTag;
                            ZTag takeAwayStatusTag = (ZTag) ViewBindings.findChildViewById(rootView, R.id.takeAwayStatusTag);
                            if (takeAwayStatusTag != null) {
                                id = R.id.takeAwaySubtitle;
                                ZTextView takeAwaySubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.takeAwaySubtitle);
                                if (takeAwaySubtitle != null) {
                                    id = R.id.takeAwayTitle;
                                    ZTextView takeAwayTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.takeAwayTitle);
                                    if (takeAwayTitle != null) {
                                        // The same rootView object is cast and stored, so getRoot
                                        // returns exactly the view that was passed to bind.
                                        return new LayoutOrderTrackingTakeAwayBinding((ConstraintLayout) rootView, barrier4,
                                                directionsButton, resCallButton, takeAwayImage, takeAwayStatusTag,
                                                takeAwaySubtitle, takeAwayTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
