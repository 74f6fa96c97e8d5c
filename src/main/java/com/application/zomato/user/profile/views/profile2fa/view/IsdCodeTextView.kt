package com.application.zomato.user.profile.views.profile2fa.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The country-code field beside a phone number: shows an ISD code such as "+91" for a country. */
class IsdCodeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** The country whose code is shown. */
    var countryId: Int = 0
        private set

    /** Whether the code may be typed in rather than picked. */
    var isEditable: Boolean = false
        private set

    /** Shows [isdCode] for [countryId]. */
    fun setIsdData(countryId: Int, isdCode: String, editable: Boolean) {
        this.countryId = countryId
        this.isEditable = editable
        text = isdCode
    }

    /** The code shown, without its "+" (e.g. "91"). */
    fun getNumericIsdText(): String = text?.toString().orEmpty().removePrefix("+")
}
