package com.application.zomato.user.profile.viewModel

/** What the profile header shows of [data]; [isOwnProfile] when it is the logged-in user's. */
class ProfileHeaderViewModel(val data: ProfileHeaderData?, val isOwnProfile: Boolean) {
    val name: String? get() = data?.name
    val imageUrl: String? get() = data?.imageUrl
    val profileImage: ProfileImageData? get() = data?.profileImage

    /** Whether the user chose to hide their picture from others. */
    fun shouldHideImage(): Boolean = data?.hideImage == true
}
