package com.zomato.ui.android.nitro.editText

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The country-code field beside a phone number: shows the chosen country's ISD code ("+91"). */
open class IsdEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var countryId: Int = 1
        private set

    /** Shows [isdCode] for the country [countryId]; [changeable] says whether the user may pick another country. */
    fun setCountry(countryId: Int, isdCode: String, changeable: Boolean) {
        this.countryId = countryId
        text = isdCode
        isEnabled = changeable
    }
}
