package com.application.zomato.user.profile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.databinding.UserProfileHeaderViewBinding
import com.application.zomato.user.profile.viewModel.ProfileHeaderViewModel

/** The view that layouts declare as UserProfileHeaderView: a frame of child views (FrameLayout). */
open class UserProfileHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The header's own views (app bar, toolbar, name, picture); built on first use. */
    val binding: UserProfileHeaderViewBinding by lazy { UserProfileHeaderViewBinding.inflate(this) }

    /** Shows the user's name from [data]; the picture is drawn by the page. */
    fun setData(data: ProfileHeaderViewModel?) {
        binding.userName.text = data?.name
    }
}
