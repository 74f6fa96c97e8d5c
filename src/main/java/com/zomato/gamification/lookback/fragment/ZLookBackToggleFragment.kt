package com.zomato.gamification.lookback.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.gamification.databinding.FragmentLookBackToggleBinding
import com.zomato.gamification.lookback.data.LookBackModesData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The year-in-review look-back page with its mode toggle: two lottie images and a bottom image
 * whose click action runs through the app's ActionResolver. The modes data comes in the arguments.
 */
class ZLookBackToggleFragment : Fragment() {

    companion object {
        const val KEY_MODES_DATA = "modes_data"

        @JvmStatic
        fun newInstance(modesData: LookBackModesData?): ZLookBackToggleFragment =
            ZLookBackToggleFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_MODES_DATA, modesData) }
            }
    }

    lateinit var binding: FragmentLookBackToggleBinding

    /** Set when the toggle animation is cancelled, so its end does not resume the lottie images. */
    var isAnimationCancelled: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLookBackToggleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomImage.setOnClickListener(LookBackToggleClickListener(this))
        binding.toggleLottie.addAnimatorListener(LookBackAnimatorListener(this))
    }

    fun getModesData(): LookBackModesData? = arguments?.getSerializable(KEY_MODES_DATA) as? LookBackModesData

    /** The page's modes, read once from the arguments; the toggle flips its current mode. */
    val lookBackData: LookBackModesData? by lazy { getModesData() }

    /** Shows the lottie image of the current mode ("roast" the first, else the second), playing the toggle when [animate]. */
    fun refresh(animate: Boolean) {
        val roast = lookBackData?.currentMode == "roast"
        binding.firstLottieImage.root.visibility = if (roast) View.VISIBLE else View.GONE
        binding.secondLottieImage.root.visibility = if (roast) View.GONE else View.VISIBLE
        if (animate) binding.toggleLottie.playAnimation()
    }

    fun handleClickAction(clickAction: ActionItemData?) {
        ActionResolver.resolveAction(clickAction, activity, this)
    }
}
