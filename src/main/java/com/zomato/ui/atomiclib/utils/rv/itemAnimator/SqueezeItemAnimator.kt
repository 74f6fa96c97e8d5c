package com.zomato.ui.atomiclib.utils.rv.itemAnimator

/** An item animator whose added rows grow from nothing to full size while fading in. */
open class SqueezeItemAnimator : ZBaseItemAnimator()
