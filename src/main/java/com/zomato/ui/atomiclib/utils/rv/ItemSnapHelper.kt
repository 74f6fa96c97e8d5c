package com.zomato.ui.atomiclib.utils.rv

import androidx.recyclerview.widget.LinearSnapHelper

/** Snaps a horizontal list so that the item nearest the centre comes to rest there after a fling. */
class ItemSnapHelper : LinearSnapHelper()
