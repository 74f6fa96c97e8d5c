/*
 * Binds a dine payment status shimmer layout whose only bound children are six Guideline views:
 * four whose ids say horizontal and two whose ids say vertical. All of them sit under a
 * ConstraintLayout root. inflate creates the layout, may add it to a parent, and then calls bind.
 * bind looks up the guidelines in declaration order and throws a NullPointerException naming the
 * first id it cannot find. getRoot returns the bound ConstraintLayout.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class ShimmerDinePaymentStatusBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. That cast throws ClassCastException if
     * the bound view is of another type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The type is written fully qualified as androidx.constraintlayout.widget.Guideline, which is
     * the same class used by the other bindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalPercent40;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalPercent60;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalPercent80;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalPercent92;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalPercent5;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalPercent95;

    /**
     * The constructor is private and is only reached from bind once all six guidelines are found,
     * so every field is non-null.
     */
    private ShimmerDinePaymentStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.Guideline guidelineHorizontalPercent40,
            @NonNull androidx.constraintlayout.widget.Guideline guidelineHorizontalPercent60,
            @NonNull androidx.constraintlayout.widget.Guideline guidelineHorizontalPercent80,
            @NonNull androidx.constraintlayout.widget.Guideline guidelineHorizontalPercent92,
            @NonNull androidx.constraintlayout.widget.Guideline guidelineVerticalPercent5,
            @NonNull androidx.constraintlayout.widget.Guideline guidelineVerticalPercent95) {
        this.rootView = rootView;
        this.guidelineHorizontalPercent40 = guidelineHorizontalPercent40;
        this.guidelineHorizontalPercent60 = guidelineHorizontalPercent60;
        this.guidelineHorizontalPercent80 = guidelineHorizontalPercent80;
        this.guidelineHorizontalPercent92 = guidelineHorizontalPercent92;
        this.guidelineVerticalPercent5 = guidelineVerticalPercent5;
        this.guidelineVerticalPercent95 = guidelineVerticalPercent95;
    }

    @NonNull
    public static ShimmerDinePaymentStatusBinding bind(@NonNull View view) {
        // i moves to each id before its lookup. For example, if the four horizontal guidelines
        // exist but guidelineVerticalPercent5 is missing, i is R.id.guidelineVerticalPercent5 at
        // the throw.
        int i = R.id.guidelineHorizontalPercent40;
        // findChildViewById returns null when no child under view has the id. The cast throws
        // ClassCastException if the id belongs to a view that is not a Guideline.
        androidx.constraintlayout.widget.Guideline guideline =
                (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, R.id.guidelineHorizontalPercent40);
        if (guideline != null) {
            i = R.id.guidelineHorizontalPercent60;
            androidx.constraintlayout.widget.Guideline guideline2 =
                    (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, R.id.guidelineHorizontalPercent60);
            if (guideline2 != null) {
                i = R.id.guidelineHorizontalPercent80;
                androidx.constraintlayout.widget.Guideline guideline3 =
                        (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, R.id.guidelineHorizontalPercent80);
                if (guideline3 != null) {
                    i = R.id.guidelineHorizontalPercent92;
                    androidx.constraintlayout.widget.Guideline guideline4 =
                            (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, R.id.guidelineHorizontalPercent92);
                    if (guideline4 != null) {
                        i = R.id.guidelineVerticalPercent5;
                        androidx.constraintlayout.widget.Guideline guideline5 =
                                (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, R.id.guidelineVerticalPercent5);
                        if (guideline5 != null) {
                            // For the last guideline, i is set only after its lookup fails, so the
                            // message still names guidelineVerticalPercent95 when that one is
                            // missing.
                            androidx.constraintlayout.widget.Guideline guideline6 =
                                    (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, R.id.guidelineVerticalPercent95);
                            if (guideline6 != null) {
                                // Reached only when all six lookups returned non-null. The
                                // argument order must follow the constructor's parameters, since
                                // all six share one type.
                                return new ShimmerDinePaymentStatusBinding((ConstraintLayout) view, guideline,
                                        guideline2, guideline3, guideline4, guideline5, guideline6);
                            }
                            i = R.id.guidelineVerticalPercent95;
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. getResourceName turns the int id in i into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ShimmerDinePaymentStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for no parent and no attaching. The returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ShimmerDinePaymentStatusBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so a given viewGroup only supplies LayoutParams and bind always
        // gets the inflated root.
        View inflate = layoutInflater.inflate(R.layout.shimmer_dine_payment_status, viewGroup, false);
        // Attaching happens here, and only when z is true. This requires a non-null viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind cast and stored.
        return this.rootView;
    }
}
