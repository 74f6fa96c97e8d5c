/*
 * These functions style a type-1 payment snippet for its collapsed or expanded state.
 * applySnippetBackground chooses corner radii, fill and border colours from
 * PaymentSnippetType1Data and hands checkbox tinting to updateCheckBoxColor, which calls
 * setCheckBoxBackground. handleSnippetExpandCollapse switches the visibility of the separator,
 * bottom container, triangles and expanded container, with an optional animation whose duration
 * depends on height. rotateToggleIcon turns the right icon to match the state. The background code
 * treats null data or a null isExpanded as expanded, because it only tests == false, while
 * handleSnippetExpandCollapse treats both as collapsed, because it tests == true.
 */
package payments.zomato.paymentkit.paymentspagev5.snippets

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.media3.common.util.MediaCallbacks
import com.application.zomato.R
import com.zomato.sushilib.utils.theme.SushiThemeColors
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.lib.utils.ActivityUtils

/**
 * The receiver is the snippet root. container gets the rounded, bordered fill, headerBackground
 * gets the top-container colour, and paymentSnippetType1View gets its own fill only in the
 * expanded branch.
 */
fun View.applySnippetBackground(
    data: PaymentSnippetType1Data?,
    container: View,
    paymentSnippetType1View: PaymentSnippetType1View,
    headerBackground: View?
) {
    // 1️⃣ Clear any existing background
    container.background = null
    // The collapsed branch never sets this view's background, so clearing it here keeps an earlier
    // expanded fill from staying on a reused view.
    paymentSnippetType1View.background = null

    // 2️⃣ Apply background to root
    setBackgroundColor(
        ViewUtils.getColorFromData(context, data?.unSelectedBgColorData)
            ?: ViewUtils.getColorFromToken(container.context, ColorToken.COLOR_SURFACE_PRIMARY)
    )

    ViewUtils.applySnippetData(this, data)

    // A null data or a null isExpanded falls through to the expanded branch below.
    if (data?.isExpanded == false) {
        // COLLAPSED STATE
        
        // Get corner radius
        val topRadius = data.topContainerData?.topRadius
            ?: data.cornerConfigData?.defaultState?.topRadius
            ?: data.topRadius
            ?: 0f

        // The top radius is taken from topContainerData, then cornerConfigData.defaultState, then
        // data.topRadius, then 0f. The bottom radius skips topContainerData. For example,
        // topContainerData.topRadius 12 and defaultState.topRadius 8 give 12 for both the header
        // and the container.
        val bottomRadius = data.cornerConfigData?.defaultState?.bottomRadius
            ?: data.bottomRadius ?: 0f

        // Special Rounding for Header Background
        if (data.topContainerData != null) {
            // The radius array repeats topRadius four times and then bottomRadius four times, so
            // both top corners share one radius and both bottom corners share the other.
            headerBackground?.let {
                 ViewUtils.setRoundedBackground(
                    it,
                    ViewUtils.getColorFromData(this.context, data.topContainerData?.bgColor)
                        ?: ViewUtils.getColorFromToken(this.context, ColorToken.COLOR_BASE_TEAL_100),
                    floatArrayOf(
                        topRadius, topRadius, topRadius, topRadius,
                        bottomRadius, bottomRadius, bottomRadius, bottomRadius
                    )
                )
            }
        } else {
            // Without topContainerData the header background is cleared, so no colour from an
            // earlier bind remains.
            headerBackground?.background = null
        }

        // Apply background to container
        ViewUtils.setRoundedBackgroundWithBorder(
            container,
            ViewUtils.getColorFromData(this.context, data.unSelectedBgColorData)
                ?: ViewUtils.getColorFromToken(container.context, ColorToken.COLOR_SURFACE_PRIMARY),
            floatArrayOf(
                topRadius, topRadius, topRadius, topRadius,
                bottomRadius, bottomRadius, bottomRadius, bottomRadius
            ),
            ViewUtils.getColorFromData(this.context, data.unSelectedBorderColorData)
                ?: ViewUtils.getColorFromToken(container.context, ColorToken.COLOR_SURFACE_PRIMARY),
            data.strokeWidth?.let { ViewUtils.dpToPx(it) }
                ?: resources.getDimensionPixelOffset(R.dimen.dimen_point_five),
            null,
            null
        )

        // Colors for check box when collapsed
        updateCheckBoxColor(data, paymentSnippetType1View)

    } else {
        // EXPANDED STATE

        // 1. Header Background
        // Apply the header background color if topContainerData exists, otherwise clear it.
        if (data?.topContainerData != null) {
            // Fall back to dimen_16 if not specified
            val headerTopRadius = data.topContainerData?.topRadius
                ?: data.topRadius
                ?: MediaCallbacks.dimenToPx(this, R.dimen.dimen_16, "getContext(...)").toFloat()
            // When expanded, the header radii come from topContainerData, then the data radii,
            // then dimen_16 converted through MediaCallbacks.dimenToPx. cornerConfigData is not
            // consulted here, unlike the collapsed header.
            val headerBottomRadius = data.topContainerData?.bottomRadius
                ?: data.bottomRadius
                ?: MediaCallbacks.dimenToPx(this, R.dimen.dimen_16, "getContext(...)").toFloat()
             headerBackground?.let {
                 ViewUtils.setRoundedBackground(
                    it,
                    ViewUtils.getColorFromData(this.context, data.topContainerData?.bgColor)
                        ?: ViewUtils.getColorFromToken(this.context, ColorToken.COLOR_BASE_TEAL_100),
                    floatArrayOf(
                        headerTopRadius, headerTopRadius, headerTopRadius, headerTopRadius,
                        headerBottomRadius, headerBottomRadius, headerBottomRadius, headerBottomRadius
                    )
                )
            }
        } else {
            headerBackground?.background = null
        }

        // Fall back to dimen_16 if not specified
        val topRadius = data?.cornerConfigData?.expandedState?.topRadius
            ?: data?.topRadius
            ?: MediaCallbacks.dimenToPx(this, R.dimen.dimen_16, "getContext(...)").toFloat()

        // Container radii prefer cornerConfigData.expandedState and fall back to dimen_16 in
        // pixels, not to the 0f used when collapsed.
        val bottomRadius = data?.cornerConfigData?.expandedState?.bottomRadius
            ?: data?.bottomRadius
            ?: MediaCallbacks.dimenToPx(this, R.dimen.dimen_16, "getContext(...)").toFloat()

        // 2. Container (The Border)
        ViewUtils.setRoundedBackgroundWithBorder(
            container,
            ViewUtils.getColorFromData(this.context, data?.unSelectedBgColorData)
                ?: ViewUtils.getColorFromToken(container.context, ColorToken.COLOR_SURFACE_PRIMARY),
            floatArrayOf(
                topRadius, topRadius, topRadius, topRadius,
                bottomRadius, bottomRadius, bottomRadius, bottomRadius
            ),
            ViewUtils.getColorFromData(this.context, data?.selectedBorderColorData)
                ?: SushiThemeColors.getColor(this.context, R.color.sushi_blue_300),
            data?.strokeWidth?.let { ViewUtils.dpToPx(it) }
                ?: resources.getDimensionPixelOffset(R.dimen.dimen_point_five),
            null,
            null
        )

        // 3. Checkbox / Selection State
        updateCheckBoxColor(data, paymentSnippetType1View)
        
        // 4. Snippet view background with flat bottom corners
        ViewUtils.setRoundedBackgroundWithBorder(
            paymentSnippetType1View,
            ViewUtils.getColorFromData(this.context, data?.selectedBgColorData)
                ?: SushiThemeColors.getColor(this.context, R.color.sushi_blue_100),
            floatArrayOf(
                topRadius, topRadius, topRadius, topRadius,
                0f, 0f, 0f, 0f
            ),
            ViewUtils.getColorFromData(this.context, data?.selectedBorderColorData)
                ?: SushiThemeColors.getColor(this.context, R.color.sushi_blue_300),
            data?.strokeWidth?.let { ViewUtils.dpToPx(it) }
                ?: resources.getDimensionPixelOffset(R.dimen.dimen_point_five),
                    null,
            null
        )
    }

    // 5️⃣ Apply padding based on expansion state
    if (data?.isExpanded == false) {
        // Both branches pass a dimen_0 top padding, and only the spacing state chosen differs.
        // Null data reaches the else branch with a null spacing state.
        val topPadding = resources.getDimensionPixelOffset(R.dimen.dimen_0)
        ViewUtils.applySnippetPadding(this, data.spacingConfigData?.defaultState, topPadding)
    } else {
        val topPadding = resources.getDimensionPixelOffset(R.dimen.dimen_0)
        ViewUtils.applySnippetPadding(this, data?.spacingConfigData?.expandedState, topPadding)
    }
}

