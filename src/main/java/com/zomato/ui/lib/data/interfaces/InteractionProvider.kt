package com.zomato.ui.lib.data.interfaces

/** What a page's snippets report their interactions to; the page hands it to the snippets it shows. */
interface InteractionProvider
