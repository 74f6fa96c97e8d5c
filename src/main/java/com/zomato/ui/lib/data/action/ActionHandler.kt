package com.zomato.ui.lib.data.action

/** A screen that handles click actions passed up from its children. */
interface ActionHandler