/**
 * The checkbox takes the fill of the current state: unSelectedBgColorData when collapsed,
 * otherwise selectedBgColorData, the same colour the expanded snippet view is filled with.
 */
fun View.updateCheckBoxColor(
    data: PaymentSnippetType1Data?,
    paymentSnippetType1View: PaymentSnippetType1View
) {
    // The view is typed nullable, so a layout without check_box gives null, and
    // setCheckBoxBackground then does nothing.
    val checkBox = paymentSnippetType1View.findViewById<View?>(R.id.check_box)
    if (data?.isExpanded == false) {
        setCheckBoxBackground(data, checkBox, data.unSelectedBgColorData)
    } else {
        setCheckBoxBackground(data, checkBox, data?.selectedBgColorData)
    }
}

fun View.setCheckBoxBackground(
    data: PaymentSnippetType1Data?,
    checkBox: View?,
    backgroundColor: ColorData?
) {
    // The checkbox is tinted only when imageTextCheckBox3Data exists and the view was found. A
    // colour that cannot be resolved falls back to sushi_white.
    if (data?.imageTextCheckBox3Data != null && checkBox != null) {
        checkBox.setBackgroundColor(
            ViewUtils.getColorFromData(
                context,
                backgroundColor
            ) ?: SushiThemeColors.getColor(context, R.color.sushi_white)
        )
    }
}

