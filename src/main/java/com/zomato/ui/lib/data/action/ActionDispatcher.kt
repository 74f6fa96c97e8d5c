package com.zomato.ui.lib.data.action

/** A screen that runs the click actions of its snippets. */
interface ActionDispatcher
