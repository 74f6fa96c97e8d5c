package com.zomato.ui.lib.organisms.snippets.models

/** SKELETON */
open class SnippetItemListResponse
