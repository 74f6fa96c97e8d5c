/*
 * Inflates the shimmer_leaderboard_item_user layout, or binds a copy that already exists,
 * requiring four children that are all typed as ShimmerChildView under a ShimmerLayout root. Both
 * inflate overloads route through bind, which builds the instance only when each lookup succeeds
 * and otherwise throws, naming the first missing id. ShimmerLeaderboardBinding calls bind directly
 * on the view it finds at llShimmerUser1, so a failure here surfaces while the outer layout is
 * being bound.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class ShimmerLeaderboardItemUserBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final com.zomato.ui.atomiclib.molecules.ShimmerLayout rootView;

    /**
     * Same id name as ShimmerLeaderboardBinding.ivSUser, but here bind casts it to
     * ShimmerChildView rather than ZCircularImageView.
     */
    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerChildView ivSUser;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerChildView tvSBottom;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerChildView tvSTop;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerChildView tvSight;

    /**
     * Only bind calls this, after each child has been found, so no argument can be null.
     */
    private ShimmerLeaderboardItemUserBinding(
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerLayout rootView,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerChildView ivSUser,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerChildView tvSBottom,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerChildView tvSTop,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerChildView tvSight) {
        this.rootView = rootView;
        this.ivSUser = ivSUser;
        this.tvSBottom = tvSBottom;
        this.tvSTop = tvSTop;
        this.tvSight = tvSight;
    }

    @Override
    @androidx.annotation.NonNull
    public com.zomato.ui.atomiclib.molecules.ShimmerLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ShimmerLeaderboardItemUserBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent means the root's declared layout parameters are not applied and the result is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShimmerLeaderboardItemUserBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches on its own. When attachToParent is true, the view is added
        // explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.shimmer_leaderboard_item_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root already in parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ShimmerLeaderboardItemUserBinding bind(@androidx.annotation.NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks the four ids in order. A null result breaks to the throw below, skipping both the
        // remaining lookups and the constructor.
        missingId: {
            id = R.id.ivSUser;
            com.zomato.ui.atomiclib.molecules.ShimmerChildView ivSUser = (com.zomato.ui.atomiclib.molecules.ShimmerChildView) ViewBindings.findChildViewById(rootView, id);
            if (ivSUser == null) {
                break missingId;
            }

            id = R.id.tvSBottom;
            com.zomato.ui.atomiclib.molecules.ShimmerChildView tvSBottom = (com.zomato.ui.atomiclib.molecules.ShimmerChildView) ViewBindings.findChildViewById(rootView, id);
            if (tvSBottom == null) {
                break missingId;
            }

            id = R.id.tvSTop;
            com.zomato.ui.atomiclib.molecules.ShimmerChildView tvSTop = (com.zomato.ui.atomiclib.molecules.ShimmerChildView) ViewBindings.findChildViewById(rootView, id);
            if (tvSTop == null) {
                break missingId;
            }

            id = R.id.tvSight;
            com.zomato.ui.atomiclib.molecules.ShimmerChildView tvSight = (com.zomato.ui.atomiclib.molecules.ShimmerChildView) ViewBindings.findChildViewById(rootView, id);
            if (tvSight == null) {
                break missingId;
            }

            // The root is cast to ShimmerLayout only here, after all four children are confirmed;
            // any other root type fails with ClassCastException.
            return new ShimmerLeaderboardItemUserBinding((com.zomato.ui.atomiclib.molecules.ShimmerLayout) rootView,
                    ivSUser, tvSBottom, tvSTop, tvSight);
        }
        // id is the last id tried, so if tvSTop were absent, the message would end in a name of
        // the form package:id/tvSTop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
