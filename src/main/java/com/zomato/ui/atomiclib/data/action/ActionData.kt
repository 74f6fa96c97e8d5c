package com.zomato.ui.atomiclib.data.action

/** The payload of an action. */
interface ActionData
