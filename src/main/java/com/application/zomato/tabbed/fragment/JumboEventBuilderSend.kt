package com.application.zomato.tabbed.fragment

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders

/** Sends the event this builder describes to Jumbo. */
fun JumboEventBuilders.JumboEventBuilder.send() = Jumbo.trackSimpleEvent(build())
