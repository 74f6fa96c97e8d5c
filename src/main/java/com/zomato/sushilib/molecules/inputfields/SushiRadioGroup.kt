package com.zomato.sushilib.molecules.inputfields

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * A column of [SushiInputField] options of which one is checked: checking one unchecks the others
 * and tells [listener] the checked option's view id.
 */
open class SushiRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears which option got checked. */
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: SushiRadioGroup, checkedId: Int)
    }

    private var listener: OnCheckedChangeListener? = null

    var checkedId: Int = View.NO_ID
        private set

    init {
        orientation = VERTICAL
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        val field = child as? SushiInputField ?: return
        if (field.id == View.NO_ID) field.id = View.generateViewId()
        field.compoundButton?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) check(field.id)
        }
        if (field.isChecked()) checkedId = field.id
    }

    /** Checks the option of view id [id] and unchecks the others. */
    fun check(id: Int) {
        if (id == checkedId) return
        checkedId = id
        for (i in 0 until childCount) {
            val field = getChildAt(i) as? SushiInputField ?: continue
            field.setChecked(field.id == id)
        }
        listener?.onCheckedChanged(this, id)
    }
}
