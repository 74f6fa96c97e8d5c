/*
 * Binds the layout_header_bottom_container_res_menu_cart resource, whose root is a
 * NestedScrollView, to a holder of eight required views. Six are found by id, and two refer to the
 * root itself. The inflate overloads produce the tree and hand it to bind; bind looks each child
 * up in a fixed order, casts the root where needed, and either builds the holder or throws naming
 * the first missing id. Both rootView and headerBottomContainerNestedScroll hold the same
 * NestedScrollView instance.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class LayoutHeaderBottomContainerResMenuCartBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object as headerBottomContainerNestedScroll, so changes
     * made through either field act on one view.
     */
    @NonNull

    private final NestedScrollView rootView;



    @NonNull

    public final LinearLayout headerBottomContainer;



    /**
     * Not looked up by id. bind fills it by casting the root, so this field cannot be the cause of
     * a missing-view exception.
     */
    @NonNull

    public final NestedScrollView headerBottomContainerNestedScroll;



    @NonNull

    public final ZButton headerButton;



    @NonNull

    public final LinearLayout headerRoot;



    /**
     * Required RecyclerView subtype. bind only checks that it exists; adapter and layout manager
     * setup is left to the caller.
     */
    @NonNull

    public final ZTouchInterceptRecyclerView headerRv;



    @NonNull

    public final StaticTextView headerTitle;



    @NonNull

    public final ZRoundedImageView snippetsHeaderImage;



    @NonNull

    public final StaticTextView snippetsHeaderText;



    /**
     * Takes the root twice, as rootView and as headerBottomContainerNestedScroll; bind passes the
     * same object for both.
     */
    private LayoutHeaderBottomContainerResMenuCartBinding(@NonNull NestedScrollView rootView,

                                                          @NonNull LinearLayout headerBottomContainer,

                                                          @NonNull NestedScrollView headerBottomContainerNestedScroll,

                                                          @NonNull ZButton headerButton,

                                                          @NonNull LinearLayout headerRoot,

                                                          @NonNull ZTouchInterceptRecyclerView headerRv,

                                                          @NonNull StaticTextView headerTitle,

                                                          @NonNull ZRoundedImageView snippetsHeaderImage,

                                                          @NonNull StaticTextView snippetsHeaderText) {

        this.rootView = rootView;

        this.headerBottomContainer = headerBottomContainer;

        this.headerBottomContainerNestedScroll = headerBottomContainerNestedScroll;

        this.headerButton = headerButton;

        this.headerRoot = headerRoot;

        this.headerRv = headerRv;

        this.headerTitle = headerTitle;

        this.snippetsHeaderImage = snippetsHeaderImage;

        this.snippetsHeaderText = snippetsHeaderText;

    }



    @Override

    @NonNull

    public NestedScrollView getRoot() {

        return rootView;

    }



    @NonNull

    public static LayoutHeaderBottomContainerResMenuCartBinding inflate(@NonNull LayoutInflater inflater) {

        // Produces a tree with no parent; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static LayoutHeaderBottomContainerResMenuCartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // attachToRoot stays false so the inflater returns the NestedScrollView root, which bind
        // casts. Passing true with a parent would return the parent instead. The parent is still
        // used for layout params.
        final View root = inflater.inflate(R.layout.layout_header_bottom_container_res_menu_cart, parent, false);

        if (attachToParent) {

            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static LayoutHeaderBottomContainerResMenuCartBinding bind(@NonNull View rootView) {

        int id;

        // Each lookup records its id first, so on a break id names the first view not found. With
        // header_button and header_title both absent, only header_button is reported because it is
        // checked earlier.
        missingId: {

            id = R.id.header_bottom_container;

            LinearLayout headerBottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (headerBottomContainer == null) {

                break missingId;

            }



            // Cast of the root instead of a lookup, so it needs no null check. If the root is not
            // a NestedScrollView, this throws ClassCastException before the remaining children are
            // checked.
            NestedScrollView headerBottomContainerNestedScroll = (NestedScrollView) rootView;



            id = R.id.header_button;

            ZButton headerButton = (ZButton) ViewBindings.findChildViewById(rootView, id);

            if (headerButton == null) {

                break missingId;

            }



            id = R.id.header_root;

            LinearLayout headerRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (headerRoot == null) {

                break missingId;

            }



            id = R.id.header_rv;

            ZTouchInterceptRecyclerView headerRv = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);

            if (headerRv == null) {

                break missingId;

            }



            id = R.id.header_title;

            StaticTextView headerTitle = (StaticTextView) ViewBindings.findChildViewById(rootView, id);

            if (headerTitle == null) {

                break missingId;

            }



            id = R.id.snippets_header_image;

            ZRoundedImageView snippetsHeaderImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);

            if (snippetsHeaderImage == null) {

                break missingId;

            }



            id = R.id.snippets_header_text;

            StaticTextView snippetsHeaderText = (StaticTextView) ViewBindings.findChildViewById(rootView, id);

            if (snippetsHeaderText == null) {

                break missingId;

            }



            // The root is cast a second time for rootView; the result is the same instance already
            // held in headerBottomContainerNestedScroll.
            return new LayoutHeaderBottomContainerResMenuCartBinding((NestedScrollView) rootView,

                    headerBottomContainer, headerBottomContainerNestedScroll, headerButton,

                    headerRoot, headerRv, headerTitle, snippetsHeaderImage, snippetsHeaderText);

        }

        // Turns the stored numeric id into its resource name so the exception message identifies
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
