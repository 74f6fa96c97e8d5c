/*
 * Renders a card snippet from V2ImageTextSnippetDataType57: a title and subtitle over a dark
 * gradient, a rating row, an optional top-left tag, and either a media carousel or a single image.
 * The constructor inflates RatingSnippetBinding into this frame and wraps some of its views in a
 * V2ImageTextSnippetType57 helper, which is given the interaction handler once. Each setData call
 * stores the data and passes it to the helper along with sizes worked out from the screen width.
 * It then binds the text, rating and tag views directly. The two getters at the end return objects
 * from the helper's view switcher and rely on the helper being present.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.SimpleImageDimension
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAwareViewHolder
import com.zomato.ui.lib.databinding.RatingSnippetBinding
import com.zomato.ui.lib.molecules.AnimationPauserListener
import com.zomato.ui.lib.organisms.snippets.interactions.CardInteraction
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardDefaultConfigData
import com.zomato.ui.lib.utils.ActivityUtils

class V2ImageTextSnippetViewType57 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interactionHandler: CardInteraction?,
) : FrameLayout(context, attrs, defStyleAttr),
    RadioContentBinder<V2ImageTextSnippetDataType57> {
    /**
     * Declared nullable, but init always assigns it a freshly inflated binding, so the later
     * binding?. calls never skip in practice.
     */
    val binding: RatingSnippetBinding?
    var snippetData: V2ImageTextSnippetDataType57? = null
    val viewHelper: V2ImageTextSnippetType57?

    init {
        // The layout is inflated with this frame as the parent, so its views become children of
        // this snippet.
        val inflatedBinding = RatingSnippetBinding.inflate(LayoutInflater.from(context), this)
        binding = inflatedBinding
        viewHelper =
            V2ImageTextSnippetType57(
                this,
                inflatedBinding.image,
                inflatedBinding.mediaStub,
                inflatedBinding.outerRightActionContainer.root,
            )

        // Turning clipping off lets child views draw beyond this view's padding and bounds.
        setClipToPadding(false)
        setClipChildren(false)

        val radius = ViewUtils.getDimension(R.dimen.v2_type1_corner_radius, context)

        // The eight radii come in four pairs. The first and last pairs are 0 and the middle two
        // use the v2_type1 corner radius, so only two corners of the tag are rounded. setData can
        // later replace this background with a gradient.
        ViewUtils.setTagBackground(
            inflatedBinding.imageTagText,
            ContextCompat.getColor(context, R.color.tag_background_transparency),
            floatArrayOf(
                0f,
                0f,
                radius,
                radius,
                radius,
                radius,
                0f,
                0f,
            ),
            ContextCompat.getColor(context, R.color.tag_background_transparency),
            ViewUtils.getDimension(R.dimen.sushi_spacing_femto, context),
            null,
            null,
        )

        // Inside apply, binding and interaction resolve to the helper's own members. The handler
        // therefore reaches the helper and the helper's binding, not this view's binding field.
        viewHelper?.apply {
            binding.setInteraction(interactionHandler)
            interaction = interactionHandler
        }
    }

    override fun setData(data: V2ImageTextSnippetDataType57?) {
        snippetData = data
        // A null argument clears snippetData and returns before any view changes, so the views
        // keep whatever the previous data bound.
        data ?: return

        viewHelper?.apply {
            this.data = data
            val clickAction = data.secondaryClickAction

            val resCardWidth: Float
            // The card spans the screen minus both page-side margins. For example, a 1080 px
            // screen with 32 px margins gives 1080 − 64 = 1016 px.
            resCardWidth = ViewUtils.getScreenWidth() - 2 * ViewUtils.getDimension(R.dimen.sushi_spacing_page_side, context)

            val imageWidth = resCardWidth

            // When no aspect ratio is supplied, 1.65 is used. Continuing the example, 1016 / 1.65
            // ≈ 615.8, which toInt() below truncates to 615.
            val imageHeightTemp = resCardWidth / (this.data?.imageData?.aspectRatio ?: 1.65f)

            val resCardDefaultConfigData =
                ResCardDefaultConfigData(
                    title =
                        ZTextData.create(
                            textSize = 36,
                            text = this.data?.title,
                            maxLines = 1,
                        ),
                    subTitle =
                        ZTextData.create(
                            textSize = 23,
                            text = this.data?.subtitle,
                            textColor = R.color.sushi_grey_800,
                            maxLines = 2,
                        ),
                    infoLeft =
                        ZTextData.create(
                            textSize = 23,
                            text = this.data?.subtitle,
                            textColor = R.color.sushi_grey_800,
                        ),
                    leftImageDimension =
                        SimpleImageDimension(
                            imageWidth.toInt(),
                            imageHeightTemp.toInt(),
                        ),
                )
            // This goes to the helper's binding, not to the nullable binding field of this view.
            binding.bindData(
                data = data,
                clickAction = clickAction,
                commonCardsData = resCardDefaultConfigData,
            )

            // media consumption: a carousel is shown only for more than one item
            val mediaCarousel =
                this.data?.mediaCarousel?.takeIf { it.isNotEmpty() && it.size > 1 }
            mediaCarousel?.let { carousel ->
                imageDecor.visibility = View.GONE
                // The inflate listener is registered before inflate() so that bindMedia runs only
                // once the stub's views exist. After the first inflation, the helper's inflated
                // flag routes later calls straight to bindMedia.
                if (!inflated) {
                    mediaStub.setOnInflateListener { _, _ ->
                        bindMedia(carousel)
                    }
                    mediaStub.inflate()
                } else {
                    bindMedia(carousel)
                }
            } ?: run {
                // The stub is hidden only if it was inflated earlier, since an uninflated stub
                // shows nothing.
                imageDecor.visibility = View.GONE
                if (inflated) {
                    mediaStub.visibility = View.GONE
                }
                // Only the first item is considered, and only when its content type is "image". If
                // its mediaData is not an ImageData, the safe cast gives null.
                ListUtils.getOrNull(0, this.data?.mediaCarousel)
                    ?.takeIf { it.mediaContent?.type == "image" }
                    ?.let { holderData ->
                        ViewUtils.setImageData(
                            imageDecor,
                            ZImageData.create(holderData.mediaContent?.mediaData as? ImageData),
                            null,
                        )
                        // The single image loaded above is index 0, so that is the index selected
                        // here.
                        selectMedia(0, false)
                    }
            }
        }
        binding?.let {
            // The gradient fades through four stops, from solid black through two partly
            // transparent blacks to fully transparent.
            ViewUtils.setGradientBackground(
                it.gradientView,
                intArrayOf(
                    R.color.sushi_black,
                    R.color.color_black_alpha_eighty,
                    R.color.color_black_alpha_sixty,
                    R.color.color_transparent,
                ),
            )
        }

        binding?.let {
            ViewUtils.setTextData(
                it.tvTitle,
                ZTextData.create(
                    textSize = 44,
                    text = data.title,
                    textColor = R.color.sushi_white,
                ),
            )
        }
        binding?.let {
            ViewUtils.setTextData(
                it.tvSubtitle,
                ZTextData.create(
                    textSize = 22,
                    text = data.subtitle,
                    textColor = R.color.sushi_white,
                ),
            )
        }

        // The rating row is bound straight from ratingData, and the call's name suggests it also
        // sets the row's visibility.
        binding?.ratingSnippet?.setRatingSnippetItemWithVisibility(data.ratingData)

        if (data.topLeftTag == null) {
            binding?.tagLayout?.visibility = View.GONE
        } else {
            binding?.tagLayout?.visibility = View.VISIBLE
            // After the assignment at the start of setData, snippetData is the same object as
            // data, so this is the same tag.
            val tagText = snippetData?.topLeftTag?.tagText
            ViewUtils.bindTextData(
                binding?.imageTagText,
                ZTextData.create(
                    textSize = 23,
                    text = tagText,
                    textColor = R.color.sushi_white,
                ),
            )

            val bgData = data.topLeftTag.gradientColorData

            // When the tag has no gradient data, the text view is hidden while tagLayout stays
            // visible.
            bgData?.let { gradientData ->
                val bgRadius = context.resources.getDimension(R.dimen.dimen_0)
                // The radii repeat the pattern used in init: the outer pairs use the zero
                // dimension and the middle pairs use the micro spacing.
                val bgRadius1 = context.resources.getDimension(R.dimen.sushi_spacing_micro)
                binding?.imageTagText?.visibility = View.VISIBLE
                binding?.let { binding ->
                    ActivityUtils.applyGradientBackground(
                        binding.imageTagText,
                        gradientData,
                        floatArrayOf(
                            bgRadius,
                            bgRadius,
                            bgRadius1,
                            bgRadius1,
                            bgRadius1,
                            bgRadius1,
                            bgRadius,
                            bgRadius,
                        ),
                    )
                }
                // The triangle is tinted with the first gradient colour so it blends with the tag;
                // an empty colour list leaves its tint as it was.
                ViewUtils.getColor(context, gradientData.colors?.firstOrNull())?.let {
                    binding?.tagTriangleView?.background?.setTint(it)
                }
            } ?: run {
                binding?.imageTagText?.visibility = View.GONE
            }
        }
    }

    fun getAnimationPauserListener(): AnimationPauserListener {
        // The !! throws a NullPointerException if the helper or the returned listener is null. The
        // helper itself is always set in init.
        return viewHelper?.let { it.binding.viewSwitcher.getAnimationPauserListener() }!!
    }

    fun getWindowAwareVHImpl(): WindowAwareViewHolder {
        // Like the getter above, this throws a NullPointerException if the view switcher returns
        // null.
        return viewHelper?.let { it.binding.viewSwitcher.getWindowAwareVHImpl() }!!
    }
}
