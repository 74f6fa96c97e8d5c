package com.zomato.ui.lib.organisms.snippets.helper

/** Rounds the corners (and sets the colour) of list items as [provider] gives them. */
open class CornerRadiusDecoration(provider: SnippetItemDecoration.Provider) : SnippetItemDecoration(provider)
