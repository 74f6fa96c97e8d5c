package com.zomato.ui.atomiclib.data.interfaces

/** A page that gives its snippets' clicks a handler; a click action is resolved with it. */
interface InteractionProvider
