/*
 * Binds the header of a generic bottom sheet: inflate builds qd_generic_bottomsheet_header, and
 * bind checks, in order, for the header layout, the title and the subtitle below the given root.
 * GenericBottomsheetBinding hands bind the view it found as its header, so these ids are looked up
 * only inside that view.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View binding of layout qd_generic_bottomsheet_header: the title and subtitle at the top of a generic bottom sheet. */
public final class QdGenericBottomsheetHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * headerLayout is a child found by id, separate from rootView even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZTextView subtitle;

    private QdGenericBottomsheetHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLayout, @NonNull ZTextView title, @NonNull ZTextView subtitle) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QdGenericBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QdGenericBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root its params from the parent
        // while still returning the root itself; attaching, when asked, happens in the next step.
        View root = inflater.inflate(R.layout.qd_generic_bottomsheet_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QdGenericBottomsheetHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A missing view ends the block early, and id then holds that view's id. Because
        // headerLayout is checked first, a header lacking all three views reports header_layout.
        missingId:
        {
            id = R.id.header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.title;
            ZTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            ZTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            return new QdGenericBottomsheetHeaderBinding((LinearLayout) rootView, headerLayout, title, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, the same type the other bindings here throw, and
        // it carries the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
