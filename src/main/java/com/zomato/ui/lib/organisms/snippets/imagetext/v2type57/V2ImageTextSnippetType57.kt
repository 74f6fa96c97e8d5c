package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAwareViewHolder
import com.zomato.ui.lib.molecules.AnimationPauserListener
import com.zomato.ui.lib.organisms.snippets.interactions.CardInteraction
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardDefaultConfigData
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippet

/**
 * Draws the media of a [V2ImageTextSnippetViewType57]: one image in [imageDecor], or a carousel of
 * several inflated from [mediaStub]; [binding] sizes the card and holds its media switcher.
 */
class V2ImageTextSnippetType57(
    val root: ViewGroup,
    val imageDecor: ZRoundedImageView,
    val mediaStub: ViewStub,
    val rightActionContainer: View,
) {
    val binding = CardBinding(imageDecor, rightActionContainer)

    var interaction: CardInteraction? = null

    var data: V2ImageTextSnippetDataType57? = null

    /** Whether [mediaStub] has been inflated into the carousel. */
    var inflated: Boolean = false
        private set

    /** The media shown, by its index in the carousel. */
    var selectedMediaIndex: Int = 0
        private set

    private var carousel: LinearLayout? = null

    /** Shows the images of [media] in the carousel, one view each, and selects the first. */
    fun bindMedia(media: List<V2ImageTextSnippetDataType57.MediaItem>) {
        inflated = true
        val container: LinearLayout = carousel ?: root.requireViewById<LinearLayout>(R.id.media_carousel)
        carousel = container
        container.visibility = View.VISIBLE
        container.removeAllViews()
        media.forEach { item ->
            container.addView(ZRoundedImageView(root.context).also {
                ViewUtils.setImageData(it, item.mediaContent?.mediaData as? ImageData)
            })
        }
        selectMedia(0, false)
    }

    /** Marks the media at [index] as the one shown; [animate] fades it in. */
    fun selectMedia(index: Int, animate: Boolean) {
        selectedMediaIndex = index
        val shown = carousel?.getChildAt(index) ?: imageDecor
        carousel?.let { container ->
            for (i in 0 until container.childCount) {
                container.getChildAt(i).isSelected = i == index
            }
        }
        if (animate) {
            shown.alpha = 0f
            shown.animate().alpha(1f).start()
        }
    }

    /** The card's common parts: the image's size, the right-hand actions and the media switcher. */
    class CardBinding(val image: View, val rightActionContainer: View) {
        var interaction: CardInteraction? = null
            private set

        val viewSwitcher = MediaViewSwitcher()

        /** The pager of the card's media when it pages through them; null until it is set up. */
        var carousel: BaseViewPagerSnippet? = null

        fun setInteraction(interaction: CardInteraction?) {
            this.interaction = interaction
        }

        /** Sizes the image by [commonCardsData] and shows the right-hand actions only when there is a [clickAction]. */
        fun bindData(data: V2ImageTextSnippetDataType57, clickAction: ActionItemData?, commonCardsData: ResCardDefaultConfigData) {
            commonCardsData.leftImageDimension?.let { size ->
                image.layoutParams?.let {
                    it.width = size.width
                    it.height = size.height
                    image.layoutParams = it
                }
            }
            rightActionContainer.visibility = if (clickAction == null) View.GONE else View.VISIBLE
        }
    }

    /** Switches between the card's media; it stops while paused or off the window. */
    class MediaViewSwitcher {
        var isPaused: Boolean = false
            private set

        private val pauser = object : AnimationPauserListener {
            override fun pauseAnimations() {
                isPaused = true
            }

            override fun resumeAnimations() {
                isPaused = false
            }
        }

        private val windowAware = object : WindowAwareViewHolder {
            override fun onAttachToWindow() = pauser.resumeAnimations()

            override fun onDetachFromWindow() = pauser.pauseAnimations()
        }

        fun getAnimationPauserListener(): AnimationPauserListener = pauser

        fun getWindowAwareVHImpl(): WindowAwareViewHolder = windowAware
    }
}
