package com.zomato.dining.zomatoPayV3.statusPage

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.ZV3ImageTextSnippetType34
import kotlin.jvm.internal.Ref

/**
 * Lottie composition listener shared by several views; [listenerType] selects the handler.
 * 2: sets the loaded composition on [target]'s ([ZV3ImageTextSnippetType34]) check-box lottie and
 * removes itself ([selfRef]) from [task].
 */
class LottieCompositionListener(
    val listenerType: Int,
    val selfRef: Ref.ObjectRef<LottieListener<LottieComposition>>,
    val target: Any,
    val task: LottieTask<LottieComposition>
) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition?) {
        when (listenerType) {
            2 -> {
                result?.let { (target as ZV3ImageTextSnippetType34).checkBoxLottie.setComposition(it) }
                selfRef.element?.let { task.removeListener(it) }
            }
        }
    }
}
