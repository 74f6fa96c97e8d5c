package com.zomato.android.zcommons.baseClasses

/** The callbacks every commons screen gives its base classes. */
interface ZomatoBaseCallbacks
