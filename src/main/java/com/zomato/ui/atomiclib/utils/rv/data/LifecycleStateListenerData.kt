package com.zomato.ui.atomiclib.utils.rv.data

/** List data whose item wants to know the lifecycle state of the screen showing it. */
interface LifecycleStateListenerData
