package com.application.zomato.user.profile.views.profile2fa.view

/** Why the 2FA screens are shown. */
enum class Profile2FAUseCase {
    /** The user changes the email or phone of their profile. */
    UpdateUserProfile
}
