package com.zomato.chatsdk.chatuikit.atoms

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The chat's date-range field; tapping it asks its listener to open the picker for its id. */
open class ChatDateRangePickerAtom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The field's data: the id its picked range is reported under. */
    open class DateRangePickerViewData(val id: String? = null)

    /** Opens the picker of the field [id]. */
    interface DateRangeSelectionListener {
        fun onDateRangePickerClicked(id: String)
    }

    var viewData: DateRangePickerViewData? = null
}
