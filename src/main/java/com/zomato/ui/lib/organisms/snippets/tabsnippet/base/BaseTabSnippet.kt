package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

/** SKELETON */
open class BaseTabSnippet
