/*
 * Inflates the shimmer_leaderboard layout, or wraps a copy that is already inflated, then finds
 * eleven required children by id and keeps them in final public fields next to the root. One of
 * these children is an included layout. Both inflate overloads lead into bind, and bind is the
 * only place an instance is built. It checks the ids in a fixed order and throws on the first one
 * it cannot find. The view found at llShimmerUser1 is passed to
 * ShimmerLeaderboardItemUserBinding.bind, so that binding's own checks run partway through this
 * one. Once built, an instance never changes which views it points at.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

/**
 * Implements ViewBinding, so getRoot gives callers the top of the inflated tree, and each public
 * field points at one view inside that same tree.
 */
public final class ShimmerLeaderboardBinding implements ViewBinding {

    /**
     * Typed as ShimmerLayout because bind casts the root it receives to that class before
     * constructing; getRoot returns this exact object.
     */
    @androidx.annotation.NonNull
    private final com.zomato.ui.atomiclib.molecules.ShimmerLayout rootView;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.atom.ZCircularImageView ivSUser;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llShimmer;

    /**
     * Holds a nested binding rather than a view. The included layout's root is reached through
     * llShimmerUser1.getRoot(), and its children through that binding's own fields.
     */
    @androidx.annotation.NonNull
    public final ShimmerLeaderboardItemUserBinding llShimmerUser1;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llTopToolbar;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.atom.ZSeparator separator1;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.atom.ZRoundedImageView tvSBottom;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.atom.ZRoundedImageView tvSTop;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerView tvScreenSubtitle;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerChildView tvScreenTitle;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.atom.ZRoundedImageView tvSecondaryBottom;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.atom.ZRoundedImageView tvSight;

    /**
     * Private, so bind is the only way to get an instance. By the time the constructor runs, every
     * argument has already been found and null-checked, which is what lets every field carry
     * NonNull.
     */
    private ShimmerLeaderboardBinding(
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerLayout rootView,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.atom.ZCircularImageView ivSUser,
            @androidx.annotation.NonNull android.widget.LinearLayout llShimmer,
            @androidx.annotation.NonNull ShimmerLeaderboardItemUserBinding llShimmerUser1,
            @androidx.annotation.NonNull android.widget.LinearLayout llTopToolbar,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.atom.ZSeparator separator1,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.atom.ZRoundedImageView tvSBottom,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.atom.ZRoundedImageView tvSTop,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerView tvScreenSubtitle,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerChildView tvScreenTitle,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.atom.ZRoundedImageView tvSecondaryBottom,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.atom.ZRoundedImageView tvSight) {
        this.rootView = rootView;
        this.ivSUser = ivSUser;
        this.llShimmer = llShimmer;
        this.llShimmerUser1 = llShimmerUser1;
        this.llTopToolbar = llTopToolbar;
        this.separator1 = separator1;
        this.tvSBottom = tvSBottom;
        this.tvSTop = tvSTop;
        this.tvScreenSubtitle = tvScreenSubtitle;
        this.tvScreenTitle = tvScreenTitle;
        this.tvSecondaryBottom = tvSecondaryBottom;
        this.tvSight = tvSight;
    }

    @Override
    @androidx.annotation.NonNull
    public com.zomato.ui.atomiclib.molecules.ShimmerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the layout parameters declared
     * on the layout's root element are not turned into LayoutParams, so the caller must supply
     * them when adding the view.
     */
    @androidx.annotation.NonNull
    public static ShimmerLeaderboardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShimmerLeaderboardBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflation never adds the view itself. parent, when
        // non-null, only supplies layout parameters, and attaching is left to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.shimmer_leaderboard, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a required view is missing, the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Walks the required ids in declaration order and returns a fully populated binding only when
     * every lookup succeeds. The first id that finds nothing ends the walk and is named in the
     * thrown exception. rootView must be a ShimmerLayout, since it is cast to that class at the
     * end.
     */
    @androidx.annotation.NonNull
    public static ShimmerLeaderboardBinding bind(@androidx.annotation.NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every break out of this labeled block skips the return, so reaching the code after the
        // block always means some lookup returned null.
        missingId: {
            id = R.id.ivSUser;
            com.zomato.ui.atomiclib.atom.ZCircularImageView ivSUser = (com.zomato.ui.atomiclib.atom.ZCircularImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSUser == null) {
                break missingId;
            }

            id = R.id.llShimmer;
            android.widget.LinearLayout llShimmer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llShimmer == null) {
                break missingId;
            }

            id = R.id.llShimmerUser1;
            // Looked up as a plain View because only its presence is checked here; typed access
            // comes from the nested binding built just below.
            View llShimmerUser1;
            llShimmerUser1 = ViewBindings.findChildViewById(rootView, id);
            if (llShimmerUser1 == null) {
                break missingId;
            }
            // The nested bind runs its own lookups under this view and throws with its own missing
            // id if one fails. An error can therefore name a view of the included layout rather
            // than one of this layout's views, and it stops the walk before llTopToolbar is
            // searched.
            ShimmerLeaderboardItemUserBinding binding_llShimmerUser1 = ShimmerLeaderboardItemUserBinding.bind(llShimmerUser1);

            id = R.id.llTopToolbar;
            android.widget.LinearLayout llTopToolbar = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTopToolbar == null) {
                break missingId;
            }

            id = R.id.separator1;
            com.zomato.ui.atomiclib.atom.ZSeparator separator1 = (com.zomato.ui.atomiclib.atom.ZSeparator) ViewBindings.findChildViewById(rootView, id);
            if (separator1 == null) {
                break missingId;
            }

            id = R.id.tvSBottom;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView tvSBottom = (com.zomato.ui.atomiclib.atom.ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvSBottom == null) {
                break missingId;
            }

            id = R.id.tvSTop;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView tvSTop = (com.zomato.ui.atomiclib.atom.ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvSTop == null) {
                break missingId;
            }

            id = R.id.tvScreenSubtitle;
            com.zomato.ui.atomiclib.molecules.ShimmerView tvScreenSubtitle = (com.zomato.ui.atomiclib.molecules.ShimmerView) ViewBindings.findChildViewById(rootView, id);
            if (tvScreenSubtitle == null) {
                break missingId;
            }

            id = R.id.tvScreenTitle;
            com.zomato.ui.atomiclib.molecules.ShimmerChildView tvScreenTitle = (com.zomato.ui.atomiclib.molecules.ShimmerChildView) ViewBindings.findChildViewById(rootView, id);
            if (tvScreenTitle == null) {
                break missingId;
            }

            id = R.id.tvSecondaryBottom;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView tvSecondaryBottom = (com.zomato.ui.atomiclib.atom.ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvSecondaryBottom == null) {
                break missingId;
            }

            id = R.id.tvSight;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView tvSight = (com.zomato.ui.atomiclib.atom.ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvSight == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. If rootView is not a ShimmerLayout,
            // the cast throws ClassCastException instead of the missing-view error.
            return new ShimmerLeaderboardBinding((com.zomato.ui.atomiclib.molecules.ShimmerLayout) rootView, ivSUser,
                    llShimmer, binding_llShimmerUser1, llTopToolbar, separator1, tvSBottom, tvSTop,
                    tvScreenSubtitle, tvScreenTitle, tvSecondaryBottom, tvSight);
        }
        // id still holds the value set just before the failed lookup, so it names the missing
        // view. For example, if ivSUser and llShimmer are found but llShimmerUser1 is not, id is
        // R.id.llShimmerUser1 and the message ends with a name of the form
        // package:id/llShimmerUser1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
