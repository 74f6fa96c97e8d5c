/*
 * Binds a view tree rooted at a LinearLayout after checking that seven named children exist below
 * it, including a platform Switch and two nested LinearLayouts. Only the root is kept in the
 * binding, so each lookup in bind serves solely as a presence check. The first absent child throws
 * NullPointerException carrying its resource name.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class GoldToggleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public GoldToggleBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GoldToggleBinding bind(@NonNull View rootView) {
        // The labelled block lets each failed check jump straight to the shared error path, with
        // id still set to the failing lookup.
        int id;
        missingId: {
            id = R.id.gold_switch;
            // The assignment target fixes the expected class, so a view with this id that is not
            // an android.widget.Switch throws ClassCastException instead of reaching the error
            // path.
            Switch goldSwitch = ViewBindings.findChildViewById(rootView, id);
            if (goldSwitch == null) {
                break missingId;
            }

            id = R.id.subtitle;
            com.zomato.ui.atomiclib.atom.ZTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            com.zomato.ui.atomiclib.atom.ZTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toast_container;
            // This lookup and the next both expect LinearLayout children of the root; their
            // results are discarded once they are confirmed non-null.
            LinearLayout toastContainer = ViewBindings.findChildViewById(rootView, id);
            if (toastContainer == null) {
                break missingId;
            }

            id = R.id.toggle_container_root;
            LinearLayout toggleContainerRoot = ViewBindings.findChildViewById(rootView, id);
            if (toggleContainerRoot == null) {
                break missingId;
            }

            id = R.id.toggle_icon;
            com.zomato.ui.atomiclib.atom.ZIconFontTextView toggleIcon = ViewBindings.findChildViewById(rootView, id);
            if (toggleIcon == null) {
                break missingId;
            }

            id = R.id.triangle_view;
            com.zomato.ui.atomiclib.atom.ZTriangle triangleView = ViewBindings.findChildViewById(rootView, id);
            if (triangleView == null) {
                break missingId;
            }

            // The cast is reached only when all seven children are found; the root is the only
            // view passed to the constructor.
            LinearLayout rootView_ = (LinearLayout) rootView;
            return new GoldToggleBinding(rootView_);
        }
        // Example: if every view up to toggle_icon exists but triangle_view does not, the thrown
        // message ends with id/triangle_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
