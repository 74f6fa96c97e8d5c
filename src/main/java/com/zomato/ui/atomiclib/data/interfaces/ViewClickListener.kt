package com.zomato.ui.atomiclib.data.interfaces

/** Hears clicks on a view. */
interface ViewClickListener
