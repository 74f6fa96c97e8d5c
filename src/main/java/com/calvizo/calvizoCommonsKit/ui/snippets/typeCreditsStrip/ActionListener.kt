package com.calvizo.calvizoCommonsKit.ui.snippets.typeCreditsStrip

/** Told when the credits strip's checkbox is ticked or cleared. */
interface ActionListener {
    fun onCheckChanged(isChecked: Boolean)
}
