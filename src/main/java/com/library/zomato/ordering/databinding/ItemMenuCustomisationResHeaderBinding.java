/*
 * Holds typed references to the four required child views of a LinearLayout-rooted header layout.
 * Both inflate overloads pass the inflated root to bind, which checks each child and throws naming
 * the first missing ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.lib.snippets.ZImageTagView;

public final class ItemMenuCustomisationResHeaderBinding implements ViewBinding {
    public final RatingSnippetItem resRating;
    public final ZTextView resTitle;
    public final ZSeparator seperator;
    public final ZImageTagView timerTag;
    private final LinearLayout rootView;

    private ItemMenuCustomisationResHeaderBinding(LinearLayout linearLayout, RatingSnippetItem ratingSnippetItem, ZTextView zTextView, ZSeparator zSeparator, ZImageTagView zImageTagView) {
        this.rootView = linearLayout;
        this.resRating = ratingSnippetItem;
        this.resTitle = zTextView;
        this.seperator = zSeparator;
        this.timerTag = zImageTagView;
    }

    /**
     * Looks up res_rating, res_title, seperator and timerTag in that order, keeping the current ID
     * in i so the exception names whichever lookup came back null.
     */
    @NonNull
    public static ItemMenuCustomisationResHeaderBinding bind(@NonNull View view) {
        int i = R.id.res_rating;
        RatingSnippetItem ratingSnippetItem = (RatingSnippetItem) ViewBindings.findChildViewById(view, i);
        if (ratingSnippetItem != null) {
            i = R.id.res_title;
            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, i);
            if (zTextView != null) {
                i = R.id.seperator;
                ZSeparator zSeparator = (ZSeparator) ViewBindings.findChildViewById(view, i);
                if (zSeparator != null) {
                    i = R.id.timerTag;
                    ZImageTagView zImageTagView = (ZImageTagView) ViewBindings.findChildViewById(view, i);
                    if (zImageTagView != null) {
                        // The root must be a LinearLayout, otherwise this cast throws
                        // ClassCastException.
                        return new ItemMenuCustomisationResHeaderBinding((LinearLayout) view, ratingSnippetItem, zTextView, zSeparator, zImageTagView);
                    }
                }
            }
        }
        // ItemMenuCustomisationHeaderBinding.bind calls this method, so this exception also
        // propagates out of that method.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemMenuCustomisationResHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * When z is true viewGroup must be non-null. Inflation always passes false for attachToRoot,
     * so bind receives the layout root and not the parent.
     */
    @NonNull
    public static ItemMenuCustomisationResHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_menu_customisation_res_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
