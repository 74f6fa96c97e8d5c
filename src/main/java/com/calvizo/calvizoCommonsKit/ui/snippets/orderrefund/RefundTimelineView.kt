/*
 * Adapts refund timeline data into a nested TimelineType2VH view that is inflated and attached to
 * this layout, forwarding each bound item's fields and the click interaction supplied at
 * construction.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvizo.calvizoCommonsKit.databinding.RefundTimelineBinding
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder

class RefundTimelineView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: TimelineType2VH.TimelineInteraction? = null
) : ConstraintLayout(ctx, attrs, defStyleAttr), RadioContentBinder<RefundTimelineData> {

    private val binding = RefundTimelineBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setData(data: RefundTimelineData?) {
        // Interaction is assigned before setData so the footer icon click listener, which is only
        // registered when interaction is non-null, sees it during binding.
        binding.refundTimelineContainer.interaction = interaction
        // A null input still binds a TimelineDataType2 whose fields are all null, and the last
        // positional argument is always passed as null.
        binding.refundTimelineContainer.setData(
            TimelineDataType2(
                isCollapsible = data?.isCollapsible,
                isExpanded = data?.isExpanded,
                header = data?.header,
                footer = data?.footer,
                content = data?.content,
                bottomSeparator = data?.bottomSeparator,
                null
            )
        )
    }
}
