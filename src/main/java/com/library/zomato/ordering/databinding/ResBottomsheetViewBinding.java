/*
 * Binds the seven child views of the res_bottomsheet_view layout: an icon-font view, a text view,
 * a FrameLayout, a ConstraintLayout, a LinearLayout, a Space and a plain View. inflate adds the
 * layout's views into a required parent and binds that parent, so the parent is the root and every
 * view is searched for beneath it. bind resolves the IDs in order and stops with a
 * NullPointerException naming the first one missing.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ResBottomsheetViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ZIconFontTextView arrowIcon;

    @NonNull
    public final FrameLayout bottomSheetFragmentContainer;

    @NonNull
    public final ConstraintLayout bottomSheetHeader;

    @NonNull
    public final LinearLayout bottomSheetView;

    /**
     * Typed as plain View, so any widget carrying this ID is accepted without a cast.
     */
    @NonNull
    public final View emptySpaceView;

    /**
     * An android.widget.Space takes up layout room but draws nothing.
     */
    @NonNull
    public final Space statusBarSpace;

    @NonNull
    public final ZTextView title;

    /**
     * Private, so instances exist only after bind has found all seven views.
     */
    private ResBottomsheetViewBinding(@NonNull View rootView, @NonNull ZIconFontTextView arrowIcon,
            @NonNull FrameLayout bottomSheetFragmentContainer,
            @NonNull ConstraintLayout bottomSheetHeader, @NonNull LinearLayout bottomSheetView,
            @NonNull View emptySpaceView, @NonNull Space statusBarSpace, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
        this.bottomSheetHeader = bottomSheetHeader;
        this.bottomSheetView = bottomSheetView;
        this.emptySpaceView = emptySpaceView;
        this.statusBarSpace = statusBarSpace;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ResBottomsheetViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected at once with the message "parent", since the layout needs a
        // container to be added into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.res_bottomsheet_view, parent);
        // Binds the parent because inflate attached the new views to it rather than returning a
        // separate root.
        return bind(parent);
    }

    @NonNull
    public static ResBottomsheetViewBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up, for the error message.
        int id;
        // Each lookup records its ID in id and breaks on null. For example, if statusBarSpace is
        // absent, the first five lookups succeed, id holds R.id.statusBarSpace at the break, and
        // the exception names it. Later views such as title are never searched.
        missingId: {
            id = R.id.arrowIcon;
            ZIconFontTextView arrowIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.arrowIcon);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.bottomSheetFragmentContainer;
            FrameLayout bottomSheetFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bottomSheetFragmentContainer);
            if (bottomSheetFragmentContainer == null) {
                break missingId;
            }

            id = R.id.bottomSheetHeader;
            ConstraintLayout bottomSheetHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottomSheetHeader);
            if (bottomSheetHeader == null) {
                break missingId;
            }

            id = R.id.bottomSheetView;
            LinearLayout bottomSheetView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomSheetView);
            if (bottomSheetView == null) {
                break missingId;
            }

            id = R.id.emptySpaceView;
            // No cast here, so this lookup can fail only by the ID being absent, never by a wrong
            // widget type.
            View emptySpaceView = ViewBindings.findChildViewById(rootView, R.id.emptySpaceView);
            if (emptySpaceView == null) {
                break missingId;
            }

            id = R.id.statusBarSpace;
            Space statusBarSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.statusBarSpace);
            if (statusBarSpace == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The root passes through uncast.
            return new ResBottomsheetViewBinding(rootView, arrowIcon, bottomSheetFragmentContainer,
                    bottomSheetHeader, bottomSheetView, emptySpaceView, statusBarSpace, title);
        }
        // Converts the recorded ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
