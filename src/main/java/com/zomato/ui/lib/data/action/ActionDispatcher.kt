package com.zomato.ui.lib.data.action

/** SKELETON */
interface ActionDispatcher
