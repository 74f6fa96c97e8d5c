package com.zomato.android.zcommons.legacyViews

import android.view.View

/** An icon with a count badge over it; [countBadge] shows the count. */
class IconFontTextViewWithCountBadgeVH(val countBadge: View)
