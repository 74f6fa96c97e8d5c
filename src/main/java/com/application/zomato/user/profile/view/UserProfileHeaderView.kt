package com.application.zomato.user.profile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's user profile header view, a frame of child views (FrameLayout) that layouts declare by this class. */
open class UserProfileHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
