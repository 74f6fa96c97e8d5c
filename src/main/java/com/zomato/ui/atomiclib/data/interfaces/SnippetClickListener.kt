package com.zomato.ui.atomiclib.data.interfaces

/** Hears the taps of the snippet an action was started from; passed along with the action. */
interface SnippetClickListener
