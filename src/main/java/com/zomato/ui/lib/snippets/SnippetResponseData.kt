package com.zomato.ui.lib.snippets

/** SKELETON */
open class SnippetResponseData
