package com.zomato.ui.atomiclib.data.action

/** Hears that an action switched the page to another section, by the section's id. */
interface SectionChangeListener {
    fun onSectionChanged(sectionId: String?)
}
