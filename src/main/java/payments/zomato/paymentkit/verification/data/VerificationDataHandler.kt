package payments.zomato.paymentkit.verification.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Keeps which of a payment verification's steps is shown: [selectedIndex] counts from 0, and
 * [selectedIndexLD] tells the page when it changes.
 */
open class VerificationDataHandler {
    private val selectedIndexData = MutableLiveData(0)

    val selectedIndexLD: LiveData<Int> = selectedIndexData

    val selectedIndex: Int
        get() = selectedIndexData.value ?: 0

    /** Shows the step at [index]; a negative index is ignored. */
    fun updateSelectedIndex(index: Int) {
        if (index >= 0 && index != selectedIndex) selectedIndexData.value = index
    }
}
