/*
 * Binds one bottom-sheet button row: inflate builds it from qd_generic_bottomsheet_button, and
 * bind finds its title, suffix icon and subtitle under the given root. GenericBottomsheetBinding
 * calls bind on each of its three button rows, so every lookup here stays inside the row passed
 * in.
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
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View binding of layout qd_generic_bottomsheet_button: a bottom button of a generic bottom sheet (title with a suffix icon, over a subtitle). */
public final class QdGenericBottomsheetButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZIconFontTextView suffixIcon;
    @NonNull
    public final ZTextView subtitle;

    /**
     * Private, so instances come only from bind, after all three views are found.
     */
    private QdGenericBottomsheetButtonBinding(@NonNull LinearLayout rootView, @NonNull ZTextView title, @NonNull ZIconFontTextView suffixIcon, @NonNull ZTextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.suffixIcon = suffixIcon;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QdGenericBottomsheetButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QdGenericBottomsheetButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                boolean attachToParent) {
        // attachToRoot is false so that the returned view is the row itself. The parent only lends
        // layout params, and the row is added afterwards when asked.
        View root = inflater.inflate(R.layout.qd_generic_bottomsheet_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QdGenericBottomsheetButtonBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id set to the missing view's id. For
        // example, a row that has a title but no suffixIcon reports the suffixIcon id.
        missingId:
        {
            id = R.id.title;
            ZTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.suffixIcon;
            ZIconFontTextView suffixIcon = ViewBindings.findChildViewById(rootView, id);
            if (suffixIcon == null) {
                break missingId;
            }
            id = R.id.subtitle;
            ZTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            // Casts the root to LinearLayout; a row whose root is any other type throws
            // ClassCastException here.
            return new QdGenericBottomsheetButtonBinding((LinearLayout) rootView, title, suffixIcon, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
