package com.zomato.android.zcommons.genericForm

/** SKELETON */
open class BaseGenericFormActivity
