package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import androidx.lifecycle.ViewModel

/** The base of the video players' view models. */
open class BaseVideoVM : ViewModel()