/**
 * The current constraints of this layout are cloned, only right_icon's bottom constraint is
 * removed, and the set is applied back, so all other constraints stay as they were.
 * ConstraintSet.clone needs this view to be a ConstraintLayout.
 */
fun PaymentSnippetType1View.applyRightIconConstraints() {
    val set = ConstraintSet()
    set.clone(this)
    set.clear(R.id.right_icon, ConstraintSet.BOTTOM)
    set.applyTo(this)
}


/**
 * The four findViewById results are used without null checks, so the layout must contain
 * separator, bottom_container and both triangle views.
 */
fun handleSnippetExpandCollapse(
    data: PaymentSnippetType1Data?,
    animate: Boolean,
    animationSpeedMultiplier: Long,
    paymentSnippetType1View: View,
    expandedContainer: View
) {
    val line = paymentSnippetType1View.findViewById<View>(R.id.separator)
    val bottomContainer = paymentSnippetType1View.findViewById<View>(R.id.bottom_container)
    val triangleViewAbove = paymentSnippetType1View.findViewById<View>(R.id.triangle_view_above)
    val triangleViewBelow = paymentSnippetType1View.findViewById<View>(R.id.triangle_view_below)

    // Only true counts as expanded here, so null data or a null flag takes the collapsed branch.
    if (data?.isExpanded == true) {
        // When expanded, the separator stays INVISIBLE, still taking its space, if separatorData
        // exists, and is GONE otherwise. The bottom container and both triangles are always
        // hidden.
        data?.separatorData?.let {
            line.visibility = View.INVISIBLE
        } ?: run {
            line.visibility = View.GONE
        }
        bottomContainer.visibility = View.GONE
        triangleViewAbove.visibility = View.GONE
        triangleViewBelow.visibility = View.GONE
        // The container is made visible before expand runs, so it is shown even when animate is
        // false.
        expandedContainer.visibility = View.VISIBLE
        // The duration is the height in dp, truncated by toLong, times the multiplier. For
        // example, 300 px at density 2.0 gives 150, and a multiplier of 2 gives 300.
        if (animate) {
            // Duration scales with the height in dp
            ActivityUtils.expand(expandedContainer) { height ->
                (height / expandedContainer.resources.displayMetrics.density).toLong() * animationSpeedMultiplier
            }
        }
    } else {
        // When collapsed, the separator is visible only if separatorData exists.
        data?.separatorData?.let {
            // Show line
            line.visibility = View.VISIBLE
        } ?: run {
            line.visibility = View.GONE
        }
        // The bottom container and both triangles are shown or hidden together, depending only on
        // whether data.bottomContainer is non-null.
        data?.bottomContainer?.let {
            bottomContainer.visibility = View.VISIBLE
            triangleViewAbove.visibility = View.VISIBLE
            triangleViewBelow.visibility = View.VISIBLE
        } ?: run {
            bottomContainer.visibility = View.GONE
            triangleViewAbove.visibility = View.GONE
            triangleViewBelow.visibility = View.GONE
        }
        // With animation the container is handed to ActivityUtils.collapse, using the same
        // duration formula as expand. This function sets it GONE directly only when not animating.
        if (animate) ActivityUtils.collapse(expandedContainer) { height ->
            (height / expandedContainer.resources.displayMetrics.density).toLong() * animationSpeedMultiplier
        } else {
            expandedContainer.visibility = View.GONE
        }
    }
}


fun PaymentSnippetType1View.rotateToggleIcon(
    expandState: Boolean?,
    animate: Boolean
) {
    // The icon turns to 180 degrees only when expandState is true. Both false and null give 0.
    val targetRotation = if (expandState == true) 180 else 0
    if (animate) {
        // The animator is kept in toggleIconAnimation and rotates from the icon's current angle
        // over rotateAnimDuration. A null rightIcon makes both paths do nothing.
        toggleIconAnimation = rightIcon?.animate()?.rotation(targetRotation.toFloat())
            ?.setDuration(rotateAnimDuration)
        toggleIconAnimation?.start()
    } else {
        rightIcon?.rotation = targetRotation.toFloat()
    }
}
