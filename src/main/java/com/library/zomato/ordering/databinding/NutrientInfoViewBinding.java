/*
 * Holds typed references to a progress bar and three text views from a layout whose views are
 * inflated straight into a parent the caller supplies. inflate adds the layout's views under that
 * parent and then calls bind on the parent itself, so the parent becomes the root that getRoot
 * returns. bind finds each view by id among the children and fails with a NullPointerException
 * that names the first one it cannot find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class NutrientInfoViewBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView subtitle2;

    @NonNull
    public final ZTextView title;

    /**
     * Only bind calls this, and only after all four lookups returned non-null views, so every
     * field is set.
     */
    private NutrientInfoViewBinding(@NonNull View view, @NonNull ProgressBar progressBar, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2, @NonNull ZTextView zTextView3) {
        this.rootView = view;
        this.progressBar = progressBar;
        this.subtitle = zTextView;
        this.subtitle2 = zTextView2;
        this.title = zTextView3;
    }

    @NonNull
    public static NutrientInfoViewBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int i = R.id.progressBar;
        // Each lookup sits inside the previous one's null check, and i is set to the id just
        // before it, so i names the first missing view. For example, if subtitle2 is absent,
        // control falls out of the nest with i equal to R.id.subtitle2.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            i = R.id.subtitle;
            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
            if (zTextView != null) {
                i = R.id.subtitle2;
                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle2);
                if (zTextView2 != null) {
                    i = R.id.title;
                    ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (zTextView3 != null) {
                        return new NutrientInfoViewBinding(view, progressBar, zTextView, zTextView2, zTextView3);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static NutrientInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The two-argument inflate below attaches to this group, so a null parent is rejected up
        // front with an exception whose message is "parent".
        if (viewGroup != null) {
            // With a non-null root and no attach flag, the inflater adds the layout's views to
            // viewGroup. bind then searches viewGroup for them and keeps viewGroup as rootView.
            layoutInflater.inflate(R.layout.nutrient_info_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is whatever view bind received, which is the parent group when the binding came
        // from inflate.
        return this.rootView;
    }
}
