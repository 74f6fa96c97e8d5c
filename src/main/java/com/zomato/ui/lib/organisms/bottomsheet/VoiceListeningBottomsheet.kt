package com.zomato.ui.lib.organisms.bottomsheet

/** SKELETON */
object VoiceListeningBottomsheet
