package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The view that layouts declare as ZStepper: a quantity stepper. At count 0 it shows the add
 * button (id button_add); above 0 it shows "-", the count and "+". Taps only tell the
 * [StepperInterface]; the count changes when the caller sets it.
 */
open class ZStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told when the user taps add or remove, or add while the stepper is disabled or full. */
    interface StepperInterface {
        fun onAdd()
        fun onRemove()
        fun onDisabledAdd()
    }

    private val addButton = TextView(context).apply {
        id = R.id.button_add
        gravity = Gravity.CENTER
        text = context.getString(R.string.stepper_add)
    }
    private val minusButton = TextView(context).apply { text = "-"; gravity = Gravity.CENTER }
    private val countText = TextView(context).apply { gravity = Gravity.CENTER }
    private val plusButton = TextView(context).apply { text = "+"; gravity = Gravity.CENTER }
    private val countRow = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        addView(minusButton)
        addView(countText)
        addView(plusButton)
    }

    private var stepperInterface: StepperInterface? = null

    /** The count shown. */
    var count: Int = 0
        private set

    /** The count the add tap stops at (Int.MAX_VALUE for no limit). */
    var maxCount: Int = Int.MAX_VALUE
        private set

    /** Whether add taps go to onAdd (true) or onDisabledAdd (false). */
    var isStepperEnabled: Boolean = true
        private set

    init {
        addView(addButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(countRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addButton.setOnClickListener { onAddTapped() }
        plusButton.setOnClickListener { onAddTapped() }
        minusButton.setOnClickListener { stepperInterface?.onRemove() }
        showCount()
    }

    private fun onAddTapped() {
        if (isStepperEnabled && count < maxCount) stepperInterface?.onAdd() else stepperInterface?.onDisabledAdd()
    }

    private fun showCount() {
        countText.text = count.toString()
        addButton.visibility = if (count > 0) View.GONE else View.VISIBLE
        countRow.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    fun setStepperInterface(stepperInterface: StepperInterface?) {
        this.stepperInterface = stepperInterface
    }

    fun enable() {
        isStepperEnabled = true
    }

    fun disable() {
        isStepperEnabled = false
    }

    fun setCount(count: Int) {
        this.count = count
        showCount()
    }

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    /** Shows [data]'s text on the add button in place of "ADD" (the default text again when null). */
    fun setBCtaData(data: ButtonData?) {
        addButton.text = data?.text?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.stepper_add)
    }
}
