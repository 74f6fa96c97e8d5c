package com.zomato.ui.atomiclib.utils

import android.widget.TextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData

/** Shows [data] in this text view (text, colour, font, lines), as ViewUtils2.setTextData does. */
fun TextView.setTextData(data: TextData?) = ViewUtils2.setTextData(this, data)

/** Shows [data] in this text view, as ViewUtils2.setTextData does. */
fun TextView.setTextData(data: ZTextData?) = ViewUtils2.setTextData(this, data)
