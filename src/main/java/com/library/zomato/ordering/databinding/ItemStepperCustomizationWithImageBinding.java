/*
 * Gives typed, non-null access to the views of a stepper item with a single item image, a dietary
 * image, a rating, texts, a tag, an overlay and a stepper. inflate puts the layout's views into
 * the parent the caller passes in and then binds that parent, so getRoot returns the parent rather
 * than a new view. bind resolves each view by id in a fixed order and builds the instance only
 * when all of them are present. Otherwise it throws a NullPointerException that names the first id
 * it could not find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;

public final class ItemStepperCustomizationWithImageBinding implements ViewBinding {

    /**
     * Root the lookups ran under; when created through inflate it is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ZRoundedImageView dietaryImage;

    @NonNull
    public final RatingSnippetItem dishRatingItem;

    /**
     * Has the same type as dietaryImage; the two are told apart only by their ids.
     */
    @NonNull
    public final ZRoundedImageView itemImage;

    /**
     * Stored as a plain View, so the overlay lookup has no cast that could fail.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final ZStepperV2 stepper;

    @NonNull
    public final StaticTextView subtitle1;

    @NonNull
    public final StaticTextView subtitle2;

    @NonNull
    public final StaticTextView tag;

    @NonNull
    public final StaticTextView title;

    private ItemStepperCustomizationWithImageBinding(@NonNull View rootView,
            @NonNull ZRoundedImageView dietaryImage, @NonNull RatingSnippetItem dishRatingItem,
            @NonNull ZRoundedImageView itemImage, @NonNull View overlay,
            @NonNull ZStepperV2 stepper, @NonNull StaticTextView subtitle1,
            @NonNull StaticTextView subtitle2, @NonNull StaticTextView tag,
            @NonNull StaticTextView title) {
        this.rootView = rootView;
        this.dietaryImage = dietaryImage;
        this.dishRatingItem = dishRatingItem;
        this.itemImage = itemImage;
        this.overlay = overlay;
        this.stepper = stepper;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.tag = tag;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStepperCustomizationWithImageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with the message "parent", because a null parent would leave nothing to
        // inflate into or bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to the parent, because the parent is non-null; bind then
        // searches the parent, so any earlier children with matching ids may be found first.
        inflater.inflate(R.layout.item_stepper_customization_with_image, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemStepperCustomizationWithImageBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the error below can name the one that
        // failed.
        int id;
        missingId: {
            id = R.id.dietary_image;
            // The lookup covers descendants of the root only; a view with this id but a different
            // class throws ClassCastException at the cast.
            ZRoundedImageView dietaryImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.dietary_image);
            if (dietaryImage == null) {
                break missingId;
            }

            id = R.id.dish_rating_item;
            RatingSnippetItem dishRatingItem = (RatingSnippetItem) ViewBindings.findChildViewById(rootView, R.id.dish_rating_item);
            if (dishRatingItem == null) {
                break missingId;
            }

            id = R.id.item_image;
            ZRoundedImageView itemImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_image);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, R.id.overlay);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.stepper;
            ZStepperV2 stepper = (ZStepperV2) ViewBindings.findChildViewById(rootView, R.id.stepper);
            if (stepper == null) {
                break missingId;
            }

            id = R.id.subtitle1;
            StaticTextView subtitle1 = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle1);
            if (subtitle1 == null) {
                break missingId;
            }

            id = R.id.subtitle2;
            StaticTextView subtitle2 = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2);
            if (subtitle2 == null) {
                break missingId;
            }

            id = R.id.tag;
            StaticTextView tag = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.tag);
            if (tag == null) {
                break missingId;
            }

            id = R.id.title;
            StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            // Only reached after all nine lookups return non-null views.
            return new ItemStepperCustomizationWithImageBinding(rootView, dietaryImage, dishRatingItem, itemImage, overlay, stepper, subtitle1, subtitle2, tag, title);
        }
        // For example, a layout lacking item_image breaks out with id equal to R.id.item_image,
        // and the message ends with that id's full resource name; later views such as overlay are
        // not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
