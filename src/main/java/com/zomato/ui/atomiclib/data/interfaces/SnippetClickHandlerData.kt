package com.zomato.ui.atomiclib.data.interfaces

/** What a snippet click passes along to the action it runs (the clicked snippet's data). */
interface SnippetClickHandlerData
