/*
 * Shows each non-null claim page on the fragment. It stores the page in the fragment's init model,
 * fills the three titles and records the code and pin lengths. It then rebuilds both rows of
 * single-digit fields from scratch and wires the claim button.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.lib.organisms.snippets.viewpager.type2.TypedClickListener
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData

/**
 * Shows the claim page on [fragment] ([type] 1): the titles, one single-digit field per digit of the
 * code and of the pin, and the claim button, whose tap posts them (TypedClickListener kind 10).
 */
class GiftCardDataObserver(val fragment: GiftCardClaimFragment, val type: Int) : Observer<GiftCardClaimResponseData?> {
    override fun onChanged(value: GiftCardClaimResponseData?) {
        val data = value ?: return
        // Reuses an existing InitModel and only makes one when the fragment has none, so the
        // model's other state is kept.
        fragment.initModel = (fragment.initModel ?: GiftCardClaimFragment.InitModel()).also { it.data = data }
        ViewUtils.setTextData(fragment.expandedSheetTitle, data.title)
        ViewUtils.setTextData(fragment.sheetInputTitle, data.inputTitle)
        ViewUtils.setTextData(fragment.pinInputTitle, data.pinTitle)
        fragment.firstFieldLength = data.inputLength ?: GiftCardClaimFragment.NO_VALUE
        fragment.secondFieldLength = data.pinLength ?: GiftCardClaimFragment.NO_VALUE
        addFields(fragment.expandedSheetInputContainer, fragment.firstInputFields, fragment.firstFieldLength, 0)
        // Pin ids continue after the code ids. With an input length of 4 and a pin length of 4,
        // the code fields get ids 1–4 and the pin fields get 5–8.
        addFields(fragment.pinInputContainer, fragment.secondInputFields, fragment.secondFieldLength, fragment.firstFieldLength)
        // The pin row is hidden when its length is zero or less, since such a row has no fields.
        fragment.pinInputContainer?.visibility = if (fragment.secondFieldLength > 0) View.VISIBLE else View.GONE
        fragment.button?.text = data.expandedButton?.text
        fragment.button?.setOnClickListener(TypedClickListener(fragment, 10))
    }

    private fun addFields(container: android.widget.LinearLayout?, fields: ArrayList<com.zomato.ui.atomiclib.molecules.ZTextInputField>, count: Int, firstId: Int) {
        container ?: return
        // Clearing the views and the list together means a second delivery replaces the fields
        // instead of doubling them.
        container.removeAllViews()
        fields.clear()
        val width = fragment.resources.getDimensionPixelSize(com.application.zomato.R.dimen.size_36)
        for (i in 0 until count) {
            // Dividers go only between fields, so n fields get n−1 dividers.
            if (i > 0) container.addView(fragment.createDividerView())
            // When no field is made for an id, that id is skipped and left out of the list. The
            // divider before it still stays.
            fragment.createInputField(firstId + i + 1, width, null)?.let {
                fields.add(it)
                container.addView(it)
            }
        }
    }
}
