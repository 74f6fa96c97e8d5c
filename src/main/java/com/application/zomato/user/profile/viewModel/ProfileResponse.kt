package com.application.zomato.user.profile.viewModel

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.zdatakit.userModals.UserCompact
import java.io.Serializable

/** The server's answer for a profile page: the user, the header, the tabs and the bell. */
class ProfileResponse(
    @SerializedName("user") val user: UserCompact? = null,
    @SerializedName("header") val header: ProfileHeaderData? = null,
    @SerializedName("tabs") val tabs: List<ProfileTab>? = null,
    @SerializedName("bell_state") val bellState: BellState? = null
) : Serializable

/** The profile header as the server sends it. */
class ProfileHeaderData(
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("hide_image") val hideImage: Boolean? = null,
    @SerializedName("profile_image") val profileImage: ProfileImageData? = null
) : Serializable

/** How the profile picture is drawn: an overlay image, or text over a coloured or gradient disc. */
class ProfileImageData(
    @SerializedName("overlay_image") val overlayImage: ImageData? = null,
    @SerializedName("overlay_text") val overlayTextData: TextData? = null,
    @SerializedName("bg_color") val bgColor: ColorData? = null,
    @SerializedName("gradient") val gradient: GradientColorData? = null
) : Serializable

/** A tab of the profile page; [deeplink] is what its page opens. */
class ProfileTab(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null
) : Serializable

/** The notifications bell of the own profile: its icon, colour and push-education state. */
class BellState(
    @SerializedName("icon_code") val iconCode: String? = null,
    @SerializedName("icon_color") val iconColor: Int = 0,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("has_push_edu_shown") val hasPushEduShown: Boolean? = null,
    var hasBeenShown: Boolean? = false
) : Serializable
