package com.zomato.android.zcommons.footer

/** Decides whether a list shows its footer row. */
abstract class SimpleFooterProvider {
    abstract fun shouldShowFooter(): Boolean
}
