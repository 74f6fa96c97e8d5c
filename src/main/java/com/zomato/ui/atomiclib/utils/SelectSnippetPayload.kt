package com.zomato.ui.atomiclib.utils

/** A recycler-view payload that marks a snippet as selected or not, so only its selection is rebound. */
data class SelectSnippetPayload(val isSelected: Boolean)
