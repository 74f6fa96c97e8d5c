/*
 * Binds an info tooltip layout. Its linear root holds a constraint container with a title, a
 * subtitle and a dismiss icon, along with top and bottom triangles, four guidelines, two barriers
 * and a plain View. The one-argument inflate delegates to the three-argument one, which inflates
 * the layout resource and passes the root to bind. bind checks all thirteen children in a fixed
 * nested order. It either returns a fully populated binding or throws naming the first missing id.
 * Every field is final and set only by the private constructor, so each reference stays fixed for
 * the binding's lifetime.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTriangle;

public final class LayoutInfoToolTipBinding implements ViewBinding {

    /**
     * Guideline and Barrier are ConstraintLayout helpers that position other children. Holding
     * them here lets a caller adjust one at runtime, for example with setGuidelineBegin on a
     * guideline.
     */
    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ZTriangle bottomTriangle;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ZIconFontTextView iconDismissInfoTooltip;

    @NonNull
    public final ConstraintLayout infoToolTipContainer;

    @NonNull
    public final ZTextView infoToolTipSubtitle;

    @NonNull
    public final ZTextView infoToolTipTitle;

    @NonNull
    public final Barrier rightCloseIconStartBarrier;

    /**
     * This field is private and reached through getRoot(). It is typed LinearLayout to match the
     * cast bind applies to the view it receives.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Barrier textBottomBarrier;

    /**
     * This field is typed only as View, so a caller needing a narrower type must cast it.
     */
    @NonNull
    public final View toolTipAnimation;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final ZTriangle topTriangle;

    /**
     * The parameter order follows bind's lookup order rather than the field order. Several
     * arguments share a type: two ZTextViews, two ZTriangles, two Barriers and four Guidelines.
     * Swapping any pair in the call from bind would still compile but would wire the wrong views,
     * for example showing the subtitle text in the title field.
     */
    private LayoutInfoToolTipBinding(@NonNull LinearLayout linearLayout, @NonNull Guideline guideline, @NonNull ZTriangle zTriangle, @NonNull Guideline guideline2, @NonNull ZIconFontTextView zIconFontTextView, @NonNull ConstraintLayout constraintLayout, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2, @NonNull Barrier barrier, @NonNull Guideline guideline3, @NonNull Barrier barrier2, @NonNull View view, @NonNull Guideline guideline4, @NonNull ZTriangle zTriangle2) {
        this.rootView = linearLayout;
        this.bottomGuideline = guideline;
        this.bottomTriangle = zTriangle;
        this.endGuideline = guideline2;
        this.iconDismissInfoTooltip = zIconFontTextView;
        this.infoToolTipContainer = constraintLayout;
        this.infoToolTipSubtitle = zTextView;
        this.infoToolTipTitle = zTextView2;
        this.rightCloseIconStartBarrier = barrier;
        this.startGuideline = guideline3;
        this.textBottomBarrier = barrier2;
        this.toolTipAnimation = view;
        this.topGuideline = guideline4;
        this.topTriangle = zTriangle2;
    }

    @NonNull
    public static LayoutInfoToolTipBinding bind(@NonNull View view) {

        // Each step sets id before its lookup and nests every later step inside the null check.
        // When any lookup fails, control drops straight to the throw with id naming that child.
        // For example, if the first twelve children exist but top_triangle does not, the message
        // names top_triangle.
        int id = R.id.bottom_guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.bottom_triangle;
            ZTriangle zTriangle = (ZTriangle) ViewBindings.findChildViewById(view, id);
            if (zTriangle != null) {
                id = R.id.end_guideline;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline2 != null) {
                    id = R.id.icon_dismiss_info_tooltip;
                    ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, id);
                    if (zIconFontTextView != null) {
                        id = R.id.info_tool_tip_container;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = R.id.info_tool_tip_subtitle;
                            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, id);
                            if (zTextView != null) {
                                id = R.id.info_tool_tip_title;
                                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, id);
                                if (zTextView2 != null) {
                                    id = R.id.right_close_icon_start_barrier;
                                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                                    if (barrier != null) {
                                        id = R.id.start_guideline;
                                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, id);
                                        if (guideline3 != null) {
                                            id = R.id.text_bottom_barrier;
                                            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, id);
                                            if (barrier2 != null) {
                                                id = R.id.tool_tip_animation;
                                                View toolTipAnimationView = ViewBindings.findChildViewById(view, id);
                                                if (toolTipAnimationView != null) {
                                                    id = R.id.top_guideline;
                                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, id);
                                                    if (guideline4 != null) {
                                                        id = R.id.top_triangle;
                                                        ZTriangle zTriangle2 = (ZTriangle) ViewBindings.findChildViewById(view, id);
                                                        if (zTriangle2 != null) {
                                                            // The root is cast to LinearLayout only here, after
                                                            // all thirteen lookups succeed. A root of another
                                                            // type raises ClassCastException rather than the
                                                            // missing-view exception.
                                                            return new LayoutInfoToolTipBinding((LinearLayout) view, guideline, zTriangle, guideline2, zIconFontTextView, constraintLayout, zTextView, zTextView2, barrier, guideline3, barrier2, toolTipAnimationView, guideline4, zTriangle2);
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
        // getResourceName returns the package:type/entry form, so the message reads like "Missing
        // required view with ID: <package>:id/bottom_guideline". Only the first missing child is
        // reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutInfoToolTipBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {

        // The parent is given to the inflater only to derive the root's LayoutParams. Attachment
        // happens through addView afterwards, so attachToParent set to true with a null viewGroup
        // fails there.
        View view = layoutInflater.inflate(R.layout.layout_info_tool_tip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutInfoToolTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload has no parent and does not attach. The root's layout_ attributes therefore
        // yield no LayoutParams until the caller adds the view somewhere.
        return inflate(layoutInflater, null, false);
    }
}
