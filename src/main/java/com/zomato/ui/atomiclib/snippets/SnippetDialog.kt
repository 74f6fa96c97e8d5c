package com.zomato.ui.atomiclib.snippets

/** SKELETON */
object SnippetDialog
