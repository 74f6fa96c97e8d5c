package com.library.zomato.ordering.foodRescue.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.login.ClickDispatcher
import com.application.zomato.tabbed.fragment.TabsLottieCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.databinding.LayoutZomatoFoodRescueBottomSheetFragmentBinding
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetViewRenderer
import com.library.zomato.ordering.foodRescue.data.FoodRescueBottomSheetData
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueHandler
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.AnimationData
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * The sheet that offers a food rescue order: its animation, image and rows (a tap runs the row's
 * action) from the offer's [FoodRescueBottomSheetData]; the close icon runs its action and closes it.
 */
open class ZomatoFoodRescueBottomSheet : BottomSheetDialogFragment() {
    /** The handler whose floating offer opened this sheet, held weakly. */
    var foodRescueHandler: WeakReference<FoodRescueHandler>? = null

    /** The sheet's animation, null until the sheet has a view. */
    var lottieView: ZLottieAnimationView? = null

    /** The offer the sheet shows, from its arguments. */
    val initModel: InitModel?
        get() = arguments?.getSerializable("init_model") as? InitModel

    /** The sheet's rows. */
    val adapter = UniversalAdapter(listOf(InteractiveSnippetViewRenderer(object : InteractiveSnippetViewRenderer.Interaction {
        override fun onInteractiveSnippetClicked(data: InteractiveSnippetData) {
            ActionResolver.resolveActionItem(data.clickAction, activity, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
        }
    })))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutZomatoFoodRescueBottomSheetFragmentBinding.inflate(inflater, container, false)
        val data = initModel?.initData
        lottieView = binding.topLottie
        // A failed animation load clears the view (TabsLottieCallback kind 1).
        @Suppress("UNCHECKED_CAST")
        binding.topLottie.setFailureListener(TabsLottieCallback(this, 1) as com.airbnb.lottie.LottieListener<Throwable>)
        setupLottie(data?.topImage?.animationData)
        ViewUtils2.setImageData(binding.overlayImage, data?.overlayImage)
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = adapter
        adapter.setItems(data?.items)
        // Any kind past the listed ones is the close icon's: it runs its action and closes the sheet.
        binding.closeButton.setOnClickListener(ClickDispatcher(CLOSE_CLICK_TYPE, this, data?.closeButton))
        return binding.root
    }

    /** Plays [animationData] in the sheet's animation; null (or no url) hides it. */
    fun setupLottie(animationData: AnimationData?) {
        lottieView?.let { ZLottieAnimationView.bindAnimation(it, animationData) }
    }

    /** Closes the sheet (also after its state was saved); does nothing once it is gone. */
    fun dismissSheet() {
        if (isAdded) dismissAllowingStateLoss()
    }

    /**
     * What the sheet opens with: the offer, and where the floating animation stood on screen when
     * it was tapped, so the sheet can grow out of it.
     */
    class InitModel(
        val initData: FoodRescueBottomSheetData? = null,
        val animationBounds: AnimationBounds? = null
    ) : Serializable {
        /** The tapped animation's centre on screen, its height and its progress (0..1). */
        class AnimationBounds(
            val x: Float,
            val y: Float,
            val height: Float,
            val progress: Float
        ) : Serializable
    }

    companion object {
        /** ClickDispatcher's kind for the close icon (its last branch). */
        private const val CLOSE_CLICK_TYPE = 29

        @JvmStatic
        fun newInstance(initModel: InitModel, foodRescueHandler: FoodRescueHandler?): ZomatoFoodRescueBottomSheet =
            ZomatoFoodRescueBottomSheet().apply {
                arguments = Bundle().apply { putSerializable("init_model", initModel) }
                this.foodRescueHandler = foodRescueHandler?.let { WeakReference(it) }
            }
    }
}
