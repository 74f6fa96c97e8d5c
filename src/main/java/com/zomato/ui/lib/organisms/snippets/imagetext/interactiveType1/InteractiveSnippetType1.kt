package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/**
 * The interactive snippet of type 1: a tap plays its animation ([animationView]) once; the host
 * ([interaction]) is told that it has played.
 */
open class InteractiveSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet's host does with it. */
    interface Interaction {
        /** The snippet's animation has played ([played]), so it shows played from now on. */
        fun interactiveSnippetType1UpdateAnimationPlayedFlag(played: Boolean)
    }

    var interaction: Interaction? = null

    var currentData: InteractiveSnippetDataType1? = null

    /** Puts the snippet back as it was before a swipe: the text unmoved and the animation at its start. */
    inner class InteractionController {
        fun resetState() {
            translatedView.translationX = 0f
            animationView.progress = 0f
        }
    }

    val interactionController = InteractionController()

    val animationView: ZLottieAnimationView = ZLottieAnimationView(context).also {
        it.visibility = View.GONE
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The view whose width the intro slide is measured against. */
    val referenceView: View = View(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The content that slides in during the intro animation. */
    val translatedView: LinearLayout = LinearLayout(context).also {
        it.orientation = LinearLayout.VERTICAL
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** The title, subtitle and button, revealed one after another during the intro. */
    val titleView: ZTextView = ZTextView(context).also { translatedView.addView(it) }
    val subtitleView: ZTextView = ZTextView(context).also { translatedView.addView(it) }
    val defaultButton: ZButton = ZButton(context).also { translatedView.addView(it) }

    /** Plays the snippet's animation and tells the host it has played. */
    fun onSnippetClicked() {
        animationView.visibility = View.VISIBLE
        animationView.playAnimation()
        interaction?.interactiveSnippetType1UpdateAnimationPlayedFlag(true)
    }
}
