package payments.zomato.paymentkit.cards.editcard;

import java.lang.ref.WeakReference;

/**
 * Drives the edit-card form. The view is held weakly so pending calls do not keep a closed screen
 * alive.
 */
public class EditCardPresenter {
    public final ViewHolder viewHolder;

    public EditCardPresenter(EditCardView view) {
        this.viewHolder = new ViewHolder(new WeakReference<>(view));
    }

    /**
     * Stops the loading state and shows message as an error.
     */
    public final void onError(String message) {
        EditCardView view = viewHolder.viewRef.get();
        if (view != null) {
            view.setLoading(false);
            view.showError(message);
        }
    }

    /**
     * The weak hold on the view.
     */
    public static final class ViewHolder {
        public final WeakReference<EditCardView> viewRef;

        public ViewHolder(WeakReference<EditCardView> viewRef) {
            this.viewRef = viewRef;
        }
    }
}
