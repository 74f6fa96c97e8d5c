package com.application.zomato.tabbed.fragment

import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.home.BaseSnippetInteractionProvider

/** Handles the interactions of the snippets laid over the tabs header's banner. */
class BannerSnippetInteraction(val activity: FragmentActivity) : BaseSnippetInteractionProvider()
