package com.application.zomato.tabbed.fragment

import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.ZTabsLayoutWithLottei

/** The tabs screen's interaction with its tab layout; a fresh one resets what the layout reports to. */
class TabsInteraction : ZTabsLayoutWithLottei.Interaction
