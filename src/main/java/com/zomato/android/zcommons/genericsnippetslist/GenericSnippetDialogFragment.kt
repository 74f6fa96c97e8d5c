package com.zomato.android.zcommons.genericsnippetslist

/** SKELETON */
object GenericSnippetDialogFragment
