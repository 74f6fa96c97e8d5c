package com.zomato.android.zcommons.aerobar

/** The base of the views that show the aero bar's items. */
abstract class BaseAeroBarViewHolder
