package unnamed;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Finds the view with an id under a binding's root, for the view bindings, which give the id
 * first: the served {@link ViewBindings#findChildViewById} with that argument order.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** Returns the descendant of rootView's children with the given id, or null when none has it. */
    @Nullable
    public static <T extends View> T findChildViewById(@IdRes int id, @NonNull View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** As {@link #findChildViewById}, typed as a plain View for callers that cast it themselves. */
    @Nullable
    public static View findChildView(@IdRes int id, @NonNull View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
