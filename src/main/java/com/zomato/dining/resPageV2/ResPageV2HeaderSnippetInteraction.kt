package com.zomato.dining.resPageV2

import androidx.fragment.app.FragmentActivity

/** What the restaurant page's header snippet calls when tapped: the same handling as its rows. */
class ResPageV2HeaderSnippetInteraction(fragment: ResPageV2Fragment, activity: FragmentActivity?) :
    ResPageV2SnippetInteraction(fragment, activity)
