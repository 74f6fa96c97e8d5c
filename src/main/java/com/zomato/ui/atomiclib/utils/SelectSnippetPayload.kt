package com.zomato.ui.atomiclib.utils

/** SKELETON */
open class SelectSnippetPayload
