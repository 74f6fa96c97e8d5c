/*
 * Binds the layout_gold_unlocking resource to a holder that keeps its LinearLayout root and seven
 * required child views: three text views, an animation view, a button, a nested LinearLayout and a
 * ProgressBar. Callers either inflate the layout through one of the two inflate overloads or pass
 * an existing tree to bind. Every path ends in bind, which looks up each child in a fixed order
 * and either builds the holder or throws on the first id it cannot find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutGoldUnlockingBinding implements ViewBinding {

    /**
     * Always the view passed to bind, cast to LinearLayout; getRoot is the only way out of the
     * class.
     */
    @NonNull

    private final LinearLayout rootView;



    @NonNull

    public final ZTextView footer;



    @NonNull

    public final ZTextView saveAmount;



    @NonNull

    public final ZLottieAnimationView successImage;



    @NonNull

    public final ZTextView title;



    @NonNull

    public final ZButton unlockCancelButton;



    /**
     * Required like its ProgressBar below it. A layout variant that omits either one makes bind
     * throw, even if everything else is present.
     */
    @NonNull

    public final LinearLayout unlockProgressContainer;



    @NonNull

    public final ProgressBar unlockProgressView;



    /**
     * Reached only through bind, after all seven lookups returned non-null views; the fields are
     * final, so they keep pointing at these views for the holder's lifetime.
     */
    private LayoutGoldUnlockingBinding(@NonNull LinearLayout rootView,

                                       @NonNull ZTextView footer,

                                       @NonNull ZTextView saveAmount,

                                       @NonNull ZLottieAnimationView successImage,

                                       @NonNull ZTextView title,

                                       @NonNull ZButton unlockCancelButton,

                                       @NonNull LinearLayout unlockProgressContainer,

                                       @NonNull ProgressBar unlockProgressView) {

        this.rootView = rootView;

        this.footer = footer;

        this.saveAmount = saveAmount;

        this.successImage = successImage;

        this.title = title;

        this.unlockCancelButton = unlockCancelButton;

        this.unlockProgressContainer = unlockProgressContainer;

        this.unlockProgressView = unlockProgressView;

    }



    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static LayoutGoldUnlockingBinding inflate(@NonNull LayoutInflater inflater) {

        // Shortcut for a view with no parent container. It is not attached anywhere, so the caller
        // adds getRoot() where it belongs.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static LayoutGoldUnlockingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Passes the parent only so the inflater can build layout params for the root. Attaching
        // is left to the next step, so the value returned is the layout's own root.
        final View root = inflater.inflate(R.layout.layout_gold_unlocking, parent, false);

        if (attachToParent) {

            // If attachToParent is true with a null parent, this throws NullPointerException.
            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static LayoutGoldUnlockingBinding bind(@NonNull View rootView) {

        int id;

        // Lookups run in constructor-parameter order, with footer first. If footer and title are
        // both absent, only footer is reported, because the first failed check breaks out with id
        // still set to it.
        missingId: {

            id = R.id.footer;

            ZTextView footer = (ZTextView) ViewBindings.findChildViewById(rootView, id);

            if (footer == null) {

                break missingId;

            }



            id = R.id.save_amount;

            ZTextView saveAmount = (ZTextView) ViewBindings.findChildViewById(rootView, id);

            if (saveAmount == null) {

                break missingId;

            }



            id = R.id.success_image;

            ZLottieAnimationView successImage = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id);

            if (successImage == null) {

                break missingId;

            }



            id = R.id.title;

            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);

            if (title == null) {

                break missingId;

            }



            id = R.id.unlock_cancel_button;

            ZButton unlockCancelButton = (ZButton) ViewBindings.findChildViewById(rootView, id);

            if (unlockCancelButton == null) {

                break missingId;

            }



            id = R.id.unlock_progress_container;

            LinearLayout unlockProgressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (unlockProgressContainer == null) {

                break missingId;

            }



            id = R.id.unlock_progress_view;

            ProgressBar unlockProgressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);

            if (unlockProgressView == null) {

                break missingId;

            }



            // The cast assumes the passed view is the LinearLayout itself. Binding a view of
            // another type fails here after all lookups have succeeded.
            return new LayoutGoldUnlockingBinding((LinearLayout) rootView, footer, saveAmount,

                    successImage, title, unlockCancelButton, unlockProgressContainer,

                    unlockProgressView);

        }

        // getResourceName maps the stored id back to its package-qualified resource name for the
        // message, so a missing save_amount view is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
