package com.zomato.ui.atomiclib.atom.staticviews

/** Binds text data to the static (light-weight) text views. */
object StaticTextBinder
