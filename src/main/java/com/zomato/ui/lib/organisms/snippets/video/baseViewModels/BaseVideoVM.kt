package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

/** SKELETON */
open class BaseVideoVM
