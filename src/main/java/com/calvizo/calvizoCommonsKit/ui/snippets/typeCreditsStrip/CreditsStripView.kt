package com.calvizo.calvizoCommonsKit.ui.snippets.typeCreditsStrip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.databinding.QdCalvizoCashBinding
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder

class CreditsStripView @JvmOverloads constructor(
        ctx: Context,
        listener: ActionListener? = null,
        attrs: AttributeSet? = null,
        defStyle: Int = DEFAULT_VALUE,
) : LinearLayout(ctx, attrs, defStyle), RadioContentBinder<CreditsStripData> {

    /**
     * Attaches the inflated layout to this view, so the binding root is this LinearLayout itself.
     */
    val binding = QdCalvizoCashBinding.inflate(LayoutInflater.from(ctx), this, true)

    private var isBindingData = false

    init {
        // Programmatic isChecked changes in setData also fire this listener, so those are
        // skipped and only user changes reach the listener.
        binding.calvizoCashCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (!isBindingData) listener?.onCheckChanged(isChecked)
        }

        // tapping anywhere on the strip toggles the checkbox
        binding.root.setOnClickListener {
            // performClick toggles the checkbox and so fires the change listener above, keeping
            // row taps and checkbox taps on one path.
            binding.calvizoCashCheckbox.performClick()
        }


    }
   
    override fun setData(data: CreditsStripData?) {
        with(binding) {
            calvizoCashImg.setImageResource(R.drawable.qd_ic_wallet)
            calvizoCashImageContainer.setBackgroundResource(R.drawable.qd_bg_rounded_gray)
            ViewUtils.setText(calvizoCashText, data?.title)
			// A null isCreditApplied clears the checkbox, so a recycled view does not keep
			// an earlier row's tick.
			isBindingData = true
			calvizoCashCheckbox.isChecked = data?.isCreditApplied ?: false
			isBindingData = false

        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
