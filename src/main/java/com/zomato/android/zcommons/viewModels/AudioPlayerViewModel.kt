package com.zomato.android.zcommons.viewModels

import androidx.lifecycle.ViewModel

/** The view model that plays back a screen's audio instructions. */
class AudioPlayerViewModel : ViewModel(), AudioPlayerContract
