package com.zomato.ui.atomiclib.data.action

/** Told after a click action has been carried out (passed along with the action to its resolver). */
interface PostActionCallback
