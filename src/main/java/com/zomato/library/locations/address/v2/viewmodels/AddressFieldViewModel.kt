/*
 * Holds one address field for a list row and exposes its text for data binding. The row calls
 * setItem with its item, and field events go out through AddressFieldInteraction.
 */
package com.zomato.library.locations.address.v2.viewmodels

import androidx.databinding.ObservableField
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class AddressFieldViewModel(
    val interaction: AddressFieldInteraction
) : ItemViewModel<Any?>() {

    /**
     * Set only by setItem; null when the row has no field.
     */
    var selectedAddress: AddressField? = null

    /** The field shown, the same as [selectedAddress]. */
    val addressField: AddressField? get() = selectedAddress

    /** The selected field's text, shown by the bound view. */
    val text = ObservableField<String?>()

    /**
     * A null item clears the field and the text. A non-null item that is not an AddressField
     * throws ClassCastException.
     */
    override fun setItem(item: Any?) {
        selectedAddress = item as AddressField?
        text.set(selectedAddress?.text)
        // Called after both values are set, so whatever is notified sees the field and its text
        // together.
        notifyChange()
    }

    /**
     * Callbacks name the field by its identifier string.
     */
    interface AddressFieldInteraction {
        fun onFieldFocused(identifier: String)
        fun onFieldCleared(identifier: String, text: String)
        fun onFieldChanged(identifier: String, text: String)
        /**
         * submitType is passed through with the text as given by the caller.
         */
        fun onFieldSubmitted(identifier: String, text: String, submitType: String)
        fun onRightButtonClicked(data: ActionItemData?)
    }

}
