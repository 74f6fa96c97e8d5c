package com.zomato.ui.android.tags

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The view that layouts declare as MenuDishDiscountTag: a text view (AppCompatTextView). */
open class MenuDishDiscountTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)
