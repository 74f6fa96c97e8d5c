/*
 * Binds the eleven named views of a header layout that is attached straight into a caller-supplied
 * parent, which then serves as the binding's root. inflate attaches the layout to that parent and
 * calls bind on the parent itself. bind searches below the root for each id in a fixed order. It
 * either builds the instance with all of them or throws a NullPointerException naming the first id
 * it could not find. Nothing is kept beyond the final fields set at construction.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutDineMenuSuborderHeaderBinding implements ViewBinding {
    /**
     * Holds the parent given to inflate, or whatever view was passed to bind. No cast is applied,
     * so any view type is accepted as root.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final ZIconFontTextView expandIcon;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final ZTextView preTitle;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView subtitle1;
    @NonNull
    public final ZTextView subtitle2;
    @NonNull
    public final ZTextView subtitle3;
    @NonNull
    public final ZTextView subtitle4;
    @NonNull
    public final ZTag tag;
    @NonNull
    public final ZTextView title;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private LayoutDineMenuSuborderHeaderBinding(@NonNull View view, @NonNull ZIconFontTextView zIconFontTextView,
            @NonNull ZRoundedImageView zRoundedImageView, @NonNull FrameLayout frameLayout, @NonNull ZTextView zTextView,
            @NonNull ZTextView zTextView2, @NonNull ZTextView zTextView3, @NonNull ZTextView zTextView4,
            @NonNull ZTextView zTextView5, @NonNull ZTextView zTextView6, @NonNull ZTag zTag, @NonNull ZTextView zTextView7) {
        this.rootView = view;
        this.expandIcon = zIconFontTextView;
        this.image = zRoundedImageView;
        this.imageContainer = frameLayout;
        this.preTitle = zTextView;
        this.subtitle = zTextView2;
        this.subtitle1 = zTextView3;
        this.subtitle2 = zTextView4;
        this.subtitle3 = zTextView5;
        this.subtitle4 = zTextView6;
        this.tag = zTag;
        this.title = zTextView7;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * There is no detached form: the parent is required, and the two-argument
     * LayoutInflater.inflate attaches the layout to it at once.
     */
    @NonNull
    public static LayoutDineMenuSuborderHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // @NonNull is not enforced at runtime, so the check is explicit; a null parent throws
        // NullPointerException with the message parent.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.layout_dine_menu_suborder_header, viewGroup);
            // bind receives the parent, not the inflated layout, so the lookups span all of the
            // parent's children. If the parent already holds another child with one of these ids,
            // the lookup can return that child instead. Calling inflate twice on one parent adds
            // the layout twice.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static LayoutDineMenuSuborderHeaderBinding bind(@NonNull View view) {
        // i tracks the id under lookup. If the first ten views are found but title is not, i
        // equals R.id.title and the exception names it.
        int i = R.id.expandIcon;
        ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.expandIcon);
        if (zIconFontTextView != null) {
            i = R.id.image;
            ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (zRoundedImageView != null) {
                i = R.id.imageContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.imageContainer);
                if (frameLayout != null) {
                    i = R.id.preTitle;
                    ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.preTitle);
                    if (zTextView != null) {
                        i = R.id.subtitle;
                        ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                        if (zTextView2 != null) {
                            i = R.id.subtitle1;
                            ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle1);
                            if (zTextView3 != null) {
                                i = R.id.subtitle2;
                                ZTextView zTextView4 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle2);
                                if (zTextView4 != null) {
                                    i = R.id.subtitle3;
                                    ZTextView zTextView5 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle3);
                                    if (zTextView5 != null) {
                                        i = R.id.subtitle4;
                                        ZTextView zTextView6 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle4);
                                        if (zTextView6 != null) {
                                            i = R.id.tag;
                                            ZTag zTag = (ZTag) ViewBindings.findChildViewById(view, R.id.tag);
                                            if (zTag != null) {
                                                i = R.id.title;
                                                ZTextView zTextView7 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                                                if (zTextView7 != null) {
                                                    return new LayoutDineMenuSuborderHeaderBinding(view, zIconFontTextView, zRoundedImageView, frameLayout, zTextView, zTextView2, zTextView3, zTextView4, zTextView5, zTextView6, zTag, zTextView7);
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
        // Reached whenever any lookup returns null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
