/*
 * Binds the qd_crystal_type2_single_button layout, a LinearLayout holding a button and a Space.
 * inflate creates and optionally attaches the tree, and bind finds both children, throwing on the
 * first one missing. CrystalSnippetType2Binding.bind uses bind on its button_layout_1 subtree.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;

/** View binding of layout qd_crystal_type2_single_button: the lone button of a type 2 crystal snippet, after a spacer as wide as the left image. */
public final class QdCrystalType2SingleButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZButton onlyButton;
    /**
     * Typed as Space, so whatever carries space_view must be that class, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final Space spaceView;

    /**
     * Private; only bind calls it, after both lookups succeed.
     */
    private QdCrystalType2SingleButtonBinding(@NonNull LinearLayout rootView, @NonNull ZButton onlyButton, @NonNull Space spaceView) {
        this.rootView = rootView;
        this.onlyButton = onlyButton;
        this.spaceView = spaceView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the caller must add the returned root itself.
     */
    @NonNull
    public static QdCrystalType2SingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QdCrystalType2SingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.qd_crystal_type2_single_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QdCrystalType2SingleButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // only_button is checked first, so if both views are absent the message names it.
            id = R.id.only_button;
            ZButton onlyButton = ViewBindings.findChildViewById(rootView, id);
            if (onlyButton == null) {
                break missingId;
            }
            id = R.id.space_view;
            Space spaceView = ViewBindings.findChildViewById(rootView, id);
            if (spaceView == null) {
                break missingId;
            }
            return new QdCrystalType2SingleButtonBinding((LinearLayout) rootView, onlyButton, spaceView);
        }
        // When this runs inside CrystalSnippetType2Binding.bind, the exception leaves that outer
        // bind too, naming this inner ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
