package com.application.zomato.genericsearchform

import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The button inside a [ZButtonWithLoader]. */
val ZButtonWithLoader.button: ZButton?
    get() = getButton()

/** Replaces the adapter's rows with [list]. */
fun UniversalAdapter.updateItems(list: List<UniversalRvData>) = setData(list)
