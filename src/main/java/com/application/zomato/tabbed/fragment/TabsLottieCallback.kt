/*
 * Routes Lottie results to a target chosen by the case index. Most indices treat the result as a
 * load failure and then hide the animation, reset state, log, or show a fallback image. Index 5
 * applies a loaded composition and the default branch stores one. Each branch casts both target
 * and result without a check, so the target's real type must match the index or a
 * ClassCastException is thrown.
 */
package com.application.zomato.tabbed.fragment

import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.application.zomato.R
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.library.zomato.ordering.menucart.repo.CartRepoImpl
import com.library.zomato.ordering.menucart.rv.viewholders.MenuLottieViewHolder
import com.zomato.android.zcommons.fullPageAnimationActivity.FullPageAnimationActivity
import com.zomato.commons.logging.AppLogger
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.LottieCompositionException
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetType24View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextType34BottomContainerItemView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.ZV3ImageTextSnippetType81
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.walletkit.celebrationsFlow.OpenCelebrationsFlowFragment
import java.util.concurrent.CancellationException

class TabsLottieCallback(
    val target: Any, 
    val caseIndex: Int
) : LottieListener<Any?> {

    override fun onResult(result: Any?) {
        when (caseIndex) {
            0 -> {
                val e = result as Throwable
                val fragment = target as TabsFragment
                // Cancellations are not logged, but the search bar is reset on every failure.
                if (e !is CancellationException) {
                    AppLogger.logException(e)
                }
                fragment.resetSearchBarState()
            }
            1 -> {
                val e = result as Throwable
                val sheet = target as ZomatoFoodRescueBottomSheet
                // The view is reset first, and then setupLottie is called with null.
                sheet.lottieView?.let { ActivityUtils2.resetLottieView(it) }
        sheet.setupLottie(null)
            }
            2 -> {
                val e = result as Throwable
                (target as CartRepoImpl)
                .logError(e, "Failure while caching lottie")
            }
            3 -> {
                val e = result as Throwable
                val holder = target as MenuLottieViewHolder
                // The view is hidden and no fallback image is shown.
                holder.lottieView.visibility = View.GONE
            }
            4 -> {
                val e = result as Throwable
                val activity = target as FullPageAnimationActivity
                // The fallback image is shown only when the activity has animation data, a
                // fallback image and an image view; otherwise nothing changes.
                activity.animationData?.let { data ->
                    val fallbackImageData = data.animationData?.fallbackImage
                    fallbackImageData?.let { safeImageData ->
                        activity.imageView?.let { imageView -> 
                            ViewUtils2.setImageData(imageView, safeImageData, null)
                        }
                    }
                }
            }
            5 -> {
                val composition = result as LottieComposition
                val view = target as ZLottieAnimationView
                // Setting the composition can throw; on failure the view is hidden, and the cause
                // is reported when present, otherwise the exception itself.
                try {
                        view.setComposition(composition)
                    } catch (e: Exception) {
                    view.visibility = View.GONE
                    (e.cause ?: e).also {
                        AtomicLibInit.communicator?.reportException(
                            LottieCompositionException(
                                "ZPay Crystal header lottie crash",
                                it
                            )
                        )
                    }
                }
            }
            7 -> {
                val e = result as Throwable
                val view = target as V3ImageTextType34BottomContainerItemView
                // Only the bottom container's Lottie view is hidden, and only if it exists.
                view.lottieView?.visibility = View.GONE
            }
            8 -> {
                val e = result as Throwable
                val type = target as ZV3ImageTextSnippetType81
                type.lottieView?.visibility = View.GONE
                // After the view is hidden, the snippet's own failure hook runs.
                type.onLottieLoadFailed()
            }
            6 -> {
                val e = result as Throwable
                val holder = target as V3ImageTextSnippetType24View
                holder.lottieView.visibility = View.GONE
                // The fallback image comes from the current data's animation and may be null. It
                // is sized with the size_68 dimension in both directions before it is set.
                val defaultImage: ImageData? =
                holder.currentData?.image?.animationData?.fallbackImage
                val imageView = holder.imageView
                ViewUtils2.setImageSize(imageView, defaultImage, R.dimen.size_68, R.dimen.size_68)
                ViewUtils2.setImageData(imageView, defaultImage)
            }
            else -> {
                // Any index not listed, including negative ones, lands here. The result is cast as
                // a nullable composition and is stored only when non-null, otherwise any earlier
                // composition is kept.
                val composition = result as com.airbnb.lottie.LottieComposition?
                val fragment = target as OpenCelebrationsFlowFragment
                if (composition != null) {
                    fragment.lottieComposition = composition
                }
            }
        }
    }
}
