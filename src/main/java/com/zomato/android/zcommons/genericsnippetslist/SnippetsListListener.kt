package com.zomato.android.zcommons.genericsnippetslist

/** A screen that shows a generic list of snippets and hears its events. */
interface SnippetsListListener
