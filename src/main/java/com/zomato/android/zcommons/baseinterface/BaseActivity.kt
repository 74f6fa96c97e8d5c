package com.zomato.android.zcommons.baseinterface

/** SKELETON */
open class BaseActivity
