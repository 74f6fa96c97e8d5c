package com.calvizo.calvizoCommonsKit.ui.snippets.typeCreditsStrip

/** Hears the credits strip snippet: its "use credits" checkbox was checked or unchecked. */
interface CreditsStripInteraction {
    fun onCreditsCheckboxClicked(isChecked: Boolean)
}
