package com.zomato.ui.atomiclib.atom.staticviews

import com.zomato.ui.atomiclib.data.text.ZTextData

/** Shows [data] in this view; hides the view when there is no text. */
fun StaticTextView?.setZTextData(data: ZTextData?) = StaticTextBinder.setTextData(this, data)

/** Shows [data] in this view (as setZTextData); hides the view when there is no text. */
fun StaticTextView.setStaticTextData(data: ZTextData?) = StaticTextBinder.setTextData(this, data)
