package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/** Plays the save-to-collection button's lottie in place of its icon, as [BookmarkAnimationListener] does. */
class CollectionAnimationListener(lottie: ZLottieAnimationView, icon: ZIconFontTextView) :
    BookmarkAnimationListener(lottie, icon)
