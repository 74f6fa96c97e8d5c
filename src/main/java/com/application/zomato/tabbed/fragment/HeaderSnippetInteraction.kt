package com.application.zomato.tabbed.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.home.BaseSnippetInteractionProvider
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container

/** Handles the interactions of the snippets in the tabs header's list ([container]) for [fragment]. */
class HeaderSnippetInteraction(
    val fragment: Fragment,
    val container: Container,
    val activity: FragmentActivity?
) : BaseSnippetInteractionProvider()
