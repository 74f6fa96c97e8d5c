package com.zomato.ui.atomiclib.data.interfaces

/** A snippet with a stepper whose taps (increment, decrement, maximum reached) its page hears. */
interface MetadataInterface
