package com.zomato.ui.atomiclib.data.action

/** Passed with an action to a handler, to hear back about it; handlers check its kind. */
interface ActionCallback
