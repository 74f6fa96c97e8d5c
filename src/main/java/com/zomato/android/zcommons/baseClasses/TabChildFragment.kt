package com.zomato.android.zcommons.baseClasses

/** A page shown inside a tab's pager. */
interface TabChildFragment
