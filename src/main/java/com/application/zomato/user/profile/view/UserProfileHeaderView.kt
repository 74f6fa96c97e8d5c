package com.application.zomato.user.profile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as UserProfileHeaderView: a frame of child views (FrameLayout). */
open class UserProfileHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
