package com.zomato.android.zcommons.genericsnippetslist

/** SKELETON */
interface SnippetsListListener
