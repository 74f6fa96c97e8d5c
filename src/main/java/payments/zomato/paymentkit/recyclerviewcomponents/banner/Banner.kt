package payments.zomato.paymentkit.recyclerviewcomponents.banner

import java.io.Serializable

/**
 * An offer banner: a background image sized by [aspectRatio] (width / height), a title, and a
 * subtitle whose [subtitleSubtext] suffix shows in [subtitleSubtextColour] ("#RRGGBB").
 */
data class Banner(
    val aspectRatio: Float? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val subtitleSubtext: String? = null,
    val subtitleSubtextColour: String? = null,
    val bgImageUrl: String? = null,
) : Serializable

/** A banner of the newer kind: a title over an image. */
data class BannerV2(
    val title: String? = null,
    val imageUrl: String? = null,
) : Serializable
