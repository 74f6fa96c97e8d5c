package com.zomato.android.zcommons.viewModels

/** Plays back the audio instructions a screen shows. */
interface AudioPlayerContract
