package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

/** The name some screens use for [BaseViewRenderer]. */
typealias ViewRenderer<T, VH> = BaseViewRenderer<T, VH>
