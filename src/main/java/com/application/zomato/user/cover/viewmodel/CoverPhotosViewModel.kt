package com.application.zomato.user.cover.viewmodel

import androidx.lifecycle.ViewModel

/** View model of the cover-photo picker that CoverPhotosBinding binds. */
open class CoverPhotosViewModel : ViewModel()
