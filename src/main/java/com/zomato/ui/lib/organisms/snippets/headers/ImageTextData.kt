package com.zomato.ui.lib.organisms.snippets.headers

/** An image with a title and what a tap on it does: the masthead's item data. */
typealias ImageTextData = com.zomato.ui.lib.organisms.snippets.crystal.masthead.ImageTextData
