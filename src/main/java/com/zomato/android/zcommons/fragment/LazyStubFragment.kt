package com.zomato.android.zcommons.fragment

/** SKELETON */
open class LazyStubFragment
